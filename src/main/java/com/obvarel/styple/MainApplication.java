package com.obvarel.styple;

import android.app.Application;

import app.telemetry.LifecycleTracker;

import com.obvarel.styple.manjuie.AdSettings;
import com.obvarel.styple.manjuie.CatalogItem;

import java.util.List;
import java.util.Random;

/**
 * The application: holds what the splash screen fetched, for every screen to read.
 */
public class MainApplication extends Application {
    public AdSettings catalog;
    public AdSettings adConfig;
    public String feed;
    public String extra;
    public List<CatalogItem> catalogItems;

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before any activity is created, so tracking starts before the first screen.
        LifecycleTracker.getInstance().init(this, null);
    }

    /**
     * A uniformly random item of the in-house catalog, as loadNativeAd picks one.
     */
    public CatalogItem pickPromoApp() {
        // Throws when catalogItems is null or empty, since nextInt(0) throws. A size of 3 gives
        // index 0, 1 or 2.
        return catalogItems.get(new Random().nextInt(catalogItems.size()));
    }
}
