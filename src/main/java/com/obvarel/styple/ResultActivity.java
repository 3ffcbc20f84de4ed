/*
 * Exit screen that starts ad loading on creation and then wires its two containers. A Facebook
 * full-screen ad loads only for getTypeI() "F" with an id, a native ad loads by the "A", "C" or
 * "F" path of getTypeN(), and a banner loads when a banner id is set. interstitialAd, nativeAd,
 * topContainer and bottomContainer are inherited through InterstitialAdActivity, and onDestroy
 * releases the two Facebook objects when present.
 */
package com.obvarel.styple;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;

import c.e.b.a.a.d_2;
import c.e.b.a.a.e_2;
import c.e.b.a.e.a.ak2;
import c.e.b.a.e.a.gb;
import c.e.b.a.e.a.i5;
import c.e.b.a.e.a.ik2;
import c.e.b.a.e.a.nj2;
import c.e.b.a.e.a.wj2;
import c.e.b.a.e.a.xi2;
import app.ads.GoogleNativeAdListener;
import app.ads.InterstitialAdActivity;
import app.ads.InterstitialAdListenerAlt;
import app.ads.MainNativeAdListener;
import app.ads.ResultNoOpCallback;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;

/**
 * The exit screen. The top area closes the app flow with finish, and the bottom area returns to
 * HomeActivity.
 */
public class ResultActivity extends InterstitialAdActivity {

    public static final int defaultIndex = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qaz0_1);
        String fullScreenAdType = app.adConfig.getTypeI();

        // Only "F" starts a full-screen load; a null type would throw from the String switch.
        switch (fullScreenAdType) {
            case "F":
                if (app.adConfig.getFaceFull().length() > 0) {
                    // The progress dialog appears only when this load is started.
                    progressDialog.show();
                    String facebookViewAdId = app.adConfig.getFaceFull();
                    // Kept in the inherited field so onDestroy can destroy it.
                    interstitialAd = new InterstitialAd(getApplicationContext(), facebookViewAdId);
                    InterstitialAdListenerAlt interstitialAdListener = new InterstitialAdListenerAlt(this);
                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
                }

                break;
        }
        String nativeAdType = app.adConfig.getTypeN();
        // Other type values load no native ad; in the "A" path a RemoteException from C1 or z1 is
        // only logged and F2 is still tried.
        switch (nativeAdType) {
            case "A":
                if (app.adConfig.getAdmNtv().length() > 0) {
                    String ad_mob_view_ad_id = app.adConfig.getAdmNtv();
                        // Builds the AdMob native ad loader with its listeners
                        c.e.b.a.a.w.a_2.j(this, "context cannot be null");
                        nj2 clientFactory = ak2.j.b;
                        gb adapterCreator = new gb();
                        ik2 loaderBuilder = new wj2(clientFactory, this, ad_mob_view_ad_id, adapterCreator).b(this, false);
                        GoogleNativeAdListener nativeAdListener = new GoogleNativeAdListener(this);
                        try {
                            loaderBuilder.C1(new i5(nativeAdListener));
                        } catch (RemoteException e) {
                            c.e.b.a.a.w.a_2.o2("Failed to add google native ad listener", e);
                        }
                        ResultNoOpCallback adListener = new ResultNoOpCallback(this);
                        try {
                            loaderBuilder.z1(new xi2(adListener));
                        } catch (RemoteException e) {
                            c.e.b.a.a.w.a_2.o2("Failed to set AdListener.", e);
                        }
                        d_2 adLoader;
                        try {
                            adLoader = new d_2(this, loaderBuilder.F2());
                        } catch (RemoteException e) {
                            c.e.b.a.a.w.a_2.k2("Failed to build AdLoader.", e);
                            adLoader = null;
                        }
                        // A null adLoader after a failed F2 requests no ad.
                        if (adLoader != null) adLoader.a(new e_2.a_2().a());

                }

                break;
            case "C":
                loadNativeAd();
                break;
            case "F":
                if (app.adConfig.getFaceNtv().length() > 0) {
                    // Stored in the inherited nativeAd field, which onDestroy checks for null.
                    nativeAd = new NativeAd(getApplicationContext(), app.adConfig.getFaceNtv());
                    MainNativeAdListener nativeAdListener = new MainNativeAdListener(this);
                    nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
                }
                break;
        }

        // Independent of both type switches; only a non-empty banner id matters.
        if (app.adConfig.getAdmBanner().length() > 0) {
            loadBannerAd();
        }

        // Both containers are looked up after setContentView, which they need in order to be
        // non-null.
        topContainer = findViewById(R.id.ghfgbhfhfh);
        bottomContainer = findViewById(R.id.cfgbghdfgd);

        topContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this screen closes; no other activity is started.
                finish();
            }
        });
        bottomContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // HomeActivity is started before finish(), so this screen is not left on the back stack.
                Intent i = new Intent(getApplicationContext(), HomeActivity.class);
                startActivity(i);
                finish();
            }
        });

    }

    @Override
    public void onDestroy() {

        // Both objects are null when their type was not "F" or the id was empty, hence the checks.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (nativeAd != null) {
            nativeAd.destroy();
        }

        // The base class teardown runs last, after the ad objects are released.
        super.onDestroy();
    }

}
