/*
 * Extends BaseAdActivity with Facebook ad fields, an ad request, layout references and a status
 * label. openUrlByFlag chooses between two catalog URLs.
 */
package app.ads;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

public class NativeAdActivity extends BaseAdActivity {

    public InterstitialAd interstitialAd;
    public NativeAd nativeAd;

    public c.e.b.a.a.u.j adRequest;

    public LinearLayout adContainer;
    public NativeAdLayout nativeAdLayout;

    public TextView statusText;

    public void openUrlByFlag(Boolean useGz) {


        // true opens the catalog's gz URL and false its qu URL; a null Boolean fails on unboxing
        // with NullPointerException.
        if (useGz)
            openUrl(app.catalog.getGz());
        else
            openUrl(app.catalog.getQu());

    }




}
