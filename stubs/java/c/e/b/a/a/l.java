package c.e.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Google Mobile Ads InterstitialAd: b(request) loads at once and reports E()
 * on the main thread; f() shows it, and as there is nothing to show it closes (n()) at once.
 */
public class l {
    private final Handler main = new Handler(Looper.getMainLooper());
    private c_2 listener = new c_2();
    private boolean loaded;

    public l(Context context) {
    }

    public void d(String unitId) {
        // The stand-in serves every unit id alike.
    }

    public boolean a() {
        return loaded;
    }

    public void b(e_2 request) {
        main.post(() -> {
            loaded = true;
            listener.E();
        });
    }

    public void c(c_2 listener) {
        this.listener = listener;
    }

    public void f() {
        loaded = false;
        main.post(() -> listener.n());
    }
}
