/*
 * Implements the group flow routing service, registered with ARouter by its annotation path. One
 * call starts the group list screen. The other launches FilterActivity for a result, passing the
 * date range, the two abnormal flags, the filter type and the current filter item as intent
 * extras.
 */
package com.hikvision.seltatra.flow.control.arouter

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.alibaba.android.arouter.facade.annotation.Route
import com.hikvision.seltatra.flow.control.filter.FilterActivity
import com.hikvision.seltatra.flow.control.group.view.FlowGroupListActivity
import com.hikvision.seltatra.sdk.arouter.FlowGroupArouterService

@Route(path = "/flowGroup/service")
class FlowGroupArouterServiceImpl : FlowGroupArouterService {
    override fun init(context: Context?) {
    }

    override fun openFlowGroupList(context: Context) {
        context!!.startActivity(Intent(context, FlowGroupListActivity::class.java))
    }

    /**
     * A null date or filterItem is still put as an extra and reads back as null. The chosen result
     * returns to the activity's onActivityResult under requestCode.
     */
    override fun openFlowGroup(activity: Activity, requestCode: Int, filterItem: String?, startDate: String?, endDate: String?, isHasTemp: Boolean, isHasMask: Boolean) {
        val intent = Intent(activity, FilterActivity::class.java)
        intent.putExtra("start_date_key", startDate)
        intent.putExtra("end_date_key", endDate)
        intent.putExtra("temp_abnormal_key", isHasTemp)
        intent.putExtra("without_mask_key", isHasMask)
        // filter type 2: group flow filter
        intent.putExtra("filter_type_key", 2)
        intent.putExtra("filter_item_key", filterItem)
        activity!!.startActivityForResult(intent, requestCode)
    }
}
