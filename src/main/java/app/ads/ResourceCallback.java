package app.ads;

import android.util.Log;
import android.view.View;

import com.obvarel.styple.SplashActivity;
import com.obvarel.styple.manjuie.CatalogResponse;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the catalog response fetched during the splash screen.
 */
public class ResourceCallback implements Callback<CatalogResponse> {

    public final SplashActivity activity;

    @Override
    public void onResponse(Call<CatalogResponse> call, Response<CatalogResponse> response) {

        try {
            // An error status (no body) or missing ad settings land in the catch below, which
            // logs it and shows the retry button instead of going on to loadCatalog.
            activity.app.catalog = Objects.requireNonNull(response.body().getData());
            activity.app.adConfig = Objects.requireNonNull(response.body().getS());
            activity.app.feed =  response.body().getF();
            activity.app.extra = response.body().getE();

            activity.loadCatalog(response.body().getCustlink());
        } catch (Exception e) {
            Log.e("reso", "" + e.getMessage());
            activity.retryView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFailure(Call<CatalogResponse> call, Throwable t) {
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
