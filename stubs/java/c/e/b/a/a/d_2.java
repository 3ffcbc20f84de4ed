package c.e.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.e.b.a.e.a.ik2;
import c.e.b.a.e.a.y4;

/**
 * Stand-in for the Google Mobile Ads AdLoader: a(request) hands the loader's native listener a
 * placeholder native ad on the main thread.
 */
public class d_2 {
    private final ik2 loader;

    public d_2(Context context, ik2 loader) {
        this.loader = loader;
    }

    public void a(e_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> loader.nativeListener.listener.a(
                new y4("Native ad", "A placeholder native ad from the ad stand-in.", "Install")));
    }
}
