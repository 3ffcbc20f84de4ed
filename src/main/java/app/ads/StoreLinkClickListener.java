/*
 * Click handler for a promoted catalog item shown in a dialog on QuestionListActivity: it
 * dismisses the dialog, then opens the item according to its type.
 */
package app.ads;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.obvarel.styple.manjuie.CatalogItem;
import com.obvarel.styple.QuestionListActivity;

public class StoreLinkClickListener implements View.OnClickListener {
    public final QuestionListActivity host;
    public final Dialog dialog;
    public final CatalogItem item;

    public StoreLinkClickListener(QuestionListActivity host, Dialog dialog, CatalogItem item) {
        this.host = host;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        String type = item.getType();
        // "CT" treats pkg as a package name for a market details link, and "GZ" passes pkg to the
        // host's openUrl as a URL. Any other type only closes the dialog; getType must not return
        // null.
        if (type.equals("CT")) {
            host.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + item.getPkg())));
        } else if (type.equals("GZ")) {
            host.openUrl(item.getPkg());
        }
    }
}
