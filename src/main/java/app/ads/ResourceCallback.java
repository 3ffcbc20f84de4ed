package app.ads;

import android.util.Log;
import android.view.View;

import com.obvarel.styple.SplashActivity;
import com.obvarel.styple.manjuie.CatalogResponse;

import java.util.Objects;

/**
 * Handles the catalog response fetched during the splash screen.
 */
public class ResourceCallback implements g.d_2<CatalogResponse> {

    public final SplashActivity activity;

    @Override
    public void a(g.b_2<CatalogResponse> call, g.n<CatalogResponse> response) {

        try {
            // An error status (no body) or missing ad settings land in the catch below, which
            // logs it and shows the retry button instead of going on to loadCatalog.
            activity.app.catalog = Objects.requireNonNull(response.b.getData());
            activity.app.adConfig = Objects.requireNonNull(response.b.getS());
            activity.app.feed =  response.b.getF();
            activity.app.extra = response.b.getE();

            activity.loadCatalog(response.b.getCustlink());
        } catch (Exception e) {
            Log.e("reso", "" + e.getMessage());
            activity.retryView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void b(g.b_2<CatalogResponse> call, Throwable t) {
        try {
            // On a network failure the retry button is shown so the user can fetch again.
            activity.retryView.setVisibility(View.VISIBLE);
        } catch (Exception e) {
        }
    }

    public ResourceCallback(SplashActivity activity) {
        this.activity = activity;
    }
}
