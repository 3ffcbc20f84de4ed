/*
 * List screen whose five rows lead to QuestionDetailActivity through an ad gate, and whose gz and
 * qu buttons open their links with no ad. Unlike the other screens, it loads no full-screen ad in
 * onCreate; it loads only a native ad chosen by getTypeN() and a banner when an id is set. A row
 * click shows progressDialog and calls handleQuestionClick. Depending on getTypeI(), that method
 * loads the object kept in adView with an AdMobInterstitialListener carrying the number, shows an
 * in-house dialog whose close buttons carry the number, or calls openQuestionActivity at once.
 */
package com.obvarel.styple;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import c.b.a.b_2;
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
import app.ads.AdMobInterstitialListener;
import app.ads.AdMobPlaceholderListener;
import app.ads.BaseAdActivity;
import app.ads.DialogDismissListener2;
import app.ads.DialogDismissListenerAlt;
import app.ads.FacebookNativeAdListener;
import app.ads.GoogleNativeAdListener;
import app.ads.StoreLinkClickListener;

import com.facebook.ads.NativeAdLayout;
import com.obvarel.styple.manjuie.CatalogItem;

/**
 * The list screen. Five question rows each open QuestionDetailActivity with questionNo 1 to 5, and the remaining
 * buttons open the gz or qu links.
 */
public class QuestionListActivity extends BaseAdActivity {
    /**
     * questionButton1 and layout2 to layout5 are the rows for questions 1 to 5; gzButton and
     * gzButton2 both open the gz link, and quButton and quButton2 both open the qu link.
     */
    public LinearLayout questionButton1, layout2, layout3, layout4, layout5,nativeAdView, gzButton, quButton, quButton2,gzButton2;

    public NativeAdLayout nativeAdLayout;
    /**
     * Non-null only after a Facebook native load for type "F" with an id; onDestroy releases it.
     */
    public com.facebook.ads.NativeAd facebookNativeAd;
    /**
     * Overwritten by handleQuestionClick on every type "A" row click.
     */
    public l adView;
    public j adView2;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qaz03);



        String nativeAdType = app.adConfig.getTypeN();
        // Same three native paths as the other screens: "A" builds a loader from getAdmNtv(), "C"
        // uses the inherited loadNativeAd(), and "F" loads a Facebook native ad; other values load
        // none.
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
                            // RemoteExceptions from C1 and z1 are only logged, so the build still
                            // goes on to F2.
                            loaderBuilder.C1(new i5(nativeAdListener));
                        } catch (RemoteException e) {
                            c.e.b.a.a.w.a_2.o2("Failed to add google native ad listener", e);
                        }
                        AdMobPlaceholderListener adListener = new AdMobPlaceholderListener(this);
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
                            // A failed F2 leaves adLoader null, so no ad is requested below.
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
                    FacebookNativeAdListener nativeAdListener = new FacebookNativeAdListener(this);
                    facebookNativeAd.loadAd(facebookNativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
                }

                break;
        }
        // The banner depends only on a non-empty banner id, not on either type.
        if (app.adConfig.getAdmBanner().length() > 0) {
            loadBannerAd();
        }
        questionButton1 = findViewById(R.id.ertertet);
        layout2 = findViewById(R.id.mbnmbn);
        layout3 = findViewById(R.id.oipopi);
        layout4 = findViewById(R.id.zxczczx);
        layout5 = findViewById(R.id.poiiop);
        gzButton = findViewById(R.id.fgjhfgjhf);
        gzButton2 = findViewById(R.id.fgjhfghk);
        quButton = findViewById(R.id.vbcvbnvbhnvb);
        quButton2 = findViewById(R.id.cvvbxfgj);



        questionButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is shown before the ad gate. Every branch of handleQuestionClick
                // calls hideProgress except the one that starts an ad load, where the dialog stays
                // up after the click returns.
                progressDialog.show();
                handleQuestionClick(QuestionListActivity.this, 1);
            }
        });
        layout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressDialog.show();
                handleQuestionClick(QuestionListActivity.this, 2);
            }
        });
        layout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressDialog.show();
                handleQuestionClick(QuestionListActivity.this, 3);
            }
        });
        layout4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressDialog.show();
                handleQuestionClick(QuestionListActivity.this, 4);
            }
        });
        layout5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressDialog.show();
                handleQuestionClick(QuestionListActivity.this, 5);
            }
        });

        // These link buttons skip the ad gate and do nothing while the link is empty.
        gzButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (app.adConfig.getGz().length() > 0) {
                    openStoreLink(QuestionListActivity.this, true);
                }
            }
        });

        gzButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (app.adConfig.getGz().length() > 0) {
                    openStoreLink(QuestionListActivity.this, true);
                }
            }
        });

        quButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (app.adConfig.getQu().length() > 0) {
                    openStoreLink(QuestionListActivity.this, false);
                }
            }
        });

        quButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (app.adConfig.getQu().length() > 0) {
                    openStoreLink(QuestionListActivity.this, false);
                }
            }
        });

    }

    /**
     * Gates opening question questionNo behind a full-screen ad chosen by getTypeI(). Types other
     * than "A" and "C" open the question straight away.
     */
    public static void handleQuestionClick(QuestionListActivity activity, int questionNo) {
        // A null type would throw from the String switch; unknown values fall to default.
        String fullScreenAdType = activity.app.adConfig.getTypeI();
        switch (fullScreenAdType) {
            case "A":
                String admFull = activity.app.adConfig.getAdmFull();
                // A fresh instance is made per click and stored on the activity, so it outlives
                // this static call.
                activity.adView = new l(activity);
                activity.adView.d(admFull);
                e_2 loadAdRequest = new e_2.a_2().a();

                // Loads the ad only when a() is false and an id exists. Otherwise it goes straight
                // to QuestionDetailActivity with the same questionNo.
                if (!activity.adView.a() && admFull.length() > 0) {
                    activity.adView.b(loadAdRequest);
                    // This method returns right after c(), so the question number is passed to the
                    // listener rather than kept on the activity.
                    activity.adView.c(new AdMobInterstitialListener(activity, questionNo));
                } else {
                    activity.hideProgress();
                    activity.openQuestionActivity(questionNo);
                }
                break;
            case "C":
                // Type "C" shows an in-house ad dialog filled from app.pickPromoApp() instead of a
                // network ad.
                activity.hideProgress();
                final Dialog dialog_ad = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                dialog_ad.setContentView(R.layout.adsfullscreenfree);
                // Not cancelable, so the back key and outside touches do not dismiss it; closing
                // is left to the listeners set below.
                dialog_ad.setCancelable(false);
                TextView tvAdHeadLine = dialog_ad.findViewById(R.id.ad_headline);
                TextView tvAdBody = dialog_ad.findViewById(R.id.ad_body);
                ImageView imAdImage = dialog_ad.findViewById(R.id.ad_image);
                ImageView imAdIcon = dialog_ad.findViewById(R.id.ad_app_icon);
                Button btCta = dialog_ad.findViewById(R.id.ad_call_to_action);
                // The promo item supplies every field shown: name as headline, content as body,
                // logo into the icon view and big image into the image view.
                CatalogItem app_main_dto = activity.app.pickPromoApp();
                tvAdHeadLine.setText(app_main_dto.getName());
                tvAdBody.setText(app_main_dto.getApp_content());
                b_2.d(activity).j(app_main_dto.getImg_logo()).b().z(imAdIcon);
                b_2.d(activity).j(app_main_dto.getImg_big()).i().z(imAdImage);
                // Both close controls receive questionNo, while the call-to-action listener gets
                // the promo item instead.
                dialog_ad.findViewById(R.id.ad_close).setOnClickListener(new DialogDismissListenerAlt(activity, dialog_ad,questionNo));
                dialog_ad.findViewById(R.id.ad_button_close).setOnClickListener(new DialogDismissListener2(activity, dialog_ad, questionNo));
                btCta.setOnClickListener(new StoreLinkClickListener(activity, dialog_ad, app_main_dto));
                dialog_ad.show();
                break;
            default:
                // For example, type "F" ends here, since on the other screens that type's
                // full-screen ad is loaded in onCreate rather than on a click.
                activity.hideProgress();
                activity.openQuestionActivity(questionNo);
                break;
        }
    }



    /**
     * No ad gate applies; callers check that the chosen link is non-empty first. useGz true picks
     * gz and false picks qu, and it is unboxed in the ternary.
     */
    public static void openStoreLink(QuestionListActivity activity,Boolean useGz) {
        activity.openUrl(useGz ? activity.app.adConfig.getGz() : activity.app.adConfig.getQu());
    }



    /**
     * questionNo is passed under the key "questionNo", which QuestionDetailActivity reads back.
     */
    public void openQuestionActivity(int questionNo) {
        // The activity itself is the context here, unlike the other screens, which build intents
        // from the application context.
        Intent i = new Intent(this, QuestionDetailActivity.class);
        i.putExtra("questionNo", questionNo);
        startActivity(i);
    }


    @Override
    public void onDestroy() {
        // Only the Facebook native ad is released; adView is left as it is.
        if (facebookNativeAd != null) {
            facebookNativeAd.destroy();
        }

        super.onDestroy();
    }
}
