package unnamed;

import android.util.Log;

/**
 * Static one-argument log helper (android.util.Log under one tag). {@link #log} is not a log call:
 * its callers follow it with an unreachable return and take what they return as never null, so it
 * throws IllegalArgumentException with the message (kotlin's require / throw).
 */
public final class Logger {
    private static final String TAG = "App";

    private Logger() {
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void debug(String message) {
        Logger.d(message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void log(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    /** Throws IllegalStateException with the message (kotlin's error()). */
    public static void illegalState(String message) {
        InternalChecks.fail(message);
    }
}
