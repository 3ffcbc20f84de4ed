/*
 * Click handler that closes its dialog first and then has the host QuestionListActivity open the
 * question screen at the index stored when it was built.
 */
package app.ads;

import android.app.Dialog;
import android.view.View;

import com.obvarel.styple.QuestionListActivity;

public class DialogDismissListenerAlt implements View.OnClickListener {
    public final QuestionListActivity host;
    public final Dialog dialog;
    public final int index;

    public DialogDismissListenerAlt(QuestionListActivity host, Dialog dialog, int index) {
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
