package com.obvarel.styple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import standin.StandInServer;

/**
 * Runs the app under Robolectric against the stand-in server, starting activities as the host
 * would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Runs once per class, before any test needs the server.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer.start();
    }

    static MainApplication app() {
        return (MainApplication) RuntimeEnvironment.getApplication();
    }

    /** The device's Wi-Fi and mobile networks, as the host reports them; only Wi-Fi may be up. */
    static void network(boolean wifiUp) {
        // Only Wi-Fi can be up; the mobile network is always reported down.
        ConnectivityManager manager = app().getSystemService(ConnectivityManager.class);
        for (int type : new int[] {ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE}) {
            boolean up = wifiUp && type == ConnectivityManager.TYPE_WIFI;
            NetworkInfo info = ShadowNetworkInfo.newInstance(up ? NetworkInfo.DetailedState.CONNECTED
                    : NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, up);
            // newInstance takes no type name, so it is set here; anything matching on "WIFI" or
            // "MOBILE" then sees the right one.
            ReflectionHelpers.setField(info, "mTypeName", type == ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE");
            shadowOf(manager).setNetworkInfo(type, info);
        }
    }

    /** Runs the launcher activity until it has stored the settings and the catalog. */
    static SplashActivity launch() {
        network(true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The settings and catalog arrive from other threads, so the looper is run until they are
        // stored.
        await(() -> app().catalogItems != null);
        return splash;
    }

    /** Runs the launcher until it has opened the home screen, and forgets that it did. */
    static void loadSettings() {
        launch();
        idle();
        // Cleared so later checks do not pick up the splash's request for the home screen.
        shadowOf(app()).clearNextStartedActivities();
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(app(), type));
    }

    /** Runs the main looper, and whatever the other threads post to it, until done holds. */
    static void await(BooleanSupplier done) {
        // At most 250 steps of 20 ms, about five seconds; the sleep lets the other threads run
        // between looper steps. The assertion fails if done still does not hold.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }

    static void idle() {
        // Advances looper time by one second with no wall-clock wait, so only tasks due within
        // that second run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Clicks the view, runs what the click posts, and gives the intent the screen asked for. */
    static Intent click(Activity activity, View view) {
        view.performClick();
        idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    static Intent click(Activity activity, int id) {
        return click(activity, activity.findViewById(id));
    }

    /**
     * The screen shows the native ad that typeN names, in its container, and the banner; then,
     * with the ad ids empty, none of them.
     */
    static void assertNativeAds(Class<? extends Activity> type, Intent intent, boolean banner) {
        // "CFAFA" tries C, F and A with ids, then F and A without; the ids stay empty once
        // cleared, so the order matters.
        for (int i = 0; i < 5; i++) {
            String typeN = "CFAFA".substring(i, i + 1);
            boolean ids = i < 3;
            if (!ids) {
                app().adConfig.faceNtv = "";
                app().adConfig.admNtv = "";
                app().adConfig.admBanner = "";
            }
            app().adConfig.typeN = typeN;
            Activity screen = start(type, intent);
            idle();
            String mob = texts(screen.findViewById(R.id.mobNat));
            String face = texts(screen.findViewById(R.id.faceNat));
            assertEquals(typeN, ids && typeN.equals("F"), face.startsWith("Advertiser | Sponsored"));
            assertEquals(typeN, ids && typeN.equals("A"), mob.startsWith("Native ad | "));
            // The catalog ad shows whether or not the ids are set.
            assertEquals(typeN, typeN.equals("C"), app().catalogItems.stream().anyMatch(item -> mob.startsWith(item.name + " | ")));
            // Without ids both containers must show no text; the found text is used as the
            // message.
            assertEquals(ids ? "" : face + mob, "", ids ? "" : face + mob);
            ViewGroup ban = screen.findViewById(R.id.banMob);
            // The banner container holds one child only when a banner is expected and its id is
            // set.
            assertEquals(banner && ids ? 1 : 0, ban == null ? 0 : ban.getChildCount());
        }
    }

    /** A custom-tab intent for url, as openUrl makes it. */
    static void assertCustomTab(String url, Intent intent) {
        assertEquals(url, intent.getDataString());
        assertEquals("com.android.chrome", intent.getPackage());
        // The session extra marks the intent as a custom tab.
        assertTrue(intent.hasExtra("android.support.customtabs.extra.SESSION"));
    }

    static void assertStorePage(String pkg, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=" + pkg, intent.getDataString());
    }

    static void assertScreen(Class<? extends Activity> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
    }

    /** Every text that the view and those below it show, one after the other. */
    static String texts(View view) {
        // Hidden views and everything below them add nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            // Each text ends with " | ", e.g. "Title | Body | ".
            return ((TextView) view).getText() + " | ";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }
}
