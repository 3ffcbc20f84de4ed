package app.ads;

import android.util.Log;
import android.view.View;

import com.obvarel.styple.SplashActivity;
import com.obvarel.styple.manjuie.CatalogResponse;

/**
 * Handles the catalog response fetched during the splash screen.
 */
public class ResourceCallback implements g.d_2<CatalogResponse> {

    public final SplashActivity activity;

    @Override
    public void a(g.b_2<CatalogResponse> call, g.n<CatalogResponse> response) {

        try {
            // Any missing part of the response lands in the catch below and is only logged, so
            // loadCatalog is skipped.
            activity.app.catalog = response.b.getData();
            activity.app.adConfig = response.b.getS();
            activity.app.feed =  response.b.getF();
            activity.app.extra = response.b.getE();

            activity.loadCatalog(response.b.getCustlink());
        } catch (Exception e) {
            Log.e("reso", "" + e.getMessage());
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
