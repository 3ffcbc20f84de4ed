package c.b.a;

import android.content.Context;

/**
 * Stand-in for the image loader (Glide) under the name this app links against: d(context).j(url)
 * gives the request for the image at url.
 */
public final class b_2 {
    public static b_2 d(Context context) {
        return new b_2();
    }

    public g_2 j(String url) {
        return new g_2(url);
    }
}
