package app.ads;

import android.app.Dialog;
import android.view.View;

import com.obvarel.styple.HomeActivity;

/**
 * Dismisses the dialog and opens the main menu.
 */
public class DialogDismissListener implements View.OnClickListener {
    public final HomeActivity activity;
    public final Dialog dialog;

    /**
     * Instantiates a new Dialog dismiss listener.
     *
     * @param activity     the activity
     * @param dialogInline the dialog inline
     */
    public DialogDismissListener(HomeActivity activity, Dialog dialogInline) {
        this.activity = activity;
        this.dialog = dialogInline;
    }

    @Override
    public void onClick(View v) {
        // Dismisses first so the dialog is not left open over the next screen.
        dialog.dismiss();
        // Continues to the main menu whichever button was pressed.
        activity.openMainMenu();

    }
}
