package app.ads;

import com.obvarel.styple.HomeActivity;

/**
 * The home screen's AdMob native listener: keeps the ad in adMobNativeAd, which onDestroy frees,
 * and shows it as GoogleNativeAdListener does.
 */
public class AdMobNativeListener extends GoogleNativeAdListener {
    public AdMobNativeListener(HomeActivity activity) {
        super(activity);
    }

    /**
     * Stores the ad before showing it, so onDestroy can free it even if showing throws.
     */
    @Override
    public void a(c.e.b.a.a.u.j nativeAd) {
        ((HomeActivity) activity).adMobNativeAd = nativeAd;
        super.a(nativeAd);
    }
}
