/*
 * Drives HomeActivity under Robolectric once the launcher has stored the settings and catalog, and
 * checks what each entry, back press and ad slot does. Most tests click a view or call
 * onBackPressed, then read the next started intent from the activity's shadow. Where a posted
 * callback, such as an interstitial closing, must run first, they idle the main looper before
 * reading. Tests change app().adConfig and app().catalogItems in place, so each sets what it needs
 * after setUp.
 */
package com.obvarel.styple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import c.e.b.a.e.a.y4;

import com.obvarel.styple.manjuie.CatalogItem;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class HomeActivityTest extends AppTest {
    @Before
    public void setUp() {
        // Leaves the settings and catalog stored and clears the launcher's own start of the home
        // screen, so the first intent a test reads is one its own actions caused.
        loadSettings();
    }

    @Test
    public void showsNativeAdOfTypeNAndBanner() {
        app().adConfig.typeN = "A";
        // A controller is kept instead of start() so that the same activity can be destroyed. The
        // ad is read before destroy, so the check sees the object the screen held.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        y4 ad = (y4) home.get().adMobNativeAd;
        home.destroy();
        assertTrue(ad.destroyed);
        // Reruns the slot checks for each typeN, first with ad ids and then with them empty,
        // expecting a banner.
        assertNativeAds(HomeActivity.class, null, true);
    }

    @Test
    public void entriesOpenGuideStoreShareAndLinks() {
        HomeActivity home = start(HomeActivity.class);
        assertScreen(MainMenuActivity.class, click(home, R.id.hjkkljhkh));
        assertStorePage("com.obvarel.styple", click(home, R.id.fgjhfghrtyr));
        Intent share = click(home, R.id.bnmdfgdg);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The shared text ends with the store details of the app's own package.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.obvarel.styple"));
        assertCustomTab("https://example.org/gz", click(home, R.id.werertert));
        assertCustomTab("https://example.org/qu", click(home, R.id.dfgdfhgh));
        // With gz empty, the same button starts nothing, so click returns null.
        app().adConfig.gz = "";
        assertNull(click(home, R.id.werertert));
    }

    @Test
    public void backWithTypeCShowsPromoDialogWhoseButtonsWork() {
        List<CatalogItem> items = app().catalogItems;
        int[] buttons = {R.id.ad_close, R.id.ad_button_close, R.id.ad_call_to_action, R.id.ad_call_to_action};
        for (int i = 0; i < buttons.length; i++) {
            // Uses one catalog item at a time, alternating: i of 0 and 2 use the first item, and 1
            // and 3 use the second. The promo dialog relies on the typeI C that the settings
            // loaded in setUp carry, as SplashActivityTest checks.
            app().catalogItems = List.of(items.get(i % 2));
            HomeActivity home = start(HomeActivity.class);
            home.onBackPressed();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(texts(dialog.getWindow().getDecorView()).contains(items.get(i % 2).name));
            Intent next = click(home, dialog.findViewById(buttons[i]));
            assertTrue(!dialog.isShowing());
            // Both close buttons go on to ResultActivity, and the call to action opens the item.
            // For example, i=2 opens the first item's pkg in a custom tab, and i=3 opens the
            // second item's store page.
            if (i < 2) {
                assertScreen(ResultActivity.class, next);
            } else if (i == 2) {
                assertCustomTab(items.get(0).pkg, next);
            } else {
                assertStorePage(items.get(1).pkg, next);
            }
        }
    }

    @Test
    public void backWithTypeAShowsInterstitialThenResultOtherwiseResultAtOnce() {
        app().adConfig.typeI = "A";
        HomeActivity home = start(HomeActivity.class);
        home.onBackPressed();
        // Nothing starts before idle, because the interstitial's load and close arrive as tasks
        // posted to the main looper. ResultActivity starts only after they run.
        assertNull(shadowOf(home).getNextStartedActivity());
        idle();
        assertScreen(ResultActivity.class, shadowOf(home).getNextStartedActivity());
        assertTrue(home.isFinishing());
        // Without an ad unit, or with typeI F, back press starts ResultActivity at once.
        app().adConfig.admFull = "";
        HomeActivity withoutAd = start(HomeActivity.class);
        withoutAd.onBackPressed();
        assertScreen(ResultActivity.class, shadowOf(withoutAd).getNextStartedActivity());
        app().adConfig.typeI = "F";
        HomeActivity typeF = start(HomeActivity.class);
        typeF.onBackPressed();
        assertScreen(ResultActivity.class, shadowOf(typeF).getNextStartedActivity());
        assertFalse(typeF.progressDialog.isShowing());
    }

    @Test
    public void inHouseAdShowsItemWithImagesAndOpensIt() {
        List<CatalogItem> items = app().catalogItems;
        for (CatalogItem item : items) {
            app().catalogItems = List.of(item);
            HomeActivity home = start(HomeActivity.class);
            FrameLayout ad = home.findViewById(R.id.mobNat);
            ImageView icon = ad.findViewById(R.id.ad_app_icon);
            ImageView image = ad.findViewById(R.id.ad_image);
            // The images load on another thread and post to the main looper. await both runs the
            // looper and waits in real time until both drawables are set.
            await(() -> icon.getDrawable() != null && image.getDrawable() != null);
            assertTrue(texts(ad).startsWith(item.name + " | " + item.app_content));
            ad.findViewById(R.id.ad_call_to_action).performClick();
            Intent next = shadowOf(home).getNextStartedActivity();
            // The call to action starts its intent at once, with no idle: items of type GZ open
            // pkg in a custom tab, and others open its store page.
            if (item.type.equals("GZ")) {
                assertCustomTab(item.pkg, next);
            } else {
                assertStorePage(item.pkg, next);
            }
        }
    }
}
