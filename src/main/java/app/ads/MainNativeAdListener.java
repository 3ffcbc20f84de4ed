/*
 * Renders a Facebook native ad into the faceNat layout of ResultActivity. onAdLoaded ignores
 * callbacks for any ad other than activity.nativeAd. It then rebuilds the slot: it inflates
 * facebookntvadsfree, adds an AdOptionsView, copies the ad's text fields and registers the views
 * with the SDK. It writes activity.nativeAdLayout and activity.adContainer, so both point at the
 * latest rendered views. Errors are only logged, and the slot keeps whatever it showed before.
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
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.obvarel.styple.R;
import com.obvarel.styple.ResultActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Callback on finishing loading native ads.
 */
public class MainNativeAdListener implements NativeAdListener {
    public final ResultActivity activity;

    public MainNativeAdListener(ResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Failures are logged under the tag onError; nothing is shown or retried.
        Log.e("onError", "onError : " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Only handle the ad currently held by the activity
        if (activity.nativeAd == null || activity.nativeAd != ad) {
            // A stale callback returns here without touching the layout, for example one from an
            // earlier NativeAd after nativeAd was replaced.
            return;
        }
        // Unregister last ad
        activity.nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        activity.nativeAdLayout = (NativeAdLayout) activity.findViewById(R.id.faceNat);
        // Drops the ad view of an earlier load, so a repeated load shows one.
        activity.nativeAdLayout.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(activity.getApplicationContext());
        // Inflate the Ad view.
        activity.adContainer = (LinearLayout) inflater.inflate(R.layout.facebookntvadsfree, activity.nativeAdLayout, false);
        // With attachToRoot true, inflate would return nativeAdLayout itself and the LinearLayout
        // cast would fail. With false it returns the inflated root, which is attached here by
        // hand.
        activity.nativeAdLayout.addView(activity.adContainer);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = activity.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(activity.getApplicationContext(), activity.nativeAd, activity.nativeAdLayout);
        // Clearing before adding at index 0 keeps exactly one options view at the front of the
        // container across repeated loads.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = activity.adContainer.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = activity.adContainer.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = activity.adContainer.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = activity.adContainer.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = activity.adContainer.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = activity.adContainer.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = activity.adContainer.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(activity.nativeAd.getAdvertiserName());
        nativeAdBody.setText(activity.nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(activity.nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // the ad has no call to action.
        nativeAdCallToAction.setVisibility(activity.nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(activity.nativeAd.getAdCallToAction());
        sponsoredLabel.setText(activity.nativeAd.getSponsoredTranslation());

        // The title and the call-to-action button are the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Binds the SDK to the container, media and icon views. The unregisterView call above
        // released the previous binding, so only this ad's views stay bound.
        activity.nativeAd.registerViewForInteraction(
                activity.adContainer,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }
}
