/*
 * Continues HomeActivity after its interstitial. E hides the progress dialog and calls f on
 * activity.adMobInterstitial. v hides the dialog and opens the main menu, n opens the menu
 * directly, and h does nothing.
 */
package app.ads;

import com.obvarel.styple.HomeActivity;

public class VpnCheckCallback extends c.e.b.a.a.c_2 {
    public final HomeActivity activity;

    @Override
    public void E() {
        activity.hideProgress();
        activity.adMobInterstitial.f();
    }

    @Override
    public void v(c.e.b.a.a.m adError) {
        activity.hideProgress();
        activity.openMainMenu();

    }

    @Override
    public void h() {

    }

    @Override
    public void n() {
        activity.openMainMenu();

    }

    public VpnCheckCallback(HomeActivity activity) {
        this.activity = activity;
    }
}
