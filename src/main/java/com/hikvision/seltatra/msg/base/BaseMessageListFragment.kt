/*
 * Base fragment for message lists. It turns the presenter's SelectionView callbacks into the
 * onMessages* hooks and maps load, delete and save error codes to toasts or navigation. filterInfo
 * holds the filter state: refreshFilterItems rebuilds filterItems from it and mirrors them into
 * the child MessageFilterFragment added by addFilterFragment. A chip deleted in that child comes
 * back through onFilterItemDelete, which clears the matching field and calls the onFilterChanged
 * hook. openMessageFilter hands a device list and the current values to the filter screen, and a
 * dimming two-entry popup menu plus weekday date labels complete the shared UI.
 */
package com.hikvision.seltatra.msg.base

import android.content.Context
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.hikvision.seltatra.library.view.msgfilter.FilterBean
import com.hikvision.seltatra.library.view.msgfilter.MessageFilterFragment
import com.hikvision.seltatra.msg.model.FilterInfo
import com.hikvision.seltatra.sdk.app.BaseFragment
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService
import com.hikvision.seltatra.sdk.arouter.reactnative.MessageFilterService
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.hikvision.seltatra.sdk.util.DateTimeUtil
import com.hikvision.seltatra.sdk.util.Utils
import com.ys.devicemgr.DeviceManager
import com.ys.devicemgr.model.camera.ShareInfo
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import unnamed.CommonUtils
import unnamed.IdRes2
import unnamed.LayoutRes3
import unnamed.MessageItemClickListener
import unnamed.MessageListDismissListener
import unnamed.SelectionView
import unnamed.StringRes7

abstract class BaseMessageListFragment<T> : BaseFragment(), SelectionView<T> {
    val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    /**
     * Filled in onViewCreated with an empty entry at index 0, so Calendar.DAY_OF_WEEK (1 = Sunday
     * through 7 = Saturday) indexes it directly.
     */
    var weekdayNames = mutableListOf<String>()
    /**
     * Chips currently shown, kept in the same order as the filter fragment's filterBeans;
     * onFilterItemDelete relies on that order.
     */
    var filterItems = mutableListOf<FilterBean>()
    /**
     * Set by the generated ARouter syringe class; being lateinit, reading it before inject runs
     * throws.
     */
    @Autowired
    lateinit var activityUtilsService: ActivityUtilsService
    /**
     * Created by the first showMenuPopup call and reused afterwards.
     */
    var popupWindow: PopupWindow? = null
    var filterFragment: MessageFilterFragment? = null
    var filterOpened: Boolean = false
    val filterInfo = FilterInfo()

    fun addFilterFragment(containerId: Int) {
        // Each call builds a new child fragment whose delete callback removes chips here by
        // position.
        filterFragment = MessageFilterFragment(this::onFilterItemDelete)
        val transaction = childFragmentManager.beginTransaction()
        transaction.add(containerId, filterFragment!!, MessageFilterFragment::class.java.simpleName)
        // commit is asynchronous, so the child may not be attached yet when this method returns.
        transaction.commit()
    }

    // Type 4 marks the device filter item, type 1 the other filter item
    private fun onFilterItemDelete(position: Int) {
        // The position comes from the child's list, which refreshFilterItems keeps equal to
        // filterItems; a type 4 chip clears startDate, which refreshFilterItems reads as a device
        // key, and a type 1 chip clears endDate.
        val filterBean = filterItems.removeAt(position)
        when (filterBean.type) {
            4 -> filterInfo.startDate = null
            1 -> filterInfo.endDate = null
        }
        onFilterChanged()
    }

    fun openMessageFilter() {
        val messageFilterService = CommonUtils.navigateByPath("/reactnative/messagefilter") as MessageFilterService
        // Works on a copy so removing devices and changing share flags does not touch the list
        // held by DeviceManager itself; each share info is copied before its flag is cleared.
        val devices = DeviceManager.getDevice<DeviceInfoExt>().toMutableList()
        val iterator = devices.iterator()
        while (iterator.hasNext()) {
            val deviceInfoE = iterator.next() as DeviceInfoExt
            // EVBEZA devices are left out of the filter choices.
            if (deviceInfoE.deviceModel == DeviceModel.EVBEZA) {
                iterator.remove()
            } else {
                deviceInfoE.deviceInfo.deviceShareInfo?.let { stored ->
                    val shareInfo = ShareInfo()
                    shareInfo.setInviterName(stored.getInviterName())
                    shareInfo.setPermission(stored.getPermission())
                    deviceInfoE.deviceInfo.setDeviceShareInfo(shareInfo)
                    shareInfo.setIsShared(0)
                }
            }
        }
        // An empty startDate or endDate is sent as "-1"; for example, a filter with only endDate
        // set passes ("-1", endDate).
        messageFilterService.goToMessageFilter(context, devices,
                if (FilterInfo.isEmptyValue(filterInfo.startDate)) "-1" else filterInfo.startDate!!,
                if (FilterInfo.isEmptyValue(filterInfo.endDate)) "-1" else filterInfo.endDate!!)
        filterOpened = true
    }

    override fun showLoadError(errorCode: Int, exception: YSNetSDKException) {
        // 99991 and 99999 get their own messages, 99997 finishes the activity with animation and
        // 106002 opens a screen through activityUtilsService with no bundle. Any other code shows
        // the generic text with the code appended, so 500 becomes "<text> (500)". activity!! and
        // context!! throw if the fragment is detached.
        when (errorCode) {
            99991 -> showToast(StringRes7.message_refresh_fail_network_exception)
            99997 -> activityUtilsService.finishWithAnimation(activity!!)
            99999 -> showToast(StringRes7.message_refresh_fail_server_exception)
            106002 -> activityUtilsService.openWithBundle(context!!, null)
            else -> showToast("${getText(StringRes7.get_message_fail_service_exception)} ($errorCode)")
        }
    }

    override fun showDeleteError(errorCode: Int, exception: YSNetSDKException) {
        when (errorCode) {
            // Unlike showLoadError, these two cases use a long toast on presenterHost's context
            // and show nothing when presenterHost is null.
            99991 -> {
                val message = getString(StringRes7.alarm_message_del_fail_network_exception)
                presenterHost?.let { Utils.showLongToast(it.context, message) }
            }
            99997 -> activityUtilsService.finishWithAnimation(activity!!)
            99999 -> {
                val message = getString(StringRes7.alarm_message_del_fail_txt)
                presenterHost?.let { Utils.showLongToast(it.context, message) }
            }
            106002 -> activityUtilsService.openWithBundle(context!!, null)
            else -> showToast("${getText(StringRes7.alarm_message_del_fail_txt)} ($errorCode)")
        }
    }

    override fun showSaveError(errorCode: Int, exception: YSNetSDKException) {
        // Same mapping as showDeleteError, with the check-failure texts.
        when (errorCode) {
            99991 -> {
                val message = getString(StringRes7.alarm_message_check_fail_network_exception)
                presenterHost?.let { Utils.showLongToast(it.context, message) }
            }
            99997 -> activityUtilsService.finishWithAnimation(activity!!)
            99999 -> {
                val message = getString(StringRes7.alarm_message_check_fail)
                presenterHost?.let { Utils.showLongToast(it.context, message) }
            }
            106002 -> activityUtilsService.openWithBundle(context!!, null)
            else -> showToast("${getText(StringRes7.alarm_message_check_fail)} ($errorCode)")
        }
    }

    fun hideMenuPopup() {
        // Undoes the dimming from showMenuPopup by setting alpha back to 1.0 and clearing
        // FLAG_DIM_BEHIND; the attributes must be written back for the alpha change to apply.
        val attributes = activity?.window?.attributes
        attributes?.alpha = 1.0f
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        activity?.window?.attributes = attributes
        popupWindow?.dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutRes3.message_all_list_page, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hook run after super.onDestroyView; the base version does nothing.
        clearViewCache()
    }

    open fun clearViewCache() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Index 0 is a placeholder because DAY_OF_WEEK starts at 1; formatDate needs this list, so
        // it only works after onViewCreated.
        weekdayNames.add("")
        weekdayNames.add(getString(StringRes7.sunday))
        weekdayNames.add(getString(StringRes7.monday))
        weekdayNames.add(getString(StringRes7.tuesday))
        weekdayNames.add(getString(StringRes7.wednesday))
        weekdayNames.add(getString(StringRes7.thursday))
        weekdayNames.add(getString(StringRes7.friday))
        weekdayNames.add(getString(StringRes7.saturday))
    }

    override fun getViewContext(): Context? = context

    /**
     * Called after a chip is deleted; empty here, so subclasses react to the updated filterInfo.
     */
    open fun onFilterChanged() {}

    /*
     * The presenters report through SelectionView (showItems, setSelectedItems = marked read,
     * setEnabledItems = deleted); lists that handle the onMessages* names get them from here.
     */
    override fun showItems(items: List<T>, selectedIndex: Int, loadFromRemote: Boolean) =
        onMessagesLoaded(items, selectedIndex, loadFromRemote)

    override fun setSelectedItems(saveToRemote: Boolean, vararg items: String) =
        onMessagesChecked(saveToRemote, *items)

    override fun setEnabledItems(saveToRemote: Boolean, vararg items: String) =
        onMessagesDeleted(saveToRemote, *items)

    /**
     * Default no-ops for lists that do not handle these events.
     */
    override fun onMessagesLoaded(list: List<T>, position: Int, hasMore: Boolean) {}

    override fun onMessagesChecked(success: Boolean, vararg ids: String) {}

    override fun onMessagesDeleted(success: Boolean, vararg ids: String) {}

    fun refreshFilterItems() {
        // Rebuilds from filterInfo, putting the endDate chip (type 1) first and the device chip
        // (type 4) second.
        filterItems.clear()
        if (!TextUtils.isEmpty(filterInfo.endDate)) {
            val endDate = filterInfo.endDate
            filterItems.add(FilterBean().apply { type = 1; name = endDate })
        }
        if (!TextUtils.isEmpty(filterInfo.startDate)) {
            // startDate is used as the device key; if no local device matches, the chip shows the
            // raw key instead of a name.
            val deviceInfo = DeviceManager.getDevice<DeviceInfoExt>(filterInfo.startDate).local()
            val deviceName = if (deviceInfo == null) filterInfo.startDate else deviceInfo.deviceInfo.name
            filterItems.add(FilterBean().apply { type = 4; name = deviceName; value = filterInfo.startDate })
        }
        filterFragment?.let { filterFragment ->
            filterFragment.filterBeans.clear()
            filterFragment.filterBeans.addAll(filterItems)
            filterFragment.adapter?.notifyDataSetChanged()
        }
    }

    fun showMenuPopup(parent: View, onPopupItemSelectedListener: OnPopupItemSelectedListener) {
        // The window and its adapter are built only once, so the listener passed on the first call
        // stays in use on later calls.
        if (popupWindow == null) {
            val bgDrawable = ShapeDrawable(OvalShape())
            bgDrawable.paint.color = resources.getColor(android.R.color.transparent)
            val popupLists = mutableListOf<String>()
            // Row 0 is read-all and row 1 is edit, the same order as the MenuItem constants.
            popupLists.add(getString(StringRes7.make_all_read))
            popupLists.add(getString(StringRes7.edit_txt))
            val layoutInflater = activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val layout = layoutInflater.inflate(LayoutRes3.message_menu_layout, null) as ViewGroup
            val popWindowLv = layout.findViewById<RecyclerView>(IdRes2.lv_scanlist)
            // 150 dp wide; focusable and outside-touchable with a background set, so a tap outside
            // dismisses it.
            popupWindow = PopupWindow(layout, Utils.dpToPx(context, 150f), ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
                contentView = layout
                isFocusable = true
                isOutsideTouchable = true
                setBackgroundDrawable(bgDrawable)
                setOnDismissListener(MessageListDismissListener(this@BaseMessageListFragment))
            }
            with(popWindowLv) {
                layoutManager = LinearLayoutManager(this@BaseMessageListFragment.context)
                adapter = PopupItemAdapter(popupLists, onPopupItemSelectedListener)
            }
        }
        val attributes = activity?.window?.attributes
        // Dims the activity behind the popup; hideMenuPopup reverses this.
        attributes?.alpha = 0.6f
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        activity?.window?.attributes = attributes
        // Shifted 100 dp left of the anchor's left edge.
        popupWindow?.showAsDropDown(parent, -Utils.dpToPx(context, 100f), 0)
    }

    fun formatDate(calendar: Calendar): String {
        // Today's date shows the today text. Otherwise MONTH is zero-based, so 1 is added: 5 March
        // on a Wednesday gives "3-5 " followed by weekdayNames[4].
        return if (DateTimeUtil.isSameDay(calendar, Calendar.getInstance())) {
            getString(StringRes7.today)
        } else {
            "${calendar[Calendar.MONTH] + 1}-${calendar[Calendar.DAY_OF_MONTH]} ${weekdayNames[calendar[Calendar.DAY_OF_WEEK]]}"
        }
    }

    interface OnPopupItemSelectedListener {
        fun onItemSelected(type: Int)
    }

    inner class PopupItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView: TextView = itemView.findViewById(IdRes2.tv_pop_item_name)
        val itemLayout: View = itemView.findViewById(IdRes2.pop_window_item_layout)
    }

    inner class PopupItemAdapter(val items: List<String>,
                                 val itemClickListener: OnPopupItemSelectedListener): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The cast holds because onCreateViewHolder only creates PopupItemViewHolder.
            val itemHolder = holder as BaseMessageListFragment<T>.PopupItemViewHolder
            val name = items[position]
            itemHolder.nameView.text = name
            // The row position is passed to the click listener and matches the order of items.
            itemHolder.itemLayout.setOnClickListener(MessageItemClickListener(this, position))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val itemView = LayoutInflater.from(context).inflate(LayoutRes3.pop_window_item, parent, false)
            return PopupItemViewHolder(itemView)
        }
    }

    enum class MenuItem {
        READALL,
        EDIT
    }
}
