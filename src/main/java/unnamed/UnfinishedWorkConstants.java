/*
 * Holds a log tag and a timeout of one hour in milliseconds.
 */
package unnamed;

public abstract class UnfinishedWorkConstants {
    public static final String TAG = Logger2.forTag("UnfinishedWorkListener");
    public static final long TIMEOUT_MILLIS = 3600000L;
}
