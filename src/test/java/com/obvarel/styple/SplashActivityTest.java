package com.obvarel.styple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.ads.CacheControlInterceptor;

import okhttp3.Request;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

public class SplashActivityTest extends AppTest {
    @Test
    public void fetchesSettingsAndCatalogThenOpensHome() {
        StandInServer.requests.clear();
        SplashActivity splash = launch();
        MainApplication app = app();
        assertEquals("C", app.adConfig.getTypeI());
        assertEquals("stand-in-interstitial", app.catalog.getAdmFull());
        assertEquals("Daily tips", app.feed);
        assertEquals("More apps", app.extra);
        assertEquals(2, app.catalogItems.size());
        assertEquals("[/api/settings [no-cache], /api/category/7 [no-cache]]", StandInServer.requests.toString());

        assertNull(shadowOf(splash).getNextStartedActivity());
        idle();
        assertScreen(HomeActivity.class, shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void typeAShowsInterstitialBeforeHomeUnlessNoAdUnit() {
        for (String admFull : new String[] {"stand-in-interstitial", ""}) {
            app().catalogItems = null;
            SplashActivity splash = launch();
            app().adConfig.typeI = "A";
            app().catalog.admFull = admFull;
            shadowOf(Looper.getMainLooper()).runOneTask();
            assertEquals(admFull.isEmpty(), shadowOf(splash).getNextStartedActivity() != null);
            idle();
            assertEquals(admFull.isEmpty(), shadowOf(splash).getNextStartedActivity() == null);
            assertTrue(splash.isFinishing());
        }
    }

    @Test
    public void offlineShowsRetryAndToastWithoutRequest() {
        StandInServer.requests.clear();
        network(false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(View.VISIBLE, splash.retryView.getVisibility());
        assertEquals("Internet not available", ShadowToast.getTextOfLatestToast());
        assertTrue(StandInServer.requests.isEmpty());
    }

    @Test
    public void serverDownShowsRetryWhichLoadsAgain() throws Exception {
        SplashActivity splash;
        StandInServer.stop();
        try {
            network(true);
            splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            await(() -> splash.retryView.getVisibility() == View.VISIBLE);
        } finally {
            StandInServer.start();
        }
        splash.retryView.performClick();
        await(() -> app().catalogItems != null);
        idle();
        assertScreen(HomeActivity.class, shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void categoryWithoutFileStopsTheFlow() {
        network(false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        StandInServer.requests.clear();
        splash.loadCatalog("99");
        await(() -> !ShadowLog.getLogsForTag("reso").isEmpty());
        idle();
        assertEquals("[/api/category/99 [no-cache]]", StandInServer.requests.toString());
        assertNull(app().catalogItems);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void interceptorLeavesExactlyOneNoCacheHeader() throws Exception {
        e.v.b_2 builder = new e.v.b_2();
        builder.d.add(new CacheControlInterceptor(null));
        StandInServer.requests.clear();
        new e.v(builder).client.newCall(new Request.Builder()
                .url("http://127.0.0.1:" + StandInServer.PORT + "/api/settings")
                .header("Cache-Control", "max-age=60").addHeader("Cache-Control", "no-store").build())
                .execute().close();
        assertEquals("[/api/settings [no-cache]]", StandInServer.requests.toString());
    }
}
