package app.ads;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.obvarel.styple.MainMenuActivity;

public class InterstitialAdListener extends AbstractAdListener {
    public final MainMenuActivity activity;

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Interstitial displayed callback
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Interstitial dismissed callback
    }

    @Override
    public void onError(Ad ad, AdError adError) {

        // Hides the progress dialog so the screen is not left blocked after a failure.
        activity.hideProgress();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Interstitial ad is loaded and ready to be displayed
        activity.hideProgress();
        // Shown as soon as it loads.
        activity.facebookInterstitial.show();
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
    }

    public InterstitialAdListener(MainMenuActivity activity) {
        this.activity = activity;
    }
}
