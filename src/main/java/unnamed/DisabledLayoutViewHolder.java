/*
 * Holds a page row's child item holders together with a disable overlay and its text, which are
 * looked up once from the row view.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.List;

public final class DisabledLayoutViewHolder extends ReloadViewHolderBase {
  public final List<ChannelItemViewHolder> items;
  public final FrameLayout disableLayout;
  public final TextView disableText;

  /**
   * findViewById returns null for any id the view lacks.
   */
  public DisabledLayoutViewHolder(View view, List<ChannelItemViewHolder> itemVH) {
    super(view);
    this.items = itemVH;
    this.disableLayout = (FrameLayout) view.findViewById(PageViewIds.disable_layout);
    this.disableText = (TextView) view.findViewById(PageViewIds.disable_tv);
  }

}
