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
import com.obvarel.styple.MainMenuActivity;

import java.util.ArrayList;
import java.util.List;

public class ThirdNativeAdListener implements NativeAdListener {

    public final MainMenuActivity activity;

    @Override
    public void onAdLoaded(Ad ad) {

        // Only handle the ad currently held by the activity
        if (activity.facebookNativeAd == null || activity.facebookNativeAd != ad) {
            return;
        }
        // Unregister last ad
        activity.facebookNativeAd.unregisterView();

        // Add the Ad view into the ad container.
        activity.nativeAdLayout = (NativeAdLayout) activity.findViewById(R.id.faceNat);
        // Drops the ad view of an earlier load, so a repeated load shows one.
        activity.nativeAdLayout.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(activity.getApplicationContext());
        // Inflate the Ad view.
        activity.nativeAdView = (LinearLayout) inflater.inflate(R.layout.facebookntvadsfree, activity.nativeAdLayout, false);
        activity.nativeAdLayout.addView(activity.nativeAdView);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = activity.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(activity.getApplicationContext(), activity.facebookNativeAd, activity.nativeAdLayout);
        // Clears any options view left by an earlier load so only one is shown.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = activity.nativeAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = activity.nativeAdView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = activity.nativeAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = activity.nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = activity.nativeAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = activity.nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = activity.nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(activity.facebookNativeAd.getAdvertiserName());
        nativeAdBody.setText(activity.facebookNativeAd.getAdBodyText());
        nativeAdSocialContext.setText(activity.facebookNativeAd.getAdSocialContext());
        // INVISIBLE keeps the button's space in the layout when there is no call to action.
        nativeAdCallToAction.setVisibility(activity.facebookNativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(activity.facebookNativeAd.getAdCallToAction());
        sponsoredLabel.setText(activity.facebookNativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        activity.facebookNativeAd.registerViewForInteraction(
                activity.nativeAdView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // Ad failed to load
        Log.e("onError", "onError : " + error.getErrorMessage());
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback

    }

    @Override
    public void onMediaDownloaded(Ad ad) {


    }


    public ThirdNativeAdListener(MainMenuActivity activity) {
        this.activity = activity;
    }
}
