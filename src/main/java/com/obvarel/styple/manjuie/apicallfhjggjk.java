package com.obvarel.styple.manjuie;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The server's HTTP calls: the ad settings with the catalog link, and a category's item list.
 */
public interface apicallfhjggjk {
    @GET("api/settings")
    Call<CatalogResponse> hjhjhkhh();

    @GET("api/category/{id}")
    Call<ghiuhr> fjsifhuf(@Path("id") String id);
}
