/*
 * View holder for one channel list row. Its constructor looks up the row's container, background
 * image, name label, share label and offline overlay once, so binding code can reuse these
 * references instead of searching the view tree again.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * 频道列表Item
 */
public final class ChannelItemViewHolder extends ReloadViewHolderBase {
    /**
     * 当前视图itemView.
     */
    public final View itemView;

    /**
     * 图片容器
     */
    public final ViewGroup channelItemLayout;

    /**
     * 图片
     */
    public final ImageView channelBgImage;

    /**
     * 名字
     */
    public final TextView channelNameText;

    /**
     * 分享
     */
    public final TextView shareText;

    /**
     * 离线提示
     */
    public final ViewGroup offlineLayout;

    public ChannelItemViewHolder(@NonNull View view) {
        super(view);
        this.itemView = view;
        // findViewById returns null when the inflated row has no view with that id, so any of
        // these fields can be null. A cast throws ClassCastException if the id belongs to a view
        // of a different type.
        this.channelItemLayout = (ViewGroup) this.itemView.findViewById(ViewIds18.channel_item_layout);
        this.channelBgImage = (ImageView) this.itemView.findViewById(ViewIds18.channel_bg_iv);
        this.channelNameText = (TextView) this.itemView.findViewById(ViewIds18.channel_name_tv);
        this.shareText = (TextView) this.itemView.findViewById(ViewIds18.share_tv);
        this.offlineLayout = (ViewGroup) this.itemView.findViewById(ViewIds18.offline_layout);
    }
}
