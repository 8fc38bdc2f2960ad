package unnamed;

import android.content.DialogInterface;

import com.hikvision.seltatra.cameralist.collection.line.page.CollectionLineChannelListActivity;

/**
 * Shows the activity's favorite dialog when a dialog button is clicked, whichever button it is.
 */
public final class CollectionLineDialogListener implements DialogInterface.OnClickListener {
   public final CollectionLineChannelListActivity activity;

   public CollectionLineDialogListener(CollectionLineChannelListActivity activity) {
      this.activity = activity;
   }

   public final void onClick(DialogInterface dialog, int which) {
      // The getter must not return null, or this throws.
      CollectionLineChannelListActivity.getFavoriteDialog(this.activity).show();
   }
}
