/*
 * Detail screen that shows one of five fixed texts chosen by the "questionNo" extra and offers two
 * link buttons. Ad loading follows getTypeI() and getTypeN(): a Facebook full-screen ad loads only
 * for "F" with an id, and a native ad loads by the "A", "C" or "F" path. The interstitialAd,
 * nativeAd and statusText fields it fills are inherited through NativeAdActivity, and onDestroy
 * releases the two ad objects. The buttons hand a gz or qu flag to the inherited openUrlByFlag
 * after checking that the link is non-empty.
 */
package com.obvarel.styple;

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
import app.ads.FacebookNativeAdListenerAlt;
import app.ads.GoogleNativeAdListener;
import app.ads.DetailNoOpCallback;
import app.ads.InterstitialAdListener2;
import app.ads.NativeAdActivity;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;

public class QuestionDetailActivity extends NativeAdActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qaz04);

        String fullScreenAdType = app.adConfig.getTypeI();

        // Types other than "F" load no full-screen ad here, and a null type would throw from the
        // String switch.
        switch (fullScreenAdType) {
            case "F":
                if (app.adConfig.getFaceFull().length() > 0) {
                    // The progress dialog is shown only when the Facebook load actually starts.
                    progressDialog.show();
                    String facebookViewAdId = app.adConfig.getFaceFull();
                    // Stored in the inherited field so onDestroy can release it.
                    interstitialAd = new InterstitialAd(getApplicationContext(), facebookViewAdId);
                    InterstitialAdListener2 interstitialAdListener = new InterstitialAdListener2(this);
                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
                }
                break;
        }

        String nativeAdType = app.adConfig.getTypeN();
        // Any type besides "A", "C" and "F" leaves the screen with no native ad; in the "A" path a
        // RemoteException from C1 or z1 is only logged and the build still reaches F2.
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
                        DetailNoOpCallback adListener = new DetailNoOpCallback(this);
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
                        // Requests no ad if F2 failed and adLoader was set to null.
                        if (adLoader != null) adLoader.a(new e_2.a_2().a());

                }
                break;
            case "C":
                loadNativeAd();
                break;
            case "F":
                if (app.adConfig.getFaceNtv().length() > 0) {
                    // Kept in the inherited nativeAd field, which onDestroy checks for null.
                    nativeAd = new NativeAd(getApplicationContext(), app.adConfig.getFaceNtv());
                    FacebookNativeAdListenerAlt nativeAdListener = new FacebookNativeAdListenerAlt(this);
                    nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
                }

                break;
        }

        // Looked up after setContentView; the text below is written only once, at creation.
        statusText = findViewById(R.id.vbnbjnghdfgsd);

        // Without the extra, the fallback message is shown instead of a question text.
        if (getIntent().hasExtra("questionNo")) {
            // hasExtra is already true here, so the default 1 applies only when the stored value
            // is not an int.
            int questionNo = getIntent().getIntExtra("questionNo", 1);
            // Numbers 1 to 5 select a text, with 5 reusing the text of 1; any other number matches
            // no case and leaves statusText as the layout defined it.
            switch (questionNo) {
                case 1:
                    statusText.setText("Snack Video is the newest party for short funny videos! You can find the most exciting, funny, magic videos on Snack Video. All you have to do is watch, engage with what you like, skip what you don’t, and you’ll find an endless stream of short videos that feel personalized just for you.");
                    break;

                case 2:
                    statusText.setText("Watch all types of funny videos, including gaming, comedy, entertainment, news, pets, etc. Just scroll away and find what you like.");
                    break;
                case 3:
                    statusText.setText("A personalized video feed based on what you watch, like, and share. Snack Video offers you real, interesting, and fun videos that will make your day.");
                    break;
                case 4:
                    statusText.setText("Snack Video’s trending page was developed to make sure that content liked best by users is seen by everyone.");
                    break;
                case 5:
                    statusText.setText("Snack Video is the newest party for short funny videos! You can find the most exciting, funny, magic videos on Snack Video. All you have to do is watch, engage with what you like, skip what you don’t, and you’ll find an endless stream of short videos that feel personalized just for you.");
                    break;
            }
        } else {
            statusText.setText("Try again there will be some issue in server");
        }
        findViewById(R.id.werertert).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (app.adConfig.getGz().length() > 0) {
                    // Each button checks the link it opens: this one gz, the second one qu.
                    openUrlByFlag(true);
                }
            }
        });

        findViewById(R.id.oiuytgv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (app.adConfig.getQu().length() > 0) {
                    openUrlByFlag(false);
                }
            }
        });
    }



    @Override
    public void onDestroy() {
        // Releases the Facebook interstitial and native ad if they were created. They are null when
        // the type was not "F" or no id was set.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        // The base class teardown runs after the ad objects are released.
        super.onDestroy();
    }
}
