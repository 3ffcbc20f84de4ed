/*
 * Checks how SplashActivity fetches the settings and then the catalog from StandInServer, opens
 * HomeActivity, and what it shows when the network or a response fails. Tests read the server's
 * request log to see which paths were fetched and with which cache header. They read the
 * activity's retryView to see failures. Several tests start the activity offline, so its own load
 * stops at the retry view, then call loadCatalog, checkNetworkAndLoad or ResourceCallback
 * directly.
 */
package com.obvarel.styple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.ads.CacheControlInterceptor;
import app.ads.ResourceCallback;

import com.obvarel.styple.manjuie.AdSettings;
import com.obvarel.styple.manjuie.CatalogResponse;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Response;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

public class SplashActivityTest extends AppTest {
    @Test
    public void fetchesSettingsAndCatalogThenOpensHome() {
        // The server and its request log live across every test in the class, so the log is
        // cleared to hold only this launch's requests.
        StandInServer.requests.clear();
        SplashActivity splash = launch();
        MainApplication app = app();
        // launch returns only once catalogItems is set, so every field checked here is already
        // filled.
        assertEquals("C", app.adConfig.getTypeI());
        assertEquals("stand-in-interstitial", app.catalog.getAdmFull());
        assertEquals("Daily tips", app.feed);
        assertEquals("More apps", app.extra);
        assertEquals(2, app.catalogItems.size());
        // Settings are fetched first, then category 7, each logged with a no-cache header.
        assertEquals("[/api/settings [no-cache], /api/category/7 [no-cache]]", StandInServer.requests.toString());

        // HomeActivity starts from a task posted to the main looper, so not before idle.
        assertNull(shadowOf(splash).getNextStartedActivity());
        idle();
        assertScreen(HomeActivity.class, shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void onlyTypeAWithAdUnitShowsInterstitialBeforeHome() {
        for (String[] typeAndAd : new String[][] {{"A", "stand-in-interstitial"}, {"A", ""}, {"X", "stand-in-interstitial"}}) {
            // Cleared so that launch's await waits for this run's own catalog load instead of
            // passing at once on the previous one.
            app().catalogItems = null;
            SplashActivity splash = launch();
            // The overrides land before the queued task that opens the home screen runs.
            app().adConfig.typeI = typeAndAd[0];
            app().catalog.admFull = typeAndAd[1];
            // For example, {A, empty} gives atOnce true because admFull is empty, and {X, unit}
            // gives true because only A shows the interstitial; {A, unit} gives false.
            boolean atOnce = !typeAndAd[0].equals("A") || typeAndAd[1].isEmpty();
            // Runs one queued task: in the atOnce cases it already starts HomeActivity, while with
            // an interstitial the start waits for the posted load and close that idle then runs.
            shadowOf(Looper.getMainLooper()).runOneTask();
            assertEquals(atOnce, shadowOf(splash).getNextStartedActivity() != null);
            idle();
            assertEquals(atOnce, shadowOf(splash).getNextStartedActivity() == null);
            assertTrue(splash.isFinishing());
            assertFalse(splash.progressDialog.isShowing());
        }
    }

    @Test
    public void offlineShowsRetryAndToastWithoutRequest() {
        StandInServer.requests.clear();
        // With no network up, the activity shows retry and a toast and sends no request.
        network(false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(View.VISIBLE, splash.retryView.getVisibility());
        assertEquals("Internet not available", ShadowToast.getTextOfLatestToast());
        assertTrue(StandInServer.requests.isEmpty());
    }

    @Test
    public void serverDownShowsRetryWhichLoadsAgain() throws Exception {
        SplashActivity splash;
        // Stopping the server makes the load fail. The finally block restarts it even if await
        // fails, so later tests still reach it.
        StandInServer.stop();
        try {
            network(true);
            splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            await(() -> splash.retryView.getVisibility() == View.VISIBLE);
        } finally {
            StandInServer.start();
        }
        // Retry reruns the load against the restarted server, which then opens home.
        splash.retryView.performClick();
        await(() -> app().catalogItems != null);
        idle();
        assertScreen(HomeActivity.class, shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void categoryWithoutFileShowsRetry() {
        // Starting offline makes setup stop at retry without a request. Retry is then hidden, so
        // only the direct loadCatalog call can show it again.
        network(false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.retryView.setVisibility(View.GONE);
        StandInServer.requests.clear();
        splash.loadCatalog("99");
        // Waits for a log entry under tag reso as the sign that the catalog callback ran; the call
        // for category 99 leaves catalogItems null.
        await(() -> !ShadowLog.getLogsForTag("reso").isEmpty());
        idle();
        assertEquals("[/api/category/99 [no-cache]]", StandInServer.requests.toString());
        assertNull(app().catalogItems);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertEquals(View.VISIBLE, splash.retryView.getVisibility());
    }

    @Test
    public void settingsErrorOrWithoutAdSettingsShowsRetry() {
        network(false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        network(true);
        splash.retryView.setVisibility(View.GONE);
        // A base URL under /missing/ makes the settings request fail, which shows retry.
        splash.baseUrl = "http://127.0.0.1:" + StandInServer.PORT + "/missing/";
        splash.checkNetworkAndLoad();
        await(() -> splash.retryView.getVisibility() == View.VISIBLE);
        splash.retryView.setVisibility(View.GONE);
        CatalogResponse withoutS = new CatalogResponse();
        withoutS.data = new AdSettings();
        // A successful response whose data is a fresh AdSettings, with its fields unset, also
        // shows retry and leaves adConfig null.
        new ResourceCallback(splash).onResponse(null, Response.success(withoutS));
        assertEquals(View.VISIBLE, splash.retryView.getVisibility());
        assertNull(app().adConfig);
    }

    @Test
    public void interceptorLeavesExactlyOneNoCacheHeader() throws Exception {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Added as a network interceptor, so it acts on the headers as sent. The request carries
        // two Cache-Control values, yet the server logs only no-cache.
        builder.networkInterceptors().add(new CacheControlInterceptor(null));
        StandInServer.requests.clear();
        builder.build().newCall(new Request.Builder()
                .url("http://127.0.0.1:" + StandInServer.PORT + "/api/settings")
                .header("Cache-Control", "max-age=60").addHeader("Cache-Control", "no-store").build())
                .execute().close();
        assertEquals("[/api/settings [no-cache]]", StandInServer.requests.toString());
    }
}
