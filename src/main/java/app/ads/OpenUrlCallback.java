/*
 * Couples a MainMenuActivity interstitial to a pending URL. E hides the progress dialog and calls
 * f on activity.interstitialAd. v and n both open the catalog's gz or qu URL, chosen by useGz, and
 * v first hides the dialog. h does nothing.
 */
package app.ads;

import com.obvarel.styple.MainMenuActivity;

public class OpenUrlCallback extends c.e.b.a.a.c_2 {
    public final MainMenuActivity activity;
    public final Boolean useGz;

    @Override
    public void E() {
        activity.hideProgress();
        activity.interstitialAd.f();
    }

    @Override
    public void v(c.e.b.a.a.m adError) {
        activity.hideProgress();
        if(useGz) activity.openUrl(activity.app.catalog.getGz());
        else activity.openUrl(activity.app.catalog.getQu());

    }

    @Override
    public void h() {

    }

    @Override
    public void n() {
        if(useGz) activity.openUrl(activity.app.catalog.getGz());
        else activity.openUrl(activity.app.catalog.getQu());

    }

    public OpenUrlCallback(MainMenuActivity activity, Boolean useGz) {
        this.activity = activity;
        this.useGz = useGz;
    }
}
