/*
 * Home screen that picks its ads from app.adConfig and wires up the menu tiles. onCreate loads at
 * most one native ad, chosen by getTypeN, plus a banner when a banner id is set, and then attaches
 * click handlers to the five tiles. onBackPressed shows the progress dialog and, depending on
 * getTypeI, shows an in-house promo dialog, starts a request through an l object, or goes straight
 * to ResultActivity. onDestroy destroys whichever native ad field is set before the superclass
 * teardown.
 */
package com.obvarel.styple;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import c.e.b.a.e.a.xi2;
import c.e.b.a.e.a.y4;

import app.ads.AdMobNativeListener;
import app.ads.BaseAdActivity;
import app.ads.DialogDismissListener;
import app.ads.DialogDismissRetryListener;
import app.ads.ItemClickListener;
import app.ads.HomeNoOpCallback;
import app.ads.SecondNativeAdListener;
import app.ads.VpnCheckCallback;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.obvarel.styple.manjuie.CatalogItem;

public class HomeActivity extends BaseAdActivity {
    public LinearLayout guideLayout;
    public LinearLayout shareLayout;
    public LinearLayout bannerLayout;
    public LinearLayout rateLayout;
    public LinearLayout quLayout;
    public LinearLayout gzLayout;
    public l adMobInterstitial;
    public NativeAdLayout nativeAdLayout;
    /**
     * Not assigned in this class; onDestroy destroys it only when it has been set.
     */
    public j adMobNativeAd;
    /**
     * Set in onCreate only for native type "F" with a non-empty id, otherwise null, which
     * onDestroy checks.
     */
    public NativeAd facebookNativeAd;
    public static final int DEFAULT_INDEX = 0;


    @Override
    public void onBackPressed() {
        // Shown before the branch. Each path hides it again, except the one that starts a request,
        // where it is left showing.
        progressDialog.show();
        String fullScreenAdType = app.adConfig.getTypeI();
        // Any type other than "C" or "A" goes straight to the result screen.
        switch (fullScreenAdType) {
            case "C": {
                hideProgress();
                // This full-screen dialog cannot be cancelled with back, so it closes only through
                // its own controls, whose listeners receive the dialog.
                final Dialog dialog = new Dialog(
                        this,
                        android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                dialog.setContentView(R.layout.adsfullscreenfree);
                dialog.setCancelable(false);
                TextView adHeadline = dialog.findViewById(R.id.ad_headline);
                TextView adBody = dialog.findViewById(R.id.ad_body);
                ImageView adImage = dialog.findViewById(R.id.ad_image);
                ImageView adAppIcon = dialog.findViewById(R.id.ad_app_icon);
                Button adCallToAction = dialog.findViewById(R.id.ad_call_to_action);
                // One catalog item supplies the name and content text; its logo and big-image
                // values go to the c.b.a.b_2 chain with the icon and main image views.
                CatalogItem item = app.pickPromoApp();
                adHeadline.setText(item.getName());
                adBody.setText(item.getApp_content());
                c.b.a.b_2.d(this).j(item.getImg_logo()).b().z(adAppIcon);
                c.b.a.b_2.d(this).j(item.getImg_big()).i().z(adImage);
                // The two close controls get different listener classes; the call-to-action
                // listener also receives the chosen item.
                dialog.findViewById(R.id.ad_button_close).setOnClickListener(new DialogDismissListener(this, dialog));
                dialog.findViewById(R.id.ad_close).setOnClickListener(new DialogDismissRetryListener(this, dialog));
                adCallToAction.setOnClickListener(new ItemClickListener(this, dialog, item));
                dialog.show();
                break;
            }
            case "A": {
                String admFull = app.adConfig.getAdmFull();
                adMobInterstitial = new l(this);
                adMobInterstitial.d(admFull);
                e_2 adRequest = new e_2.a_2().a();
                // No request is made when a() already returns true or the unit id is empty. For
                // example, getAdmFull() returning "" has length 0, so progress is hidden and
                // openMainMenu replaces this screen.
                if (adMobInterstitial.a() || admFull.length() <= 0) {
                    hideProgress();
                    openMainMenu();
                } else {
                    // Otherwise the request goes to b and a VpnCheckCallback goes to c; progress
                    // stays shown on this path.
                    adMobInterstitial.b(adRequest);
                    adMobInterstitial.c(new VpnCheckCallback(this));
                }
                Log.i("newlog", "admob full");
                break;
            }
            default:
                hideProgress();
                openMainMenu();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qaz01);

        switch (app.adConfig.getTypeN()) {
            case "F":
                if (app.adConfig.getFaceNtv().length() > 0) {
                    this.facebookNativeAd = new NativeAd(getApplicationContext(), app.adConfig.getFaceNtv());
                    SecondNativeAdListener listener = new SecondNativeAdListener(this);
                    facebookNativeAd.loadAd(facebookNativeAd.buildLoadAdConfig().withAdListener(listener).build());
                }
                break;
            case "C":
                loadNativeAd();
                break;
            case "A":
                if (app.adConfig.getAdmNtv().length() > 0) {
                    String admNtv = app.adConfig.getAdmNtv();
                    c.e.b.a.a.w.a_2.j(this, "context cannot be null");
                    nj2 clientApi = ak2.j.b;
                    gb adapterCreator = new gb();
                    ik2 loaderBuilder = new wj2(clientApi, this, admNtv, adapterCreator).b(this, false);
                    AdMobNativeListener nativeListener = new AdMobNativeListener(this);
                    // Each registration has its own try, so a RemoteException while adding the
                    // native listener is logged and the HomeNoOpCallback is still set.
                    try {
                        // declares the checked exception caught below
                        if (false) {
                            throw (RemoteException) null;
                        }
                        loaderBuilder.C1(new i5(nativeListener));
                    } catch (RemoteException e) {
                        c.e.b.a.a.w.a_2.o2("Failed to add google native ad listener", e);
                    }
                    HomeNoOpCallback adListener = new HomeNoOpCallback(this);
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        loaderBuilder.z1(new xi2(adListener));
                    } catch (RemoteException e) {
                        c.e.b.a.a.w.a_2.o2("Failed to set AdListener.", e);
                    }
                    d_2 adLoader;
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // If building fails, adLoader is null and no ad is requested below.
                        adLoader = new d_2(this, loaderBuilder.F2());
                    } catch (RemoteException e) {
                        c.e.b.a.a.w.a_2.k2("Failed to build AdLoader.", e);
                        adLoader = null;
                    }
                    if (adLoader != null) adLoader.a(new e_2.a_2().a());
                }
                break;
            default:
                break;
        }
        // The banner depends only on a non-empty banner id, not on the native type chosen above.
        if (app.adConfig.getAdmBanner().length() > 0) {
            loadBannerAd();
        }

        guideLayout = findViewById(R.id.hjkkljhkh);
        shareLayout = findViewById(R.id.bnmdfgdg);
        quLayout = findViewById(R.id.dfgdfhgh);
        gzLayout = findViewById(R.id.werertert);
        rateLayout = findViewById(R.id.fgjhfghrtyr);

        // Opens MainMenuActivity on top of this screen without finishing it.
        guideLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), MainMenuActivity.class));
            }
        });

        // Rate and share both build their links from this app's own package name at click time.
        rateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + getApplicationContext().getPackageName())));
            }
        });

        shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent();
                i.setAction(Intent.ACTION_SEND);
                i.putExtra(Intent.EXTRA_TEXT, "Hey check out this Guide for Free : https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
                i.setType("text/plain");
                startActivity(i);
            }
        });

        // The gz and qu tiles do nothing when their configured value is empty; otherwise
        // openLinkForFlag picks which one opens.
        gzLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (app.adConfig.getGz().length() > 0)
                    openLinkForFlag(HomeActivity.this, true);
            }
        });

        quLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (app.adConfig.getQu().length() > 0)
                    openLinkForFlag(HomeActivity.this, false);
            }
        });
    }

    /**
     * true selects the gz value and false the qu value before openUrl; the Boolean is unboxed, so
     * a null argument throws.
     */
    public static void openLinkForFlag(HomeActivity mainMenuActivity, Boolean gc) {
        mainMenuActivity.openUrl(gc ? mainMenuActivity.app.adConfig.getGz() : mainMenuActivity.app.adConfig.getQu());
    }

    @Override
    public void onDestroy() {
        // adMobNativeAd is cast to y4 to reach its field a; a RemoteException from destroy is only
        // logged, and the Facebook ad is still destroyed.
        if (adMobNativeAd != null) {
            y4 nativeAd = (y4) adMobNativeAd;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                nativeAd.a.destroy();
            } catch (RemoteException e) {
                c.e.b.a.a.w.a_2.k2("", e);
            }
        }
        if (facebookNativeAd != null) {
            facebookNativeAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Starts ResultActivity and finishes this activity, so the home screen does not stay on the
     * back stack.
     */
    public void openMainMenu() {
        startActivity(new Intent(getApplicationContext(), ResultActivity.class));
        finish();
    }
}
