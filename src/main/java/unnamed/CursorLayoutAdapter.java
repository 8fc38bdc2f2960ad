/*
 * Base cursor adapter that stores one layout resource id, as both the current and the default
 * value, and gets a LayoutInflater from the given context for subclasses.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;

/**
 * Allows inflating layouts
 */
public abstract class CursorLayoutAdapter extends CursorAdapter {
    public int layoutResId;
    public int defaultLayoutResId;
    public LayoutInflater inflater;


    @Deprecated
    public CursorLayoutAdapter(Context context, int layout, Cursor c, boolean autoRequery) {
        super(context, c, autoRequery);
        this.layoutResId = layout;
        this.defaultLayoutResId = layout;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

}
