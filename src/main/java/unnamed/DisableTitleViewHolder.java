/*
 * View holder for a device-list row that keeps the row's root view and looks up its disable-title
 * FrameLayout once, at construction.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public final class DisableTitleViewHolder extends DeviceItemViewHolder {
    public final FrameLayout titleLayout;
    public final View view;

    public DisableTitleViewHolder(View itemView) {
        super(itemView);
        this.view = itemView;
        this.titleLayout = (FrameLayout) this.view.findViewById(ViewIds18.disable_title_layout);
    }
}
