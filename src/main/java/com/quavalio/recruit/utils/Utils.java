/*
 * Reads and writes string settings in the private "recruit" preferences file, where the token and
 * address live, and reads the channel meta-data. A missing key reads as an empty string, never
 * null. putString uses apply, so later reads in the same process already see the value.
 */
package com.quavalio.recruit.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class Utils {
    public static String getString(Context context, String key) {
        return context.getSharedPreferences("recruit", Context.MODE_PRIVATE).getString(key, "");
    }

    public static void putString(Context context, String key, String value) {
        context.getSharedPreferences("recruit", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    // The channel named by the manifest's CHANNEL_ID meta-data.
    public static String getChannelId(Context context) {
        try {
            return String.valueOf(context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.get("CHANNEL_ID"));
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
