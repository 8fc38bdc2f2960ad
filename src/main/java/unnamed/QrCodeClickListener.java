/*
 * Turns the devices ticked in the fragment's adapter into a QR code and shows it in a save/cancel
 * dialog. The selection is copied into the fragment's own list, encoded to a string through
 * MobileUtility, stored on the decoder, rendered by the fragment into a bitmap and placed in the
 * dialog's image view. With nothing selected, only a toast appears.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.dalsabex.mobileutility.MobileUtility;
import com.hikvision.seltatra.sdk.util.Utils;
import com.elvoro.iVMS.entity.LocalDeviceQRCodeInfo;
import com.elvoro.iVMS.ui.control.devices.LocalDeviceListFragment;

import java.util.List;

public class QrCodeClickListener implements View.OnClickListener {

    public final LocalDeviceListFragment fragment;

    public QrCodeClickListener(LocalDeviceListFragment localDeviceListFragment) {
        this.fragment = localDeviceListFragment;
    }

    @Override
    public void onClick(View view) {
        // Cleared first so that selections from earlier clicks don't pile up in the list.
        this.fragment.qrCodeInfos.clear();
        for (LocalDeviceQRCodeInfo next : this.fragment.deviceAdapter.qrCodeInfos) {
            if (next.getIsSelected()) {
                this.fragment.qrCodeInfos.add(next);
            }
        }
        if (this.fragment.qrCodeInfos.size() > 0) {
            LocalDeviceListFragment host = this.fragment;
            String qrString = null;
            QrImageDecoder service = QrCodeDecoder.getInstance();
            List<LocalDeviceQRCodeInfo> selected = host.qrCodeInfos;
            // Assumes the decoder returned by getInstance is a QrCodeDecoder; any other
            // implementation makes this cast throw.
            QrCodeDecoder serviceImpl = (QrCodeDecoder) service;
            // The string is kept on the decoder (lastPath), where the save button reads it back. With an empty list it stays null, and
            // the bitmap call then receives null.
            if (selected != null && !selected.isEmpty()) {
                qrString = MobileUtility.getInstance().getDeviceQRString(LocalDeviceQRCodeInfo.switchToQrDeviceInfos(selected), 3);
                serviceImpl.lastPath = qrString;
            }
            Bitmap bitmap = host.createQrBitmap(qrString, true);
            // The QR code dialog is built once and reused
            if (host.scanDialog == null) {
                CustomDialog.Builder builder = new CustomDialog.Builder(host.requireActivity());
                builder.setTitle(StringResourceIds3.kGenerateQRCode);
                builder.contentView = host.qrCodeDialogLayout;
                builder.setPositiveButton(StringResourceIds3.kSave, new QrCodeSaveClickListener(host));
                builder.setNegativeButton(StringResourceIds3.kCancel, new RecycleBitmapClickListener(host));
                host.scanDialog = builder.create();
            }
            // A null bitmap means generation failed: the toast reports it, and the dialog, which
            // was built above anyway, is cancelled rather than shown.
            if (bitmap == null) {
                Utils.showToast(host.getContext(), StringResourceIds3.kGenerateQRCodeFail);
                host.scanDialog.cancel();
            } else {
                host.qrCodeImageView.setImageBitmap(bitmap);
                host.scanDialog.show();
            }
        } else {
            Utils.showShortToast(this.fragment.getContext(), StringResourceIds3.kSelectAtLeastOneDevice);
        }
    }
}
