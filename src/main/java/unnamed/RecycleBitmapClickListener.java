/*
 * Dialog click handler that recycles the bitmap behind the fragment's QR code image view,
 * whichever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;

import com.elvoro.iVMS.ui.control.devices.LocalDeviceListFragment;

public class RecycleBitmapClickListener implements DialogInterface.OnClickListener {
    public final LocalDeviceListFragment deviceListFragment;

    public RecycleBitmapClickListener(LocalDeviceListFragment deviceListFragment) {
        this.deviceListFragment = deviceListFragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The null and isRecycled checks stop a later click from recycling an already freed
        // bitmap. The drawable must be a BitmapDrawable, since any other type fails the cast.
        if ((((BitmapDrawable) deviceListFragment.qrCodeImageView.getDrawable()).getBitmap() != null)
                && !((BitmapDrawable) deviceListFragment.qrCodeImageView.getDrawable())
                .getBitmap()
                .isRecycled()) {
            ((BitmapDrawable) deviceListFragment.qrCodeImageView.getDrawable()).getBitmap().recycle();
        }
    }
}
