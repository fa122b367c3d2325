/*
 * Names the backend endpoints and resolves the base address from the stored settings. An empty or
 * missing "address" falls back to DEFAULT_ADDRESS. Either value must end with a slash, because
 * request appends the path directly.
 */
package com.quavalio.recruit.utils;

import android.content.Context;
import android.text.TextUtils;

public class Config {
    // Each tag's name is the backend path it requests.
    public enum ApiTag { jobList, eventPush, expurgateCollection, login }

    public static final String DEFAULT_ADDRESS = "http://localhost:8080/";

    // The backend's address; the "address" setting overrides the default.
    public static String getAddress(Context context) {
        String address = Utils.getString(context, "address");
        return TextUtils.isEmpty(address) ? DEFAULT_ADDRESS : address;
    }
}
