/*
 * Produces a FullScreenView over any View subtype when asked.
 */
package unnamed;

import android.view.View;

public interface ViewHolderFactory {
    FullScreenView<? extends View> createViewHolder();
}
