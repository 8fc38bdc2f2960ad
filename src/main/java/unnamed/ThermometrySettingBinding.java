package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Data binding of the thermometry settings screen (layout activity_thermometry_setting): its fault
 * page, channel list and title bar. The layout binds no expressions, so nothing is written back.
 */
public class ThermometrySettingBinding extends AbstractActivityBinding {

    public ThermometrySettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(ViewIds18.page_fault_layout),
                root.findViewById(ViewIds18.recyclerView), root.findViewById(ViewIds18.title_bar));
    }

    @Override
    public void a() {
    }

    @Override
    public boolean c() {
        return false;
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
