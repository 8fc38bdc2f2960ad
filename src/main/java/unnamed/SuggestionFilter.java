/*
 * Adapts an Android Filter to a cursor source supplied through FilterCallback. performFiltering
 * runs the query for the typed constraint and wraps the cursor as the result. publishResults hands
 * a new cursor to the callback, and convertResultToString delegates conversion of a chosen row.
 * Filter runs performFiltering on a worker thread and publishResults on the UI thread.
 */
package unnamed;

import android.database.Cursor;
import android.widget.Filter;

public class SuggestionFilter extends Filter {
    public FilterCallback callback;

    public SuggestionFilter(FilterCallback callback) {
        this.callback = callback;
    }

    @Override
    public CharSequence convertResultToString(Object resultValue) {
        return callback.convertToString((Cursor) resultValue);
    }

    @Override
    public FilterResults performFiltering(CharSequence constraint) {
        Cursor c = callback.runQuery(constraint);
        FilterResults flt = new FilterResults();
        // A null cursor yields count 0 and null values, and publishResults then leaves the current
        // cursor in place.
        if (c != null) {
            flt.count = c.getCount();
            flt.values = c;
        } else {
            flt.count = 0;
            flt.values = null;
        }
        return flt;
    }

    @Override
    public void publishResults(CharSequence constraint, FilterResults results) {
        Cursor oldCursor = callback.getCursor();

        // changeCursor runs only for a non-null cursor that differs from the current one, so a
        // repeated result is skipped.
        if (results.values != null && results.values != oldCursor) {
            callback.changeCursor((Cursor) results.values);
        }
    }

    public interface FilterCallback {
        CharSequence convertToString(Cursor cursor);

        Cursor getCursor();

        void changeCursor(Cursor cursor);

        Cursor runQuery(CharSequence constraint);
    }

}
