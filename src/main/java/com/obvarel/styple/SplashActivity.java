/*
 * Startup screen that recovers the server base URL from an encrypted string resource. Once
 * isVpnActive returns false and a WIFI or MOBILE network is connected, it requests settings from
 * ApiService. loadCatalog is a second request, for a category id, that stores the returned items
 * on app.catalogItems before scheduling AdTypeRunnable. Both requests use baseUrl, which onCreate
 * sets before either can run. retryView appears when no network is found or the category request
 * fails, and a click on it repeats the check-and-load sequence.
 */
package com.obvarel.styple;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;

import app.ads.AdTypeRunnable;
import app.ads.CacheControlInterceptor;
import app.ads.ResourceCallback;
import app.ads.VpnCheckActivity;

import com.obvarel.styple.manjuie.ApiService;
import com.obvarel.styple.manjuie.CategoryResponse;

import java.io.IOException;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * baseUrl, retryView, app and isVpnActive come from the superclass chain; this class only assigns
 * baseUrl and retryView.
 */
public class SplashActivity extends VpnCheckActivity {
    public static final int DEFAULT_STATE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qaz0);
        // the server base URL is stored AES-encrypted, in the server_url setting
        String encrypted = getString(R.string.server_url);
        // Stays empty if decryption fails, in which case baseUrl becomes the empty string.
        String decrypted;
        try {
            // Key and ciphertext are both Base64 without line wraps; the transformation names only
            // the algorithm, so mode and padding are the provider defaults.
            SecretKeySpec key = new SecretKeySpec(Base64.decode("tGUxgX3IDZF3FDHaTViiUB==", Base64.NO_WRAP), "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, key);
            byte[] bytes = Base64.decode(Base64.encodeToString(
                    cipher.doFinal(Base64.decode(encrypted, Base64.NO_WRAP)), Base64.NO_WRAP), Base64.NO_WRAP);
            decrypted = new String(bytes, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            decrypted = "";
        }
        // baseUrl holds the server base URL used by both Retrofit builders below.
        baseUrl = decrypted;
        // Retry runs the same gate as startup: while isVpnActive returns true, a click does
        // nothing.
        retryView = findViewById(R.id.werwer);
        retryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isVpnActive()) {
                    checkNetworkAndLoad();
                }
            }
        });

        if (!isVpnActive()) {
            checkNetworkAndLoad();
        }
    }

    /**
     * Counts only connected networks whose type name is WIFI or MOBILE, ignoring case. For
     * example, a device with only an ETHERNET link gets the retry button and a toast instead of a
     * request.
     */
    public void checkNetworkAndLoad() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo[] networkInfos = manager.getAllNetworkInfo();
        boolean wifiConnected = false;
        boolean mobileConnected = false;
        for (NetworkInfo info : networkInfos) {
            if (info.getTypeName().equalsIgnoreCase("WIFI")) {
                if (info.isConnected()) {
                    wifiConnected = true;
                }
            }
            if (info.getTypeName().equalsIgnoreCase("MOBILE")) {
                if (info.isConnected()) {
                    mobileConnected = true;
                }
            }
        }

        if (wifiConnected || mobileConnected) {
            // A new client with CacheControlInterceptor as a network interceptor is built on every
            // call, so a retry never reuses an earlier client.
            CacheControlInterceptor interceptor = new CacheControlInterceptor(this);
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            clientBuilder.networkInterceptors().add(interceptor);
            OkHttpClient httpClient = clientBuilder.build();

            Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
            retrofitBuilder.baseUrl(baseUrl);
            Gson gson = new Gson();
            GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
            retrofitBuilder.addConverterFactory(converterFactory);
            retrofitBuilder.client(httpClient);
            // The settings response is handled by ResourceCallback, which is given this activity;
            // this method returns without waiting.
            retrofitBuilder.build().create(ApiService.class).getSettings()
                    .enqueue(new ResourceCallback(this));
        } else {
            retryView.setVisibility(View.VISIBLE);
            Toast.makeText(this, "Internet not available", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Fetches the category list for id and stores it on app.catalogItems.
     */
    public void loadCatalog(String id) {
        Interceptor cacheControlIntercept = new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                Request request = chain.request();
                Request.Builder requestBuilder = request.newBuilder();
                // replace any Cache-Control header with "no-cache"
                // Removes any existing Cache-Control header before adding a single no-cache value,
                // so exactly one remains.
                requestBuilder.removeHeader("Cache-Control");
                requestBuilder.addHeader("Cache-Control", "no-cache");
                return chain.proceed(requestBuilder.build());
            }
        };
        // Unlike the settings request, this client uses the inline no-cache interceptor rather
        // than CacheControlInterceptor.
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.networkInterceptors().add(cacheControlIntercept);
        OkHttpClient httpClient = clientBuilder.build();

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl(baseUrl);
        Gson gson = new Gson();
        GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
        retrofitBuilder.addConverterFactory(converterFactory);
        retrofitBuilder.client(httpClient);
        // id + "" leaves a String unchanged, except that a null id becomes the text "null" in the
        // request.
        retrofitBuilder.build().create(ApiService.class).getCategory(id + "")
                .enqueue(new Callback<CategoryResponse>() {
                    @Override
                    public void onResponse(Call<CategoryResponse> call, retrofit2.Response<CategoryResponse> response) {
                        try {
                            // requireNonNull sends a null cat_data to the catch below, so
                            // catalogItems is never assigned null here.
                            app.catalogItems = Objects.requireNonNull(response.body().getCat_data());
                            // AdTypeRunnable runs one second later through a Handler on the
                            // current thread's looper, which for Retrofit callbacks on Android is
                            // the main thread.
                            new Handler().postDelayed(new AdTypeRunnable(SplashActivity.this), 1000L);
                        } catch (Exception ex) {
                            // A null body or a null data field ends up here: it is logged and the
                            // retry button appears.
                            Log.e("reso", "" + ex.getMessage());
                            retryView.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(Call<CategoryResponse> call, Throwable t) {
                        // A failed call only shows retry, and any exception from that is
                        // swallowed, so nothing else reports the failure.
                        try {
                            retryView.setVisibility(View.VISIBLE);
                        } catch (Exception ignored) {
                        }
                    }
                });
    }
}
