package app.ads;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.obvarel.styple.manjuie.CatalogItem;
import com.obvarel.styple.HomeActivity;

/**
 * Dismisses the dialog and opens the chosen catalog item.
 */
public class ItemClickListener implements View.OnClickListener {


    public final Dialog dialog;
    public final HomeActivity activity;
    public final CatalogItem item;

    /**
     * Instantiates a new Item click listener.
     *
     * @param homeActivity the home activity
     * @param dialogInline the dialog inline
     * @param itemInline   the item inline
     */
    public ItemClickListener(HomeActivity homeActivity, Dialog dialogInline, CatalogItem itemInline) {
        activity = homeActivity;
        dialog = dialogInline;
        item = itemInline;

    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the item opens, whatever its type.
        dialog.dismiss();

        // GZ items are opened in a custom tab and CT items in the store; other types only close
        // the dialog.
        switch (item.getType()) {
            case "GZ":
                activity.openUrl(item.getPkg());
                break;
            case "CT":
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + item.getPkg())));
                break;
            default:
                break;
        }

    }
}
