/*
 * Updates the thermometry settings screen from a load result. On success, it dismisses the waiting
 * dialog and replaces the adapter's items with the result. The alarm icon is hidden only when the
 * device is bright-eyes and has temperature input. On failure, it dismisses the dialog, shows the
 * fault page and hides the list.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer

import com.hikvision.seltatra.thermometry.set.ThermometrySettingActivity
import com.hikvision.seltatra.thermometry.set.ThermometrySettingItemViewModel

class ThermometryStateObserver<T>(activity: ThermometrySettingActivity): Observer<Result2<T>> {
    private val activity = activity
    override fun onChanged(result: Result2<T>) {
        when (result) {
            is Result2.Success<T> -> {
                ThermometrySettingActivity.dismissWaitingDialog(activity)
                val capability = activity.viewModel.thermometryCapability
                // A null capability counts as false. Because and evaluates both sides,
                // hasTemperatureInput is called even when the device is not bright-eyes.
                if ((capability?.isBrightEyesDevice ?: false) and activity.viewModel.hasTemperatureInput()) {
                    val adapter = activity.adapter!!
                    adapter.showAlarmIcon = false
                    // Clearing before addAll replaces the list rather than appending to items from
                    // an earlier result.
                    adapter.itemViewModels.clear()
                    // The cast is unchecked, so the success value must really be a list of item
                    // view models or reading the items will fail later.
                    adapter.itemViewModels.addAll(result.value as List<ThermometrySettingItemViewModel>)
                    adapter.notifyDataSetChanged()
                }else {
                    val adapter = activity.adapter!!
                    adapter.showAlarmIcon = true
                    adapter.itemViewModels.clear()
                    adapter.itemViewModels.addAll(result.value as List<ThermometrySettingItemViewModel>)
                    adapter.notifyDataSetChanged()
                }
            }
            is Result2.Failure -> {
                ThermometrySettingActivity.dismissWaitingDialog(activity)
                // The fault layout and the list swap visibility, so only one of them is shown
                // after a failure.
                activity.findViewById<View>(ViewIds18.page_fault_layout).visibility = View.VISIBLE
                activity.findViewById<View>(ViewIds18.recyclerView).visibility = View.GONE
            }
        }
    }

}
