/*
 * View holder that looks up the reload ImageView once, at construction. The field is null if the
 * item layout has no view with the id ViewIds.reloadIv.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

/**
 * Reload the results View
 *
 */
public final class ReloadViewHolder2 extends HolderViewHolder {

    public final ImageView reloadImage;

    public ReloadViewHolder2(View itemView) {
        super(itemView);
        reloadImage = (ImageView) itemView.findViewById(ViewIds.reloadIv);
    }
}
