package unnamed;

import android.content.DialogInterface;

import com.hikvision.seltatra.test.platform.HikTestSelectApiActivity;

/**
 * Confirms the deletion of one address of the API selection test screen: drops it from the
 * list, refreshes the list view and saves the list.
 */
public final class DeleteAddressListener implements DialogInterface.OnClickListener {
    public final HikTestSelectApiActivity activity;
    public final int position;

    public DeleteAddressListener(HikTestSelectApiActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.getAddressList().remove(position);
        activity.mAddressAdapter.notifyDataSetChanged();
        activity.saveAddressList();
        dialog.dismiss();
    }
}
