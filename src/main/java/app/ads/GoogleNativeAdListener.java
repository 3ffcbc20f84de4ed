/*
 * Puts a loaded ad on screen. It inflates the ad layout, copies the ad's headline, body and
 * call-to-action text into it, and then swaps it into the activity's mobNat container.
 * AdMobNativeListener extends this class and records the ad on the home screen before calling this
 * method.
 */
package app.ads;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvarel.styple.R;

/**
 * Shows a loaded AdMob native ad in the screen's mobNat container, in the same layout that
 * loadNativeAd uses for the in-house ad.
 */
public class GoogleNativeAdListener implements c.e.b.a.a.u.j.a_2 {
    public final BaseAdActivity activity;

    public GoogleNativeAdListener(BaseAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c.e.b.a.a.u.j nativeAd) {
        FrameLayout adContainer = activity.findViewById(R.id.mobNat);
        // Inflating with a null parent leaves the view unattached until the addView call below
        // places it in the container.
        RelativeLayout adView = (RelativeLayout) activity.getLayoutInflater()
                .inflate(R.layout.ad_unified_mycus_tomads, null);

        TextView headlineTv = adView.findViewById(R.id.ad_headline);
        TextView bodyTv = adView.findViewById(R.id.ad_body);
        Button ctaBtn = adView.findViewById(R.id.ad_call_to_action);
        headlineTv.setText(nativeAd.getHeadline());
        bodyTv.setText(nativeAd.getBody());
        ctaBtn.setText(nativeAd.getCallToAction());

        // Emptying the container first leaves only one ad view, so a later ad replaces the earlier
        // one instead of stacking under it.
        adContainer.removeAllViews();
        adContainer.addView(adView);
    }
}
