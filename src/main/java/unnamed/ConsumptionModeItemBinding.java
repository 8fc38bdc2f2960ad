/*
 * Data binding for one consumption mode list item. It holds the inflated layout's icon, container
 * and two text views, and exposes the view model that a generated subclass binds into them.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ConsumptionModeItemBinding extends ViewDataBinding {

    public CameraStatus viewModel;

    public final ImageView modeIcon;

    public final LinearLayout modeLayout;

    public final TextView titleText;

    public final TextView descText;

    public ConsumptionModeItemBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout modeLayout, ImageView modeIcon, TextView titleText, TextView descText) {
        super(bindingComponent, root, localFieldCount);
        this.modeLayout = modeLayout;
        this.modeIcon = modeIcon;
        this.titleText = titleText;
        this.descText = descText;
    }

    /**
     * DataBindingUtil inflates the layout resource and returns the generated concrete subclass;
     * attachToParent decides whether the root is added to parent at once.
     */
    public static ConsumptionModeItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, LayoutRes5.consumption_mode_item, parent, attachToParent);
    }

    /**
     * Implemented by the generated subclass for this layout.
     */
    public abstract void setViewModel(CameraStatus viewModel);

}
