/*
 * Adds to BaseAdActivity public fields for Facebook interstitial and native ads, their layouts,
 * containers and a request. It declares no methods, so these fields stay null until other code
 * assigns them.
 */
package app.ads;

import android.widget.LinearLayout;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

public class InterstitialAdActivity extends BaseAdActivity {

    public InterstitialAd interstitialAd;
    public NativeAd nativeAd;
    public LinearLayout adContainer;
    public NativeAdLayout nativeAdLayout;

    public c.e.b.a.a.u.j adRequest;

    public LinearLayout topContainer;
    public LinearLayout bottomContainer;
}
