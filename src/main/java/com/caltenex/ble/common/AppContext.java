/*
 * Keeps one Context in a static field that init sets and getContext reads; getContext returns null
 * until init runs.
 */
package com.caltenex.ble.common;

import android.content.Context;

/**
 * Holds the application Context; the app calls init once.
 */
public class AppContext {
    private static Context context;

    public static void init(Context context) {
        AppContext.context = context;
    }

    public static Context getContext() {
        return context;
    }
}
