package app.ads;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvarel.styple.R;
import com.obvarel.styple.MainApplication;
import com.obvarel.styple.manjuie.CatalogItem;

import java.util.List;
import java.util.Random;

public class BaseAdActivity extends b.b.c.h {

    public ProgressDialog progressDialog;

    public MainApplication app;

    public void loadBannerAd() {
        c.e.b.a.a.h bannerView = new c.e.b.a.a.h(this);

        bannerView.setAdSize(c.e.b.a.a.f_2.f);
        bannerView.setAdUnitId(app.catalog.getAdmBanner());

        LinearLayout adContainer = findViewById(R.id.banMob);

        // addView appends, so each call adds one more banner to banMob instead of replacing the
        // previous one.
        adContainer.addView(bannerView);

        c.e.b.a.a.e_2 adRequest =
                new c.e.b.a.a.e_2.a_2().a();
        bannerView.a(adRequest);
    }

    /**
     * Shows a randomly chosen catalog item as a native-style ad.
     */
    public void loadNativeAd(){
        FrameLayout adContainer =findViewById(R.id.mobNat);

        RelativeLayout adView = (RelativeLayout) getLayoutInflater()
                .inflate(R.layout.ad_unified_mycus_tomads, null);

        TextView headlineTv = adView.findViewById(R.id.ad_headline);
        TextView bodyTv = adView.findViewById(R.id.ad_body);
        ImageView bigImg = adView.findViewById(R.id.ad_image);
        ImageView icon = adView.findViewById(R.id.ad_app_icon);
        Button ctaBtn = adView.findViewById(R.id.ad_call_to_action);

        int min = 0;
        int max = app.catalogItems.size() - 1;

        Random r = new Random();
        // The bound max - min + 1 equals the list size, which gives an index from 0 to size-1;
        // with 5 items the bound is 5. An empty list gives bound 0, and nextInt then throws
        // IllegalArgumentException, so catalogItems must hold at least one item.
        int i1 = r.nextInt(max - min + 1);

        List<CatalogItem> catalogItems = app.catalogItems;
        final CatalogItem item = catalogItems.get(i1);


        headlineTv.setText(item.getName());
        bodyTv.setText(item.getApp_content());

        c.b.a.b_2.d(this).j(item.getImg_logo()).b().z(icon);
        c.b.a.b_2.d(this).j(item.getImg_big()).i().z(bigImg);

        adContainer.removeAllViews();
        adContainer.addView(adView);

        ctaBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // callOnClick runs the container listener set just below, so the button and the
                // whole container share one handler.
                adContainer.callOnClick();
            }
        });
        adContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only types GZ and CT act: GZ treats pkg as a URL for openUrl, and CT treats it
                // as a package id in a market details link. Any other type does nothing.
                switch (item.getType()) {
                    case "GZ":
                        openUrl(item.getPkg());
                        break;
                    case "CT":
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + item.getPkg())));

                        break;
                    default:
                        break;
                }
            }
        });
    }


    /**
     * Opens the URL in a Chrome custom tab.
     */
    public void openUrl(String inUrl) {

        Intent intent = new Intent(Intent.ACTION_VIEW);

        int colorPrimary = b.f.c.a_2.a(this, R.color.colorPrimary);
        // OR-ing with 0xff000000 sets the alpha byte to opaque; 0x3F51B5 becomes 0xFF3F51B5.
        Integer toolbarColor = 0xff000000 | colorPrimary;


        // The Custom Tabs protocol checks whether the session extra is present, even with a null
        // binder, to open the link as a custom tab.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle extras = new Bundle();

            //noinspection WrongConstant
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(extras);
        }

        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        Bundle colorSchemesBundle = new Bundle();

        //noinspection ConstantConditions
        if (toolbarColor != null)
            colorSchemesBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);


        intent.putExtras(colorSchemesBundle);
        // Pinning the package skips the chooser, and startActivity throws
        // ActivityNotFoundException if that package is absent.
        intent.setPackage("com.android.chrome");
        intent.setData(Uri.parse(inUrl));

        startActivity(intent, null);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        app = (MainApplication) getApplication();

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
    }
    public void hideProgress() {
        // The null and isShowing checks let callbacks call this repeatedly, or before onCreate,
        // without error.
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }


}
