/*
 * Sends error messages to Android's log under one fixed tag.
 */
package com.mellanix.satbaraofgujrat;

import android.util.Log;

public class Logger {
    private static final String TAG = "SatbaraOfGujrat";

    public static void logError(String message) {
        Log.e(TAG, message);
    }
}
