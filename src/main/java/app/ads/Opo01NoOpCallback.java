package app.ads;

import com.obvarel.styple.HomeActivity;

/**
 * Callback that ignores all load failures.
 */
public class Opo01NoOpCallback extends c.e.b.a.a.c_2 {
    public Opo01NoOpCallback(HomeActivity activity) {

    }
    @Override
    public void t(int errorCode) {

    }
}
