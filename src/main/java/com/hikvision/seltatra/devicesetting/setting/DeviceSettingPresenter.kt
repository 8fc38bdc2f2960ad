/*
 * Locates the visible setting row of a given holder class so the activity can push sub-screen
 * results into that row.
 */
package com.hikvision.seltatra.devicesetting.setting

import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.devicesetting.holder.common.AbstractSettingHolder
import com.hikvision.seltatra.sdk.app.BasePresenter
import unnamed.SettingPresenterContract
import unnamed.SettingTypesListener

class DeviceSettingPresenter(val view: SettingTypesListener) : BasePresenter(view), SettingPresenterContract {

    /**
     * Walks only the attached children and compares classes exactly, so subclasses never match. It
     * returns the first hit, or null when that row is not on screen.
     */
    fun <T : AbstractSettingHolder> findHolder(t: Class<T>, recycleview: RecyclerView): T? {
        for (index in 0 until recycleview.childCount) {
            var holder = recycleview.getChildViewHolder(recycleview.getChildAt(index))
            if (holder != null && holder.javaClass == t) {
                return holder as? T
            }
        }
        return null
    }
}
