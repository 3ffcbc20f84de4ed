package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.List;

/**
 * Stand-in for the Audience Network's NativeAd: loadAd reports onAdLoaded(this) on the main
 * thread, and the ad's texts are placeholders, as there is no ad service here.
 */
public class NativeAd implements Ad {
    public NativeAd(Context context, String placementId) {
    }

    public LoadAdConfig<NativeAdListener> buildLoadAdConfig() {
        return new LoadAdConfig<>();
    }

    /**
     * Always reports a load, never onError or onMediaDownloaded, unlike the Audience Network.
     */
    public void loadAd(LoadAdConfig<NativeAdListener> config) {
        new Handler(Looper.getMainLooper()).post(() -> config.listener.onAdLoaded(this));
    }

    public String getAdvertiserName() {
        return "Advertiser";
    }

    public String getAdBodyText() {
        return "A placeholder native ad from the ad stand-in.";
    }

    public String getAdSocialContext() {
        return "Placeholder";
    }

    public boolean hasCallToAction() {
        return true;
    }

    public String getAdCallToAction() {
        return "Learn more";
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    public void unregisterView() {
    }

    public void destroy() {
    }

    public void registerViewForInteraction(View view, MediaView media, MediaView icon, List<View> clickableViews) {
    }
}
