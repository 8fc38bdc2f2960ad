/*
 * Base presenter for message lists, bound to a SelectionView and registered as a listener for
 * filter changes.
 */
package com.hikvision.seltatra.msg.base

import com.hikvision.seltatra.msg.model.FilterInfo
import com.hikvision.seltatra.sdk.app.BasePresenter
import java.text.SimpleDateFormat
import unnamed.FilterChangeListener
import unnamed.SelectionView

open class BaseMessageListPresenter<T>(view : SelectionView<T>) : BasePresenter(view), FilterChangeListener {
    var title: String? = null

    companion object {
        /**
         * A single formatter shared by every instance.
         */
        @JvmField
        val DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        /**
         * Always null.
         */
        @JvmField
        val nullInstance: BaseMessageListPresenter<*>? = null
    }

    /**
     * Empty default; subclasses handle filter changes.
     */
    override fun onFilterChanged(position: Int, filterInfo: FilterInfo) {

    }
}
