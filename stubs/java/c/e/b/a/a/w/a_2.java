package c.e.b.a.a.w;

import android.util.Log;

/**
 * Stand-in for the Google Mobile Ads internal helpers: j checks an argument, o2 and k2 log.
 */
public final class a_2 {
    public static <T> T j(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void o2(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void k2(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
