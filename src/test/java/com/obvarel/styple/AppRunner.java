package com.obvarel.styple;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.Iterator;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command's host, not a test: with the stand-in server up, it starts the manifest's
 * launcher activity under Robolectric, starts each activity that the current one asks for, returns to the
 * one below when the current one finishes, and prints each screen it reaches with the texts it
 * shows. -Dtaps=Guide,Start,back taps the views with those texts (or presses Back) in turn.
 */
public class AppRunner extends AppTest {
    /**
     * The top of the stack is the activity on screen.
     */
    private final Deque<Activity> stack = new ArrayDeque<>();

    @Test
    public void run() throws Exception {
        network(true);
        open(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
        // An empty property splits to one empty string, which the loop skips.
        Iterator<String> taps = Arrays.asList(System.getProperty("taps", "").split(",")).iterator();
        while (!stack.isEmpty()) {
            settle();
            // Out of taps: the run ends with the app still open, and the closing line is not
            // printed.
            if (!taps.hasNext()) {
                return;
            }
            String tap = taps.next().trim();
            if (tap.isEmpty()) {
                continue;
            }
            System.out.println("-- tap: " + tap);
            // While a dialog shows, taps go to the dialog instead of the activity.
            Dialog dialog = ShadowDialog.getLatestDialog();
            View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView()
                    : stack.peek().getWindow().getDecorView();
            if (tap.equals("back")) {
                stack.peek().onBackPressed();
            } else {
                ArrayList<View> found = new ArrayList<>();
                // Matching is case-insensitive and by containment, and only the first match is
                // used.
                root.findViewsWithText(found, tap, View.FIND_VIEWS_WITH_TEXT);
                View view = found.isEmpty() ? null : found.get(0);
                // The text often sits on a child view, so climb to the nearest ancestor with a
                // click listener.
                while (view != null && !view.hasOnClickListeners()) {
                    view = (View) view.getParent();
                }
                // A tap with no match does nothing.
                if (view != null) {
                    view.performClick();
                }
            }
        }
        System.out.println("The app has closed.");
    }

    private void open(Intent intent) throws Exception {
        // The class comes from the intent's component, so only explicit intents reach here.
        Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        stack.push(screen);
        System.out.println("== " + screen.getClass().getSimpleName() + ": " + texts(screen.getWindow().getDecorView()));
    }

    /** Runs the app for two seconds, following each activity it asks for and each that finishes. */
    private void settle() throws Exception {
        // 100 steps of 20 ms give two seconds, run both on the looper and in wall time so
        // background threads can progress.
        for (int i = 0; i < 100 && !stack.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
            // Read before popping, since a finishing activity may be the one that asked for the
            // next.
            Intent next = shadowOf(stack.peek()).getNextStartedActivity();
            while (!stack.isEmpty() && stack.peek().isFinishing()) {
                stack.pop();
            }
            if (next != null && next.getComponent() != null) {
                open(next);
            } else if (next != null) {
                System.out.println("-> asks the device to open " + next.getData() + " " + next.getType()
                        + " " + next.getExtras());
            }
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog: " + texts(dialog.getWindow().getDecorView()));
        }
    }
}
