package unnamed

import android.view.View

import com.hikvision.seltatra.thermometry.set.ThermometrySettingActivity

class ThermometryStateObserver<T>(activity: ThermometrySettingActivity): DataObserver<Result2<T>> {
    private val activity = activity
    override fun onChanged(result: Result2<T>) {
        when (result) {
            is Result2.Success<T> -> {
                activity.dismissDialog()
                val capability = activity.viewModel.deviceCapability
                // The only difference between the two branches is showAlarmIcon, which is false
                // only for bright-eyes devices whose capability is supported.
                if ((capability?.isBrightEyesDevice() ?: false) and activity.viewModel!!.isCapabilitySupported) {
                    val adapter = activity.adapter!!
                    adapter.showAlarmIcon = false
                    adapter.dataList.clear()
                    // This unchecked cast assumes the result holds a list of AbsViewModel; any
                    // other element type only fails later, when the items are used.
                    adapter.dataList.addAll(result.value as List<AbsViewModel>)
                    adapter.notifyDataSetChanged()
                }else {
                    val adapter = activity.adapter!!
                    adapter.showAlarmIcon = true
                    adapter.dataList.clear()
                    adapter.dataList.addAll(result.value as List<AbsViewModel>)
                    adapter.notifyDataSetChanged()
                }
            }
            is Result2.Failure -> {
                activity.dismissDialog()
                // On failure the fault page replaces the list.
                activity.`_$_findCachedViewById`(R.id.page_fault_layout).visibility = View.VISIBLE
                activity.`_$_findCachedViewById`(R.id.recyclerView).visibility = View.GONE
            }
        }
    }

}
