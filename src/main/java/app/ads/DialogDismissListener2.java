/*
 * Click handler that dismisses the dialog it was given and then asks the host QuestionListActivity
 * to open the question screen for the index fixed at construction.
 */
package app.ads;

import android.app.Dialog;
import android.view.View;

import com.obvarel.styple.QuestionListActivity;

public class DialogDismissListener2 implements View.OnClickListener {
    public final QuestionListActivity host;
    public final Dialog dialog;
    public final int index;

    public DialogDismissListener2(QuestionListActivity host, Dialog dialog, int index) {
        this.host = host;
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        host.openQuestionActivity(index);
    }
}
