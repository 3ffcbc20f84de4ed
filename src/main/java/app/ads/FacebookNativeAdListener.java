/*
 * Renders a loaded Facebook native ad into QuestionListActivity. It reads the host's
 * facebookNativeAd and writes its nativeAdLayout and nativeAdView fields, so the host must assign
 * facebookNativeAd before the load finishes. On load it inflates a new ad view into the faceNat
 * container and adds the AdChoices view. It then copies the ad's texts into that view and
 * registers it for clicks. Errors are only logged, and the other callbacks do nothing.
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
import com.obvarel.styple.QuestionListActivity;

import java.util.ArrayList;
import java.util.List;

public class FacebookNativeAdListener implements NativeAdListener {
    public final QuestionListActivity host;

    public FacebookNativeAdListener(QuestionListActivity host) {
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
        // Ignores callbacks for any ad other than the one the host holds now, for example a load
        // that finishes after the host cleared or replaced facebookNativeAd.
        if (host.facebookNativeAd == null || host.facebookNativeAd != ad) {
            return;
        }
        // Detaches the ad from any view it was registered to before, since it is registered again
        // to the newly inflated view at the end.
        host.facebookNativeAd.unregisterView();
        host.nativeAdLayout = host.findViewById(R.id.faceNat);
        // Drops the ad view of an earlier load, so a repeated load shows one.
        host.nativeAdLayout.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(host.getApplicationContext());
        // Inflated with attachToRoot false, so the container supplies layout params but the view
        // joins it only through the explicit addView that follows.
        host.nativeAdView = (LinearLayout) inflater.inflate(R.layout.facebookntvadsfree, host.nativeAdLayout, false);
        host.nativeAdLayout.addView(host.nativeAdView);
        // Looked up from the activity root, which now includes the ad view just added, and cleared
        // before adding, so one AdOptionsView remains after repeated loads.
        LinearLayout adChoicesContainer = host.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView =
                new AdOptionsView(host.getApplicationContext(), host.facebookNativeAd, host.nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        MediaView nativeAdIcon = host.nativeAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = host.nativeAdView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = host.nativeAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = host.nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = host.nativeAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = host.nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = host.nativeAdView.findViewById(R.id.native_ad_call_to_action);
        nativeAdTitle.setText(host.facebookNativeAd.getAdvertiserName());
        nativeAdBody.setText(host.facebookNativeAd.getAdBodyText());
        nativeAdSocialContext.setText(host.facebookNativeAd.getAdSocialContext());
        // Without a call to action the button is INVISIBLE rather than GONE, so it keeps its
        // space; its text is set either way.
        nativeAdCallToAction.setVisibility(host.facebookNativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(host.facebookNativeAd.getAdCallToAction());
        sponsoredLabel.setText(host.facebookNativeAd.getSponsoredTranslation());
        // Only the title and the call-to-action button are clickable; media and icon views are
        // passed to registration as separate arguments.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        host.facebookNativeAd.registerViewForInteraction(
                host.nativeAdView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
