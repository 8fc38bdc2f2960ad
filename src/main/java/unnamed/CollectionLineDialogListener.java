/*
 * Answers a click on any button of a dialog by having the collection line channel list activity
 * build and show its favorite name dialog; which button was pressed is ignored.
 */
package unnamed;

import android.content.DialogInterface;

import com.hikvision.seltatra.cameralist.collection.line.page.CollectionLineChannelListActivity;

public final class CollectionLineDialogListener implements DialogInterface.OnClickListener {
   public final CollectionLineChannelListActivity activity;

   public CollectionLineDialogListener(CollectionLineChannelListActivity activity) {
      this.activity = activity;
   }

   public final void onClick(DialogInterface dialog, int which) {
      // A new name dialog each time, as the activity makes it.
      this.activity.createFavoriteNameDialog().show();
   }
}
