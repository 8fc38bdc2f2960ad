/*
 * View holder that also keeps the reload image view, looked up once from its item view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

public final class ReloadViewHolder extends ReloadViewHolderBase {
    public final ImageView reloadImage;

    public ReloadViewHolder(View view) {
        super(view);
        this.reloadImage = (ImageView) view.findViewById(ViewIds18.reloadIv);
    }
}
