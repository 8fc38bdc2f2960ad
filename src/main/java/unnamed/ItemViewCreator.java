/*
 * Builds a list item view for a context, wired to the given listener.
 */
package unnamed;

import android.content.Context;

public interface ItemViewCreator {
    ChainableCallback createView(Context context, ChainableCallback.ChainedListener listener);
}
