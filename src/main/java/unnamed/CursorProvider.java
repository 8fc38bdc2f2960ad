/*
 * Returns a Cursor over the data for a given Uri.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

public interface CursorProvider {
    Cursor queryCursor(Uri uri);
}
