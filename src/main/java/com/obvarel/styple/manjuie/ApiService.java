package com.obvarel.styple.manjuie;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The server's HTTP calls: the ad settings with the catalog link, and a category's item list.
 */
public interface ApiService {
    /**
     * Both paths are relative, so they resolve against the Retrofit base URL.
     */
    @GET("api/settings")
    Call<CatalogResponse> getSettings();

    @GET("api/category/{id}")
    Call<CategoryResponse> getCategory(@Path("id") String id);
}
