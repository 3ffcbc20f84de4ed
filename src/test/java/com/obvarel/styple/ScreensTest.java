/*
 * Checks the guide, question list, question detail and exit screens after the launcher has stored
 * the settings and catalog. Each test starts a screen, clicks its views or reads its fields, and
 * checks the intent its shadow recorded. Where an interstitial must load and close first, nothing
 * starts until the main looper idles. Changing typeI, admFull, gz or qu in app().adConfig alters
 * what the next click does on a screen already started.
 */
package com.obvarel.styple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The guide (MainMenuActivity), list (QuestionListActivity), detail (QuestionDetailActivity) and exit (ResultActivity) screens. */
public class ScreensTest extends AppTest {
    @Before
    public void setUp() {
        // Each test begins with the settings and catalog stored and no intent pending.
        loadSettings();
    }

    static Intent question(int number) {
        // QuestionDetailActivity reads the question number from the questionNo extra; the tests
        // here use numbers 1 to 5.
        return new Intent(app(), QuestionDetailActivity.class).putExtra("questionNo", number);
    }

    @Test
    public void guideShowsNativeAdsAndBanner() {
        assertNativeAds(MainMenuActivity.class, null, true);
    }

    @Test
    public void guideShowsFacebookInterstitialForTypeF() {
        app().adConfig.typeI = "F";
        MainMenuActivity guide = start(MainMenuActivity.class);
        // With typeI F, the facebookInterstitial field is set once setup has run, and the progress
        // dialog is no longer showing.
        assertNotNull(guide.facebookInterstitial);
        assertFalse(guide.progressDialog.isShowing());
    }

    @Test
    public void guideStartsListAndOpensLinksAfterInterstitial() {
        MainMenuActivity guide = start(MainMenuActivity.class);
        // click idles the looper before reading, so the list screen may start from a posted step.
        assertScreen(QuestionListActivity.class, click(guide, R.id.fgjhfghrtyr));
        guide.findViewById(R.id.fghfghfhnfgxcbxc).performClick();
        // With admFull set, the link waits for the interstitial's posted load and close, so
        // nothing starts until idle.
        assertNull(shadowOf(guide).getNextStartedActivity());
        idle();
        assertCustomTab("https://example.org/gz", shadowOf(guide).getNextStartedActivity());
        app().adConfig.admFull = "";
        // With admFull empty, the next link opens at once, without idle.
        guide.findViewById(R.id.utyvbnvbn).performClick();
        assertCustomTab("https://example.org/qu", shadowOf(guide).getNextStartedActivity());
        app().adConfig.gz = "";
        // With gz empty, the gz link starts nothing.
        assertNull(click(guide, R.id.fghfghfhnfgxcbxc));
    }

    @Test
    public void listShowsNativeAdsAndBanner() {
        assertNativeAds(QuestionListActivity.class, null, true);
    }

    @Test
    public void listRowsOpenDetailAfterInterstitial() {
        app().adConfig.typeI = "A";
        QuestionListActivity list = start(QuestionListActivity.class);
        list.findViewById(R.id.zxczczx).performClick();
        // typeI A with an ad unit defers the detail screen until idle. The second read returning
        // null shows that the row started it only once.
        assertNull(shadowOf(list).getNextStartedActivity());
        idle();
        assertEquals(4, shadowOf(list).getNextStartedActivity().getIntExtra("questionNo", 0));
        assertNull(shadowOf(list).getNextStartedActivity());
        app().adConfig.admFull = "";
        // Without an ad unit, and then with typeI F, rows start the detail screen at once: mbnmbn
        // gives question 2 and oipopi gives question 3.
        list.findViewById(R.id.mbnmbn).performClick();
        assertEquals(2, shadowOf(list).getNextStartedActivity().getIntExtra("questionNo", 0));
        app().adConfig.typeI = "F";
        list.findViewById(R.id.oipopi).performClick();
        assertEquals(3, shadowOf(list).getNextStartedActivity().getIntExtra("questionNo", 0));
        assertFalse(list.progressDialog.isShowing());
    }

    @Test
    public void listRowsShowPromoDialogForTypeC() {
        // Only the second catalog item is left, so each promo dialog shows its name. The dialog
        // itself comes from the typeI C in the settings loaded by setUp.
        app().catalogItems = List.of(app().catalogItems.get(1));
        QuestionListActivity list = start(QuestionListActivity.class);
        int[][] rowAndButton = {{R.id.poiiop, R.id.ad_close}, {R.id.ertertet, R.id.ad_button_close}, {R.id.oipopi, R.id.ad_call_to_action}};
        for (int[] pair : rowAndButton) {
            list.findViewById(pair[0]).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(texts(dialog.getWindow().getDecorView()).contains("Music Box | "));
            Intent next = click(list, dialog.findViewById(pair[1]));
            assertFalse(dialog.isShowing());
            // The call to action opens the item's store page. The close buttons go on to the row's
            // question: 5 for poiiop and 1 for ertertet.
            if (pair[1] == R.id.ad_call_to_action) {
                assertStorePage("com.example.musicbox", next);
            } else {
                assertEquals(pair[0] == R.id.poiiop ? 5 : 1, next.getIntExtra("questionNo", 0));
            }
        }
    }

    @Test
    public void listLinkButtonsOpenTheirLinks() {
        QuestionListActivity list = start(QuestionListActivity.class);
        assertCustomTab("https://example.org/gz", click(list, R.id.fgjhfgjhf));
        assertCustomTab("https://example.org/gz", click(list, R.id.fgjhfghk));
        assertCustomTab("https://example.org/qu", click(list, R.id.vbcvbnvbhnvb));
        assertCustomTab("https://example.org/qu", click(list, R.id.cvvbxfgj));
        // With both links empty, none of the four buttons starts anything.
        app().adConfig.gz = "";
        app().adConfig.qu = "";
        for (int id : new int[] {R.id.fgjhfgjhf, R.id.fgjhfghk, R.id.vbcvbnvbhnvb, R.id.cvvbxfgj}) {
            assertNull(click(list, id));
        }
    }

    @Test
    public void detailShowsTextOfQuestionOrError() {
        // Lists the fragment expected for questions 1 to 5; question 5 is expected to show the
        // same fragment as question 1.
        String[] parts = {"newest party", "Watch all types", "A personalized video feed", "trending page", "newest party"};
        for (int i = 0; i < parts.length; i++) {
            TextView text = start(QuestionDetailActivity.class, question(i + 1)).findViewById(R.id.vbnbjnghdfgsd);
            assertTrue(text.getText().toString().contains(parts[i]));
        }
        // With no questionNo extra, the screen shows the error text instead.
        TextView error = start(QuestionDetailActivity.class, new Intent(app(), QuestionDetailActivity.class)).findViewById(R.id.vbnbjnghdfgsd);
        assertEquals("Try again there will be some issue in server", error.getText().toString());
    }

    @Test
    public void detailShowsNativeAds() {
        // banner is false, so banMob must hold no child on the detail screen even while the ad ids
        // are set.
        assertNativeAds(QuestionDetailActivity.class, question(1), false);
    }

    @Test
    public void detailShowsFacebookInterstitialAndOpensLinks() {
        app().adConfig.typeI = "F";
        QuestionDetailActivity detail = start(QuestionDetailActivity.class, question(3));
        // With typeI F, interstitialAd is set after setup and the progress dialog is hidden.
        assertNotNull(detail.interstitialAd);
        assertFalse(detail.progressDialog.isShowing());
        assertCustomTab("https://example.org/gz", click(detail, R.id.werertert));
        assertCustomTab("https://example.org/qu", click(detail, R.id.oiuytgv));
        app().adConfig.gz = "";
        app().adConfig.qu = "";
        assertNull(click(detail, R.id.werertert));
        assertNull(click(detail, R.id.oiuytgv));
    }

    @Test
    public void exitShowsNativeAdsAndBanner() {
        assertNativeAds(ResultActivity.class, null, true);
    }

    @Test
    public void exitTopFinishesAndBottomGoesHome() {
        app().adConfig.typeI = "F";
        ResultActivity top = start(ResultActivity.class);
        assertNotNull(top.interstitialAd);
        assertFalse(top.progressDialog.isShowing());
        // The top button starts nothing and finishes the screen; the bottom one starts
        // HomeActivity and also finishes it.
        assertNull(click(top, R.id.ghfgbhfhfh));
        assertTrue(top.isFinishing());
        ResultActivity bottom = start(ResultActivity.class);
        assertScreen(HomeActivity.class, click(bottom, R.id.cfgbghdfgd));
        assertTrue(bottom.isFinishing());
    }
}
