package app.ads;

import android.app.Dialog;
import android.view.View;

import com.obvarel.styple.HomeActivity;

/**
 * Dismisses the dialog and opens the main menu.
 */
public class DialogDismissRetryListener implements View.OnClickListener {
    /**
     * Same action as DialogDismissListener, bound to the dialog's retry button.
     */
    public final HomeActivity activity;
    public final Dialog dialog;

    /**
     * Instantiates a new Dialog dismiss listener.
     *
     * @param activity     the activity
     * @param dialogInline the dialog inline
     */
    public DialogDismissRetryListener(HomeActivity activity, Dialog dialogInline) {
        this.activity = activity;
        this.dialog = dialogInline;
    }

    @Override
    public void onClick(View v) {
        // Dismisses first so the dialog is not left open over the next screen.
        dialog.dismiss();
        activity.openMainMenu();

    }
}
