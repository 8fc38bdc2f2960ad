package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.hikvision.seltatra.thermometry.set.ThermometrySettingActivity;
import com.hikvision.seltatra.thermometry.set.ThermometrySettingItemViewModel;

/**
 * Refreshes the thermometry setting row when a load result arrives.
 */
public final class ThermometrySettingObserver<T> implements StateObserver {
    public final ThermometrySettingActivity activity;

    public ThermometrySettingObserver(ThermometrySettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object object) {
        RecyclerView.Adapter adapter;
        if (object instanceof Result2.Success) {
            adapter = ThermometrySettingActivity.getAdapter(this.activity);
            // If the view model has no setting item yet, the result is dropped and the list isn't
            // refreshed.
            ThermometrySettingItemViewModel itemViewModel = ThermometrySettingActivity.getViewModel(this.activity).settingItem;
            ThermometrySettingItemViewModel value = (ThermometrySettingItemViewModel) ((Result2.Success) object).value;


            if (itemViewModel != null) {
                // Copies the loaded fields into the existing item so the adapter, which holds that
                // object, sees the new values.
                itemViewModel.alarmTemperature = value.alarmTemperature;
                itemViewModel.abnormalAlarmOn = value.abnormalAlarmOn;
                itemViewModel.withoutMaskOn = value.withoutMaskOn;
                itemViewModel.configVisible = true;
                itemViewModel.reloading = false;
                adapter.notifyDataSetChanged();
            }
        } else if (object instanceof Result2.Failure) {
            adapter = ThermometrySettingActivity.getAdapter(this.activity);
            ThermometrySettingItemViewModel itemViewModel = ThermometrySettingActivity.getViewModel(this.activity).settingItem;

            if (itemViewModel != null) {
                itemViewModel.reloading = false;
                itemViewModel.configVisible = false;
                adapter.notifyDataSetChanged();
            }
        }
    }
}
