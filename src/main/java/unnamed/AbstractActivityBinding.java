/*
 * Abstract data-binding class for a screen with a title bar, a RecyclerView list and an
 * empty-state view. The constructor passes the binding component, root view and index to
 * ViewDataBinding and keeps the three child views; viewModel stays null until it is assigned.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hikvision.seltatra.sdk.widget.TitleBar;
import com.hikvision.seltatra.thermometry.set.ThermometrySettingViewModel;

public abstract class AbstractActivityBinding extends ViewDataBinding {
    public final View emptyView;
    public final RecyclerView listView;
    public final TitleBar titleBar;
    /** The settings screen's view model (binding variable viewModel). */
    public ThermometrySettingViewModel viewModel;

    public AbstractActivityBinding(Object dataBindingComponent, View view, int index, View view2, RecyclerView listView, TitleBar titleBar2) {
        super(dataBindingComponent, view, index);
        this.emptyView = view2;
        this.listView = listView;
        this.titleBar = titleBar2;
    }
}
