/*
 * Main menu screen that starts ad loading as soon as it is created and then wires three buttons.
 * In onCreate, a Facebook full-screen ad loads only when getTypeI() is "F" and an id is set. A
 * native ad loads by one of three paths picked by getTypeN(), and a banner loads when a banner id
 * is set. The start button opens QuestionListActivity directly. The gz and qu buttons go through
 * loadFullScreenAd, which either opens the link at once or loads the object kept in interstitialAd
 * and hands the link choice to OpenUrlCallback. onDestroy releases only the Facebook objects kept
 * in the fields.
 */
package com.obvarel.styple;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.LinearLayout;

import c.e.b.a.a.d_2;
import c.e.b.a.a.e_2;
import c.e.b.a.a.l;
import c.e.b.a.a.u.j;
import c.e.b.a.e.a.ak2;
import c.e.b.a.e.a.gb;
import c.e.b.a.e.a.i5;
import c.e.b.a.e.a.ik2;
import c.e.b.a.e.a.nj2;
import c.e.b.a.e.a.wj2;
import app.ads.BaseAdActivity;
import app.ads.GoogleNativeAdListener;
import app.ads.InterstitialAdListener;
import app.ads.OpenUrlCallback;
import app.ads.MainMenuNoOpCallback;
import app.ads.ThirdNativeAdListener;
import c.e.b.a.e.a.xi2;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

public class MainMenuActivity extends BaseAdActivity {

    public static final int defaultIndex = 0;

    public LinearLayout startButton, gzButton,quButton, nativeAdView;
    public NativeAdLayout nativeAdLayout;
    public com.facebook.ads.NativeAd facebookNativeAd;
    public j adView;
    /**
     * Stays null unless getTypeI() is "F" and getFaceFull() is non-empty, which is why onDestroy
     * checks it for null.
     */
    public InterstitialAd facebookInterstitial;
    /**
     * Replaced with a new instance on every gz or qu click, so only the latest one is referenced.
     */
    public l interstitialAd;

    /**
     * useGz true selects the gz link and false the qu link; it is unboxed in the ternary, and the
     * callers here pass only literals. For example, if getAdmFull() returns "", the length test
     * below is true, so the progress is hidden and the link opens with no load at all.
     */
    public static void loadFullScreenAd(MainMenuActivity activity,Boolean useGz) {
        String admFull = activity.app.adConfig.getAdmFull();
        activity.interstitialAd = new l(activity);
        activity.interstitialAd.d(admFull);
        e_2 loadAdRequest = new e_2.a_2().a();

        // The link opens immediately when a() already returns true right after d(), or when no ad
        // id is configured; only otherwise are b() and c() called.
        if (activity.interstitialAd.a() || admFull.length() <= 0) {
            activity.hideProgress();
            activity.openUrl(useGz ? activity.app.adConfig.getGz() : activity.app.adConfig.getQu());

        } else {
            activity.interstitialAd.b(loadAdRequest);
            activity.interstitialAd.c(new OpenUrlCallback(activity,useGz));
        }
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null and
        // setOnClickListener throws.
        setContentView(R.layout.qaz02);


        String fullScreenAdType = app.adConfig.getTypeI();
        // Only "F" acts here; "A", "C" or any other type loads no full-screen ad on this screen,
        // and loadFullScreenAd does not consult the type. A null type would throw from the String
        // switch.
        switch (fullScreenAdType) {
            case "F":
                if (app.adConfig.getFaceFull().length() > 0) {
                    progressDialog.show();
                    String facebookViewAdId = app.adConfig.getFaceFull();
                    facebookInterstitial = new InterstitialAd(getApplicationContext(), facebookViewAdId);
                    InterstitialAdListener interstitialAdListener = new InterstitialAdListener(this);
                    facebookInterstitial.loadAd(facebookInterstitial.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
                }
                break;
        }


        String nativeAdType = app.adConfig.getTypeN();

        // "A" builds a native loader from getAdmNtv(), "C" defers to the inherited loadNativeAd(),
        // and "F" loads a Facebook native ad; any other value leaves the screen without a native
        // ad.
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
                            // A RemoteException from C1 or z1 is only logged and the build
                            // continues, so a failed step does not stop F2 from being tried.
                            loaderBuilder.C1(new i5(nativeAdListener));
                        } catch (RemoteException e) {
                            c.e.b.a.a.w.a_2.o2("Failed to add google native ad listener", e);
                        }
                        MainMenuNoOpCallback adListener = new MainMenuNoOpCallback(this);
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
                            // If F2 throws, adLoader stays null, and no ad is requested.
                            adLoader = null;
                        }
                        if (adLoader != null) adLoader.a(new e_2.a_2().a());

                }

                break;
            case "C":
                loadNativeAd();
                break;
            case "F":
                if (app.adConfig.getFaceNtv().length() > 0) {
                    facebookNativeAd = new com.facebook.ads.NativeAd(getApplicationContext(), app.adConfig.getFaceNtv());
                    ThirdNativeAdListener nativeAdListener = new ThirdNativeAdListener(this);
                    facebookNativeAd.loadAd(facebookNativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
                }

                break;
        }
        // The banner is independent of both type switches and depends only on a non-empty banner
        // id.
        if (app.adConfig.getAdmBanner().length() > 0) {
            loadBannerAd();
        }
        startButton = findViewById(R.id.fgjhfghrtyr);
        quButton = findViewById(R.id.utyvbnvbn);
        gzButton = findViewById(R.id.fghfghfhnfgxcbxc);

        gzButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty gz link makes the click do nothing, so loadFullScreenAd never opens an
                // empty link from this button.
                if (app.adConfig.getGz().length() > 0) {
                    loadFullScreenAd(MainMenuActivity.this, true);
                }
            }
        });

        quButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (app.adConfig.getQu().length() > 0) {
                    loadFullScreenAd(MainMenuActivity.this, false);
                }
            }
        });
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), QuestionListActivity.class);
                startActivity(i);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Only the Facebook interstitial and native ad are destroyed here. The AdMob objects created
        // in this activity are not released in this method.
        if (facebookInterstitial != null) {
            facebookInterstitial.destroy();
        }
        if (facebookNativeAd != null) {
            facebookNativeAd.destroy();
        }
        super.onDestroy();
    }




}
