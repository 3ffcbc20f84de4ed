package app.ads;

import android.app.Dialog;
import android.view.View;

import com.obvarel.styple.opo03;

/**
 * Same behaviour as DialogDismissListener2: it dismisses the dialog, then opens the question
 * screen at the stored index.
 */
public class DialogDismissListenerAlt implements View.OnClickListener {
    public final opo03 host;
    public final Dialog dialog;
    public final int index;

    public DialogDismissListenerAlt(opo03 host, Dialog dialog, int index) {
        this.host = host;
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // The dismiss comes first, so the dialog is already closed when the new screen opens.
        dialog.dismiss();
        host.openQuestionActivity(index);
    }
}
