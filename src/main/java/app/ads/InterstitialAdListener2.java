package app.ads;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.obvarel.styple.opo04;

/**
 * Interstitial listener for opo04. It shows the ad as soon as it loads.
 */
public class InterstitialAdListener2 extends AbstractAdListener {
    public final opo04 host;

    public InterstitialAdListener2(opo04 host) {
        this.host = host;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError error) {
        // Only hides the progress indicator, so the user stays on the current screen.
        host.hideProgress();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The progress indicator is hidden before showing, so it does not sit over the
        // interstitial.
        host.hideProgress();
        host.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
