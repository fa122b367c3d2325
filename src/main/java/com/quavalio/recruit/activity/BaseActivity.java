/*
 * Gives every screen one way to call the backend. request builds the URL from the stored address
 * and an ApiTag, then fetches it on a new thread. A 200 body comes back through onSuccess on the
 * UI thread, and any other status or I/O error becomes a toast instead. Subclasses override
 * onSuccess and switch on the tag, because every answer arrives there. requestCollect picks the
 * endpoint from a job's current collection state.
 */
package com.quavalio.recruit.activity;

import android.app.Activity;
import android.widget.Toast;

import com.quavalio.recruit.R;
import com.quavalio.recruit.model.DetailModel;
import com.quavalio.recruit.utils.Config;
import com.quavalio.recruit.utils.Utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class BaseActivity extends Activity {
    // GET address + apiTag + "?" + query off the UI thread; a 200 answer goes to onSuccess on the UI thread.
    public void request(Config.ApiTag apiTag, String query) {
        // The query is appended exactly as given, so callers must encode their own values.
        String url = Config.getAddress(this) + apiTag.name() + "?" + query;
        new Thread(() -> {
            String failure;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                // getResponseCode sends the request. A 400 answer leaves failure as "400", which
                // request_failed then formats into the toast.
                int code = connection.getResponseCode();
                if (code == HttpURLConnection.HTTP_OK) {
                    String body = read(connection.getInputStream());
                    runOnUiThread(() -> onSuccess(apiTag, body));
                    return;
                }
                failure = String.valueOf(code);
            } catch (IOException e) {
                failure = e.getMessage();
            }
            String message = getString(R.string.request_failed, failure);
            runOnUiThread(() -> Toast.makeText(this, message, Toast.LENGTH_SHORT).show());
        }).start();
    }

    // Collects the job, or un-collects it when it is collected (collection 2).
    public void requestCollect(DetailModel model) {
        // This reads collection before any change, so a caller that flips the flag must do it
        // after this call.
        request(model.collection == 2 ? Config.ApiTag.expurgateCollection : Config.ApiTag.eventPush,
                "busId=" + model.busId + "&token=" + Utils.getString(this, "token"));
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        in.close();
        return out.toString("UTF-8");
    }

    public void onSuccess(Config.ApiTag apiTag, Object data) {
    }
}
