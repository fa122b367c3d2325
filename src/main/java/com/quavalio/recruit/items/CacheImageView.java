/*
 * All instances share decoded bitmaps through one static cache keyed by URL. A cache hit is set at
 * once on the calling thread, so setImageUrl belongs on the UI thread. A miss downloads and
 * decodes on a new thread and posts the result back to the view.
 */
package com.quavalio.recruit.items;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

// An ImageView that loads its image from a URL off the UI thread and keeps it in a memory cache.
public class CacheImageView extends ImageView {
    /**
     * LruCache counts each entry as 1 unless sizeOf is overridden, so this holds at most 64
     * bitmaps and evicts the least recently used first.
     */
    private static final LruCache<String, Bitmap> cache = new LruCache<>(64);

    public CacheImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // An empty url keeps the current image; a radius above 0 rounds the corners.
    public void setImageUrl(String url, float radius) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Bitmap cached = cache.get(url);
        if (cached != null) {
            setImageBitmap(round(cached, radius));
            return;
        }
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    // The unrounded bitmap is cached, so the same URL can later be shown with a
                    // different radius.
                    cache.put(url, bitmap);
                    post(() -> setImageBitmap(round(bitmap, radius)));
                }
            } catch (IOException ignored) {
                // The current image stays.
            }
        }).start();
    }

    private static Bitmap round(Bitmap bitmap, float radius) {
        if (radius <= 0) {
            return bitmap;
        }
        // Draws the source through a clamped shader into a fresh ARGB_8888 bitmap, so only the
        // rounded rectangle is painted and the cut corners stay transparent.
        Bitmap rounded = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(rounded).drawRoundRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), radius, radius, paint);
        return rounded;
    }
}
