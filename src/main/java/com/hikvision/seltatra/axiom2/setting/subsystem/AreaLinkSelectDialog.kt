/*
 * Bottom action-sheet dialog that lists areas, each with a checkbox, and hands the caller the
 * channel ids of the checked ones. Each AreaItem keeps two flags: selected, which the checkboxes
 * change, and initialSelected, the last confirmed state. Confirming copies selected into
 * initialSelected and reports the set. Closing only dismisses, and each time the dialog is shown,
 * selected is reset from initialSelected, so unconfirmed edits are dropped. A custom layout
 * manager caps the list's height at 70% of the screen.
 */
package com.hikvision.seltatra.axiom2.setting.subsystem

import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import unnamed.AreaLinkItemClickListener
import unnamed.BaseRecyclerAdapter
import unnamed.ExpandableItem
import unnamed.IdRes
import unnamed.LayoutRes3
import unnamed.QuickViewHolder
import unnamed.ResStyle
import unnamed.StringResourceIds6

class AreaLinkSelectDialog(
    private val context: Context, val items: List<AreaItem>,
    private val onOkSelect: (selects: Set<Int>) -> Unit
) : Dialog(context, ResStyle.ActionSheetDialogStyle) {

    private var recyclerView: RecyclerView? = null
    var adapter: LinkedAreaAdapter? = null
    /**
     * Only a default; onCreate replaces it with 70% of the screen height before the list is
     * measured.
     */
    private var maxHeight: Float = 500F
    private var channelNameTv: TextView? = null
    var titleTv: TextView? = null
    private var selectTv: TextView? = null

    private var changed = false

    /** With single select, checking an area clears the others (AreaLinkItemClickListener). */
    var singleSelect = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes3.dialog_area_link_list_axiom2_component)
        recyclerView = findViewById(IdRes.rv_list)
        channelNameTv = findViewById(IdRes.tv_channel_name)
        titleTv = findViewById(IdRes.tv_title)
        selectTv = findViewById(IdRes.tv_select)
        val okIv = findViewById<ImageView?>(IdRes.iv_confirm)
        // Ids are collected into a set, so items sharing a channelId are reported once, and an
        // empty set is passed when nothing is checked.
        okIv?.setOnClickListener {
            val selectedIds = mutableSetOf<Int>()
            items.forEach {
                it.initialSelected = it.selected
                if (it.initialSelected) {
                    selectedIds.add(it.channelId)
                }
            }
            onOkSelect.invoke(selectedIds)
            dismiss()
        }
        val close = findViewById<ImageView?>(IdRes.iv_close)
        close?.setOnClickListener {
            dismiss()
        }

        val manager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()

        manager.defaultDisplay.getMetrics(metrics)

        // For a screen 2000 pixels tall this gives 1400 pixels as the list's upper height limit.
        maxHeight = metrics.heightPixels * 0.7F
        recyclerView?.layoutManager = ActionSheetLayoutManager(context)
        adapter = LinkedAreaAdapter(items)
        recyclerView?.adapter = adapter

        // Pins the dialog to the bottom edge at full width with no offset, so it behaves as an
        // action sheet.
        window?.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        val params = window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.x = 0
        params?.y = 0
        window?.attributes = params
        // Runs on every show and discards checkbox changes that were closed without confirming.
        setOnShowListener {
            items.forEach { it.selected = it.initialSelected }
            adapter?.notifyDataSetChanged()
        }
        adapter?.onItemChildClickListener = AreaLinkItemClickListener(this)
    }


    /**
     * Replaces the height spec with AT_MOST maxHeight, so the list wraps its rows until it reaches
     * the cap and then scrolls inside it.
     */
    private inner class ActionSheetLayoutManager(context: Context) :
        androidx.recyclerview.widget.LinearLayoutManager(context) {
        override fun setMeasuredDimension(
            childrenBounds: Rect,
            wSpec: Int,
            hSpec: Int
        ) {
            super.setMeasuredDimension(
                childrenBounds, wSpec, View.MeasureSpec.makeMeasureSpec(
                    maxHeight.toInt(), View.MeasureSpec.AT_MOST
                )
            )
        }
    }

    inner class LinkedAreaAdapter(list: List<AreaItem>) :
        BaseRecyclerAdapter<AreaItem, QuickViewHolder>(
            LayoutRes3.item_linked_area_img_list_dialog_axiom2_component,
            list
        ) {
        /**
         * Binds one row: icon, names, and the checkbox state from item.selected; clicks on the
         * checkbox go to the adapter's child click listener set in onCreate.
         */
        override fun convert(holder: QuickViewHolder, item: AreaItem) {
            holder.setImageResource(IdRes.img_detector, item.detectorType)
            holder.setText(IdRes.tv_channel_name, item.channelName)
            holder.setText(IdRes.tv_channel_subsys, item.subsysName)
            holder.setChecked(IdRes.select_cb, item.selected)
            holder.setOnClickListeners(IdRes.select_cb)
            // A null linked hides the link label; true shows the linked text and false shows the
            // not-linked text.
            item.linked?.let {
                holder.setVisible(IdRes.tv_channel_link, true)
                holder.setTextResource(
                    IdRes.tv_channel_link,
                    if (it) StringResourceIds6.defend_cross_zone_linked else StringResourceIds6.not_link
                )
            } ?: run {
                holder.setVisible(IdRes.tv_channel_link, false)
            }
        }

    }


    open class AreaItem(
        id: Int,
        var subsysName: String,
        val channelId: Int,
        val channelName: String,
        val detectorType: Int,
        var selected: Boolean,
        var linked: Boolean? = null
    ) : ExpandableItem {
        /**
         * Starts equal to the constructor's selected value and is overwritten from selected when
         * the dialog is confirmed.
         */
        var initialSelected = selected
        override fun getItemType(): Int {
            return 2
        }
    }
}
