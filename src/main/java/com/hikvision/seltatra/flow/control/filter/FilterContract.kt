/*
 * Pairs the filter screen's view callbacks with a presenter whose loadFilterItems takes the
 * preselected value and drives those callbacks to build the screen.
 */
package com.hikvision.seltatra.flow.control.filter

import com.hikvision.seltatra.flow.control.filter.model.FilterItemInfo
import unnamed.BaseView
import unnamed.IPresenter

class FilterContract {

    interface FilterView : BaseView {

        fun addAttributeHeader()

        fun showDateHeader()

        fun showFilterItems(items: List<FilterItemInfo>)

        fun showTitle(titleResId: Int)
    }

    interface FilterPresenter : IPresenter {
        fun loadFilterItems(selectedItem: String?)
    }
}
