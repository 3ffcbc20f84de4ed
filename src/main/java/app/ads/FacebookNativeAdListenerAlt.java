/*
 * Fills QuestionDetailActivity's faceNat container with the ad held in host.nativeAd, which must
 * be the same object passed to this callback. Each load replaces host.nativeAdLayout and
 * host.adContainer, drops any earlier ad view, and re-registers the ad on the new one. Text comes
 * straight from the ad's getters. Errors are only logged, and the remaining callbacks are empty.
 */
package app.ads;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdListener;
import com.obvarel.styple.R;
import com.obvarel.styple.QuestionDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Same as FacebookNativeAdListener but for QuestionDetailActivity, whose container field is adContainer.
 */
public class FacebookNativeAdListenerAlt implements NativeAdListener {
    public final QuestionDetailActivity host;

    public FacebookNativeAdListenerAlt(QuestionDetailActivity host) {
        this.host = host;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("onError", "onError : " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // A callback for any ad other than host.nativeAd, or one arriving after the host cleared
        // it, returns without touching the layout.
        if (host.nativeAd == null || host.nativeAd != ad) {
            return;
        }
        // Unregistering first frees the ad from its previous view, because
        // registerViewForInteraction at the end binds it to the new adContainer.
        host.nativeAd.unregisterView();
        host.nativeAdLayout = host.findViewById(R.id.faceNat);
        // Drops the ad view of an earlier load, so a repeated load shows one.
        host.nativeAdLayout.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(host.getApplicationContext());
        // attachToRoot is false: the parent only provides layout params, and the addView on the
        // next line does the attaching.
        host.adContainer = (LinearLayout) inflater.inflate(R.layout.facebookntvadsfree, host.nativeAdLayout, false);
        host.nativeAdLayout.addView(host.adContainer);
        // Found from the activity root, which already contains the new ad view; clearing it first
        // keeps exactly one AdOptionsView after repeated loads.
        LinearLayout adChoicesContainer = host.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView =
                new AdOptionsView(host.getApplicationContext(), host.nativeAd, host.nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        MediaView nativeAdIcon = host.adContainer.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = host.adContainer.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = host.adContainer.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = host.adContainer.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = host.adContainer.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = host.adContainer.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = host.adContainer.findViewById(R.id.native_ad_call_to_action);
        nativeAdTitle.setText(host.nativeAd.getAdvertiserName());
        nativeAdBody.setText(host.nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(host.nativeAd.getAdSocialContext());
        // An ad without a call to action leaves the button INVISIBLE, still taking space, while
        // its text is set regardless.
        nativeAdCallToAction.setVisibility(host.nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(host.nativeAd.getAdCallToAction());
        sponsoredLabel.setText(host.nativeAd.getSponsoredTranslation());
        // Clicks are registered only on the title and the button; media and icon are handed over
        // as their own arguments.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        host.nativeAd.registerViewForInteraction(
                host.adContainer, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
