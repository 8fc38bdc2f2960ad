/*
 * Adds a bottom text, a bottom layout and an arrow icon to the base multi-item holder, each looked
 * up once from the item view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 普通的multi视图
 */
public final class MultiItemViewHolder extends MultiBaseItemViewHolder {

    public final TextView bottomText;
    public final ViewGroup bottomLayout;
    public final ImageView arrowIcon;

    public MultiItemViewHolder(final View itemView) {
        super(itemView);

        // The item layout must contain all three ids; otherwise these fields hold null.
        bottomText  = (TextView) itemView.findViewById(ViewIds16.multi_bottom_tv);
        arrowIcon = (ImageView) itemView.findViewById(ViewIds16.multi_arrow_iv);
        bottomLayout = (ViewGroup) itemView.findViewById(ViewIds16.multi_bottom_layout);
    }
}
