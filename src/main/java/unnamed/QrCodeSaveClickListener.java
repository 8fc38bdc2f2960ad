/*
 * Saves a device QR code from a dialog button. It regenerates the bitmap for the lastPath held by
 * the QrCodeDecoder instance through the fragment, and writes it as a JPEG into the media store
 * under DCIM in a folder named after the app. It then shows a long toast with the saved path or a
 * failure message. trySave returns the path or null and recycles any non-null bitmap it was given.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.hikvision.seltatra.sdk.util.StorageUtils;
import com.hikvision.seltatra.sdk.util.Utils;
import com.elvoro.iVMS.app.CustomApplication;
import com.elvoro.iVMS.ui.control.devices.LocalDeviceListFragment;

import java.io.File;
import java.io.OutputStream;
import java.util.Calendar;
import java.util.Locale;

public class QrCodeSaveClickListener implements DialogInterface.OnClickListener {
    public final LocalDeviceListFragment fragment;
    
    public QrCodeSaveClickListener(final LocalDeviceListFragment fragment) {
        super();
        this.fragment = fragment;
    }
    
    @Override
    public void onClick(final DialogInterface dialogInterface, final int n) {
        // The content comes from lastPath on the shared QrCodeDecoder instance rather than from
        // this listener.
        final String lastPath = ((QrCodeDecoder) QrCodeDecoder.getInstance()).lastPath;
        Bitmap bitmap = LocalDeviceListFragment.generateQrBitmap(this.fragment, lastPath, false);

        // A null bitmap skips the save and leads to the failure toast.
        final String saveBitmapToPhone = trySave(bitmap);

        if (saveBitmapToPhone != null) {
            // The success message is the localised prefix followed directly by the saved file
            // path.
            final String sb = fragment.getString(StringResourceIds3.kSaveSucess) + saveBitmapToPhone;
            Utils.showLongToast(fragment.getContext(), sb);
        }
        else {
            Utils.showLongToast(fragment.getContext(), StringResourceIds3.kSaveFail);
        }
    }

    private String trySave(Bitmap bitmap) {
        String result = null;

        if (bitmap != null){
            // mkdir creates only the final directory level.
            final File folder = new File(StorageUtils.getStorageRoot() + "/DCIM/" + CustomApplication.instance.appComponent.getAppName());
            if (!folder.exists()) {
                folder.mkdir();
            }

            final StringBuilder sb = new StringBuilder();
            sb.append(CustomApplication.instance.appComponent.getAppName());
            sb.append("_");
            sb.append("device_QR");
            sb.append("_");
            final Calendar instance = Calendar.getInstance();
            // Calendar fields 1, 2, 5, 11, 12, 13 and 14 are year, month, day, hour of day,
            // minute, second and millisecond; month is zero-based, hence + 1. The stamp is 17
            // digits, giving names like <app>_device_QR_<17 digits>.jpg.
            final String string = String.format(Locale.getDefault(), "%04d%02d%02d%02d%02d%02d%03d", instance.get(1), instance.get(2) + 1, instance.get(5), instance.get(11), instance.get(12), instance.get(13), instance.get(14));
            sb.append(string);
            sb.append(".jpg");
            final String string2 = sb.toString();

            final File file = new File(folder, string2);

            // DATE_TAKEN is stored in milliseconds, while DATE_ADDED and DATE_MODIFIED take
            // seconds, hence the division below.
            long dateTaken = System.currentTimeMillis();
            try {
                long dateSeconds = dateTaken / 1000;
                ContentValues values = new ContentValues();
                ContentResolver resolver = CustomApplication.instance.getContentResolver();
                // From Android 10 the media store takes the folder (relative to the storage root)
                // instead of the file path, which it refuses.
                if (android.os.Build.VERSION.SDK_INT >= 29) {
                    values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, "DCIM/" + folder.getName());
                } else {
                    values.put(MediaStore.Images.ImageColumns.DATA, file.getAbsolutePath());
                }
                values.put(MediaStore.Images.ImageColumns.TITLE, string2);
                values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, string2);
                values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, dateTaken);
                values.put(MediaStore.Images.ImageColumns.DATE_ADDED, dateSeconds);
                values.put(MediaStore.Images.ImageColumns.DATE_MODIFIED, dateSeconds);
                values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
                values.put(MediaStore.Images.ImageColumns.WIDTH, bitmap.getWidth());
                values.put(MediaStore.Images.ImageColumns.HEIGHT, bitmap.getHeight());

                // insert creates the media store row and returns the content URI that the bytes
                // are written to.
                Uri url = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                // try-with-resources closes the stream. On any write failure the half-made row is
                // deleted before the exception goes on to the outer catch, which leaves result
                // null.
                try (OutputStream imageOut = resolver.openOutputStream(url)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, imageOut);
                    imageOut.flush();
                } catch (Exception e) {
                    resolver.delete(url, null, null);
                    throw e;
                }
                // A second update sets SIZE after the write, using the length of the file at the
                // computed path.
                values.clear();
                values.put(MediaStore.Images.ImageColumns.SIZE, new File(file.getAbsolutePath()).length());
                resolver.update(url, values, null, null);
                // The path reported to the user is the computed file path, not the content URI.
                result = file.toString();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Runs after success and failure alike, so the caller must not use the bitmap
                // after trySave.
                if (!bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            }
        }
        return result;
    }
}
