/*
 * Both onError and onAdLoaded call hideProgress first, so the progress display ends whether or not
 * an ad arrives. onAdLoaded then calls show on host.interstitialAd, which must be the ad this
 * listener was loaded with.
 */
package app.ads;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.obvarel.styple.QuestionDetailActivity;

/**
 * Interstitial listener for QuestionDetailActivity. It shows the ad as soon as it loads.
 */
public class InterstitialAdListener2 extends AbstractAdListener {
    public final QuestionDetailActivity host;

    public InterstitialAdListener2(QuestionDetailActivity host) {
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
