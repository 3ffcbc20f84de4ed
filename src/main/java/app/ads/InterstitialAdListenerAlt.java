/*
 * Interstitial listener for ResultActivity. On error it only hides the host's progress display. On
 * load it hides progress and immediately calls show on host.interstitialAd, which must already
 * hold the loaded ad.
 */
package app.ads;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.obvarel.styple.ResultActivity;

public class InterstitialAdListenerAlt extends AbstractAdListener {
    public final ResultActivity host;

    public InterstitialAdListenerAlt(ResultActivity host) {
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
        host.hideProgress();
    }

    @Override
    public void onAdLoaded(Ad ad) {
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
