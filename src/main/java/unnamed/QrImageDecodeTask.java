/*
 * Callable that decodes a QR code from an image given by a content Uri. It asks the content
 * resolver for the image's file path and, if that column is empty, resolves a path from the Uri
 * instead. It decodes that file with the shared QR decoder and returns the result in a Guava
 * Optional.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.google.common.base.Optional;
import com.google.zxing.Result;

import java.util.concurrent.Callable;

public final class QrImageDecodeTask<V> implements Callable<Optional<Result>> {
    public final Uri uri;
    public final Context context;

    public QrImageDecodeTask(Uri uri, Context context) {
        this.uri = uri;
        this.context = context;
    }

    @Override
    public Optional<Result> call() throws Exception {
        Cursor cursor = null;
        Result result = null;
        if (this.uri == null) {
            // A null Uri returns null, not an absent Optional, so callers must handle both.
            return null;
        }
        ContentResolver contentResolver = this.context.getContentResolver();
        try {
            cursor = contentResolver.query(this.uri, new String[]{"_data"}, null, null, null);
            // With no cursor or no row, result stays null and the method returns
            // Optional.absent().
            if (cursor != null && cursor.moveToFirst()) {
                String string = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                if (TextUtils.isEmpty(string)) {
                    string = DialogUtils.getFilePathFromUri(this.context, this.uri);
                }
                result = ((QrCodeDecoder) QrCodeDecoder.getInstance()).decodeFromFile(string);
            }
            if (cursor != null) {
                cursor.close();
            }
            // fromNullable turns a null decode result into an absent Optional.
            return Optional.fromNullable(result);
        } catch (Exception e) {
            // a failed lookup still yields a (possibly empty) result
            if (cursor != null) {
                cursor.close();
            }
            return Optional.fromNullable(result);
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            // Throwables that are not Exceptions, such as Errors, still close the cursor and are
            // rethrown.
            throw th;
        }
    }
}
