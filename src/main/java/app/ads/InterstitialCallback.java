/*
 * Continues the splash flow after AdTypeRunnable starts a load. E hides the progress dialog and
 * calls f on activity.interstitial. v hides the dialog and opens the main activity, n opens it
 * directly, and h does nothing.
 */
package app.ads;

import com.obvarel.styple.SplashActivity;

public class InterstitialCallback extends c.e.b.a.a.c_2 {
    public final SplashActivity activity;


    public InterstitialCallback(SplashActivity activity){
        this.activity = activity;
    }

    @Override
    public void E() {
        activity.hideProgress();
        activity.interstitial.f();
    }

    @Override
    public void v(c.e.b.a.a.m adError) {
        activity.hideProgress();
        activity.openMainActivity();
    }

    @Override
    public void h() {

    }

    @Override
    public void n() {
        activity.openMainActivity();
    }
}
