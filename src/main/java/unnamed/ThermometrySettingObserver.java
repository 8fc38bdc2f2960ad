/*
 * Observer on the thermometry settings page that applies a loaded item result to the currently
 * selected row. On Success it copies the alarm temperature, abnormal-alarm flag and without-mask
 * flag into the selected item, shows its configuration and ends reloading. On Failure it ends
 * reloading and hides the configuration. Values of any other type are ignored.
 */
package unnamed;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.hikvision.seltatra.thermometry.set.ThermometrySettingActivity;
import com.hikvision.seltatra.thermometry.set.ThermometrySettingItemViewModel;

public final class ThermometrySettingObserver implements Observer<Object> {
    public final ThermometrySettingActivity activity;

    public ThermometrySettingObserver(ThermometrySettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object object) {
        RecyclerView.Adapter adapter;
        if (object instanceof Result2.Success) {
            adapter = ThermometrySettingActivity.getAdapter(this.activity);
            // When no item is selected, nothing is changed and the list is not refreshed, even
            // though the adapter has already been fetched.
            ThermometrySettingItemViewModel itemViewModel = ThermometrySettingActivity.getViewModel(this.activity).getSelectedItem();
            // The Success payload is cast to an item view model; a payload of any other type fails
            // with ClassCastException.
            ThermometrySettingItemViewModel value = (ThermometrySettingItemViewModel) ((Result2.Success) object).getValue();


            if (itemViewModel != null) {
                itemViewModel.setAlarmTemperature(value.getAlarmTemperature());
                itemViewModel.setAbnormalAlarmOn(value.getAbnormalAlarmOn());
                itemViewModel.setWithoutMaskOn(value.getWithoutMaskOn());
                itemViewModel.setConfigVisible(true);
                itemViewModel.setReloading(false);
                adapter.notifyDataSetChanged();
            }
        } else if (object instanceof Result2.Failure) {
            adapter = ThermometrySettingActivity.getAdapter(this.activity);
            ThermometrySettingItemViewModel itemViewModel = ThermometrySettingActivity.getViewModel(this.activity).getSelectedItem();

            if (itemViewModel != null) {
                itemViewModel.setReloading(false);
                itemViewModel.setConfigVisible(false);
                adapter.notifyDataSetChanged();
            }
        }
    }
}
