package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Audience Network's InterstitialAd: loadAd reports onAdLoaded(this) and show()
 * onInterstitialDisplayed(this), both on the main thread.
 */
public class InterstitialAd implements Ad {
    private final Handler main = new Handler(Looper.getMainLooper());
    private AbstractAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public LoadAdConfig<AbstractAdListener> buildLoadAdConfig() {
        return new LoadAdConfig<>();
    }

    public void loadAd(LoadAdConfig<AbstractAdListener> config) {
        listener = config.listener;
        main.post(() -> listener.onAdLoaded(this));
    }

    /**
     * Never reports onInterstitialDismissed, unlike the Audience Network.
     */
    public boolean show() {
        main.post(() -> listener.onInterstitialDisplayed(this));
        return true;
    }

    public void destroy() {
    }
}
