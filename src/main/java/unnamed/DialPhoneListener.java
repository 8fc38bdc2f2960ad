/*
 * List-dialog item listener that dismisses the dialog and opens the phone dialer prefilled,
 * through a tel: URI, with the number at the clicked index. The index must lie within phoneNumbers
 * and each entry must be a String, or the get or the cast throws.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.hikvision.seltatra.site.activity.SiteOwnerTransferActivity;

import java.util.ArrayList;

public final class DialPhoneListener implements ListDialog.DialogItemClickListener {
    public final ArrayList phoneNumbers;
    public final SiteOwnerTransferActivity activity;

    public DialPhoneListener(SiteOwnerTransferActivity activity, ArrayList phoneNumber) {
        this.activity = activity;
        this.phoneNumbers = phoneNumber;
    }

    @Override
    public void onItemClick(Dialog dialog, int index) {
        dialog.dismiss();
        Intent intent = new Intent();
        intent.setAction("android.intent.action.DIAL");
        intent.setData(Uri.parse(CommonUtils.newBuilderWithString("tel:").append((String) this.phoneNumbers.get(index)).toString()));
        activity.startActivity(intent);
    }
}
