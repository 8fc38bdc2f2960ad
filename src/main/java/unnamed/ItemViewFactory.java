/*
 * Builds item views from an array of resource ids; getCount is the array length, or zero when the
 * array is null.
 */
package unnamed;

import android.view.View;

public abstract class ItemViewFactory {
    /**
     * 资源id
     */
    public int[] ids;

    public ItemViewFactory(int[] value) {
        this.ids = value;
    }

    public int getCount(){
        return ids == null ? 0 : ids.length;
    }

    public abstract View createView(int position);
}
