/*
 * Resolves a content URI to a local File by querying the content resolver for the "_data" column.
 * If that column is empty, it falls back to a Preconditions3 path lookup. Any exception during the
 * lookup gives an absent Optional, and the cursor is closed on every path.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.google.common.base.Optional;

import java.io.File;
import java.util.concurrent.Callable;

public final class ContentUriFileCallable<V> implements Callable<Optional<File>> {
    public final Uri uri;
    public final Context context;

    public ContentUriFileCallable(Uri uri2, Context context2) {
        this.uri = uri2;
        this.context = context2;
    }

    public Optional<File> call() {
        // A null URI returns null rather than an absent Optional, so callers must handle both
        // cases.
        if (this.uri == null) {
            return null;
        }
        ContentResolver contentResolver = this.context.getContentResolver();
        String[] strArr = {"_data"};
        File file = null;
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(this.uri, strArr, null, null, null);
            // Only the first row is read. A null cursor or an empty result leaves file null, which
            // becomes an absent Optional.
            if (cursor != null && cursor.moveToFirst()) {
                String str = cursor.getString(cursor.getColumnIndexOrThrow(strArr[0]));
                // When the provider reports no path, the path comes from
                // Preconditions3.getFilePath with the same context and URI.
                if (TextUtils.isEmpty(str)) {
                    str = Preconditions3.getFilePath(this.context, this.uri);
                }
                file = Preconditions3.toFile(str, this.context);
            }
        } catch (Exception e) {
            // A failed lookup yields an empty result.
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return Optional.fromNullable(file);
    }
}
