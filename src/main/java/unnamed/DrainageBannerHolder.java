/*
 * View holder for a banner list item that looks up its image, text, action button, close button
 * and outer layout once, so binding code does not repeat findViewById.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public final class DrainageBannerHolder extends ViewHolder {


    public final ImageView bannerImage; // banner图片
    public final Button gotoButton; // 点击跳转按钮
    public final TextView bannerInfo; // banner文案

    public final ImageView closeButton; //关闭按钮

    public final View bannerLayout; //banner项

    /**
     * itemView must come from the banner layout holding these ids, because findViewById returns
     * null for any id it cannot find.
     */
    public DrainageBannerHolder(View itemView) {
        super(itemView);
        this.bannerImage = (ImageView) itemView.findViewById(R.id.customer_drainage_banner);
        this.gotoButton = (Button) itemView.findViewById(R.id.goto_banner_info);
        this.bannerInfo = (TextView) itemView.findViewById(R.id.customer_drainage_banner_info);
        this.closeButton = (ImageView) itemView.findViewById(R.id.close_button);
        this.bannerLayout = itemView.findViewById(R.id.customer_drainage_banner_layout);

    }
}
