/*
 * Click listener bound to one title item: on click it passes that item's target to the adapter's
 * listener through onTargetClick, ignoring the clicked view.
 */
package unnamed;

import android.view.View;

public final class TitleClickListener3 implements View.OnClickListener {
    public final ThermometryMultiDeviceTitleAdapter presenter;
    public final TargetNamePair item;

    @Override
    public final void onClick(View v) {
        this.presenter.listener.onTargetClick(this.item.target);
    }

    public TitleClickListener3(ThermometryMultiDeviceTitleAdapter presenter,
                               TargetNamePair item) {
        this.presenter = presenter;
        this.item = item;
    }
}
