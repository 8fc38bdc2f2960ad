/*
 * Bottom-sheet dialog that lets the user pick channels from a flat list of area titles (type 1),
 * each followed by its channel rows (type 2). Each time it is shown, every channel's checked flag
 * is reset to initialChecked and each title's selected flag is recomputed. A header above the list
 * follows the title of the section being scrolled through, kept in currentTitleIndex, and its
 * select-all button toggles every channel sharing that title's areaId. Confirming passes the
 * channelNo of every checked channel to onOkSelect, and the list height is capped at 70% of the
 * screen.
 */
package com.hikvision.seltatra.acusence.subsystem

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.AreaLinkToggleListener
import unnamed.AreaTitleClickListener
import unnamed.AxiomBaseAdapter
import unnamed.ExpandableItem
import unnamed.QuickViewHolder
import unnamed.R

/**
 * items is shared and changed in place: checked and selected flags are rewritten on show, on
 * select-all and by the row listeners, so the caller's list sees the same objects change.
 */
class AreaLinkSelectDialog(
        private val mContext: Context,
        val items: List<ExpandableItem>,
        private val onOkSelect: (Set<Int>) -> Unit
) : Dialog(mContext, R.style.ActionSheetDialogStyle) {

    private var recyclerView: RecyclerView? = null

    private var cancelView: TextView? = null

    private var channelNameView: TextView? = null

    internal var selectAllView: TextView? = null

    /**
     * Height cap in pixels read by ActionSheetLayoutManager at measure time; onCreate replaces the
     * 500 default with 70% of screen height, e.g. a 1600 px screen gives 1120.
     */
    private var maxHeight = 500.0f

    private var adapter: SelectAdapter? = null

    /**
     * Index in items of the TitleInfo the header shows; it starts at 0, so before any scroll the
     * header refers to items[0].
     */
    internal var currentTitleIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.dialog_area_link_list_acusence_component)

        recyclerView = findViewById(R.id.rv_list)
        cancelView = findViewById(R.id.tv_cancel)
        channelNameView = findViewById(R.id.tv_channel_name)
        selectAllView = findViewById(R.id.tv_select)

        findViewById<TextView>(R.id.tv_certain).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Only ChannelItem entries count and titles are skipped; a set keeps a channel
                // number once even if it appears under several areas.
                val selected = mutableSetOf<Int>()
                items.forEach {
                    when (it) {
                        is ChannelItem -> {
                            if (it.checked) {
                                selected.add(it.channelNo)
                            }
                        }
                    }
                }
                // The callback runs before dismiss and gets an empty set when nothing is checked.
                onOkSelect(selected)
                dismiss()
            }
        })

        cancelView?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }
        })

        val windowManager = mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        // 70% of the default display's pixel height becomes the list's height cap.
        maxHeight = metrics.heightPixels * 0.7f

        recyclerView?.setLayoutManager(ActionSheetLayoutManager(mContext))
        adapter = SelectAdapter(items)
        recyclerView?.setAdapter(adapter)

        // Points the header at a title item by storing its index and showing its name and
        // select-all label; a null argument returns early and leaves the header unchanged.
        fun updateTitle(titleIndex: ExpandableItem?) {
            val title = (titleIndex ?: return) as TitleInfo
            currentTitleIndex = items.indexOf(titleIndex)
            channelNameView?.text = title.name
            selectAllView?.setText(
                if (title.selected) R.string.cancel_all else R.string.select_all
            )
        }

        fun refreshSelectAll() {
            // The soft cast returns early if the current index does not hold a TitleInfo, so only
            // the label of a real title is refreshed.
            val title = items[currentTitleIndex] as? TitleInfo ?: return
            selectAllView?.setText(
                if (title.selected) R.string.cancel_all else R.string.select_all
            )
        }

        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val manager = this@AreaLinkSelectDialog.recyclerView?.layoutManager as LinearLayoutManager
                // When scrolling back toward the top (dy < 0), the header changes only if the
                // first fully visible row is a title other than items[0]. It then shows the
                // nearest title before that row, since that section is partly on screen. Example:
                // for items [T0, c1, c2, T3, c4], a first fully visible row of 3 sets the header
                // to T0.
                if (dy < 0) {
                    val first = manager.findFirstCompletelyVisibleItemPosition()
                    val listViewItem = items[first]
                    val listViewItemType = listViewItem.getItemType()
                    if (listViewItemType == 1) {
                        if (first == 0) {
                            // 第一个可完整显示的view为title，且为初始状态，因此不作处理
                        } else {
                            // title已被滑出屏幕，需要更新title
                            // 找到first之前第一个为title的对象
                            val title = items.findLast {
                                it.getItemType() == 1 && items.indexOf(it) < first
                            }
                            updateTitle(title)
                        }
                    } else {
                        // 第一个可完整显示的view不为title，因此不作处理
                    }
                } else {
                    // When scrolling down or with dy of 0, the first partly visible row is used:
                    // if it is a title, the header switches to it; otherwise the header keeps its
                    // current title.
                    val first = manager.findFirstVisibleItemPosition()
                    if (items[first].getItemType() == 1) {
                        updateTitle(items[first])
                    }
                }
            }
        })

        // Anchors the window to the bottom edge at full width, like an action sheet.
        window?.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        val attr = window?.attributes
        attr?.width = ViewGroup.LayoutParams.MATCH_PARENT
        attr?.x = 0
        attr?.y = 0
        window?.attributes = attr

        // Runs on every show, so check changes from an earlier showing that were not confirmed are
        // dropped and the rows are rebuilt from initialChecked.
        setOnShowListener(object : DialogInterface.OnShowListener {
            override fun onShow(dialog: DialogInterface) {
                items.forEach {
                    when (it) {
                        is ChannelItem -> {
                            it.checked = it.initialChecked
                        }
                        is TitleInfo -> {
                            // True only when no ChannelItem anywhere in items, not just in this
                            // title's area, has initialChecked false; with no channels at all it
                            // is also true.
                            val selectAll = items.find { child ->
                                child is ChannelItem && !child.initialChecked
                            } == null
                            it.selected = selectAll
                        }
                    }
                }
                // The header label is updated from the recomputed title flag before the rows are
                // rebound.
                refreshSelectAll()
                adapter?.notifyDataSetChanged()
            }
        })

        selectAllView?.setOnClickListener(SelectAllClickListener(this))
    }

    /**
     * Toggles the current title's area as a group: if the title is selected, all channels with its
     * areaId are unchecked, otherwise they are all checked. Each changed row is notified by index.
     */
    private class SelectAllClickListener(private val dialog: AreaLinkSelectDialog) : View.OnClickListener {

        override fun onClick(v: View?) {
            // This is a hard cast, unlike the soft cast in refreshSelectAll.
            val title = dialog.items[dialog.currentTitleIndex] as TitleInfo
            if (title.selected) {
                dialog.items.forEachIndexed { index, item ->
                    when (item) {
                        is ChannelItem -> {
                            if (item.areaId == title.areaId) {
                                item.checked = false
                                dialog.adapter?.notifyItemChanged(index)
                            }
                        }
                    }
                }
            } else {
                dialog.items.forEachIndexed { index, item ->
                    when (item) {
                        is ChannelItem -> {
                            if (item.areaId == title.areaId) {
                                item.checked = true
                                dialog.adapter?.notifyItemChanged(index)
                            }
                        }
                    }
                }
            }
            // The flag is flipped after the loops so the branch above acts on the state from
            // before the click.
            title.selected = !title.selected
            dialog.selectAllView?.setText(
                if (title.selected) R.string.cancel_all else R.string.select_all
            )
        }

    }

    inner class ActionSheetLayoutManager(context: Context) : LinearLayoutManager(context) {
        override fun setMeasuredDimension(childrenBounds: Rect, wSpec: Int, hSpec: Int) {
            // An AT_MOST spec of maxHeight lets the list wrap its content until it reaches the cap
            // and then scroll inside it.
            super.setMeasuredDimension(childrenBounds, wSpec, View.MeasureSpec.makeMeasureSpec(maxHeight.toInt(), View.MeasureSpec.AT_MOST))
        }
    }

    open class ChannelItem(
            val areaId: Int,
            val channelNo: Int,
            val channelName: String,
            @DrawableRes val imageRes: Int,
            var checked: Boolean
    ) : ExpandableItem {
        /**
         * Snapshot of checked taken at construction; the onShow reset restores checked from it,
         * and nothing in this dialog updates it on confirm.
         */
        var initialChecked = checked

        override fun getItemType(): Int {
            // Type 2 selects the channel-row layout and is what the confirm, scroll and show logic
            // treat as a channel.
            return 2
        }
    }

    open class TitleInfo(
            val areaId: Int,
            val name: String,
            var selected: Boolean
    ): ExpandableItem {
        override fun getItemType(): Int {
            // Type 1 marks a section header; the scroll listener and the adapter branch on this
            // value.
            return 1
        }
    }

    /**
     * Binds both row types from the dialog's shared items list; the dialog getter gives the row
     * listeners, which receive this adapter, access to the dialog's state.
     */
    inner class SelectAdapter(list: List<ExpandableItem>) : AxiomBaseAdapter<Any?>(list) {
        val dialog: AreaLinkSelectDialog get() = this@AreaLinkSelectDialog

        init {
            // These ids match getItemType values, so 1 binds the title layout and 2 the channel
            // layout.
            addItemType(1, R.layout.item_linked_area_img_list_title_dialog_acusence_component)
            addItemType(2, R.layout.item_linked_area_img_list_dialog_acusence_component)
        }

        /**
         * Every bind installs a new click listener for the current item, because holders are
         * reused for other rows while scrolling.
         */
        override fun convert(holder: QuickViewHolder, item: Any?) {
            item as ExpandableItem
            if (item.getItemType() == 1) {
                item as TitleInfo
                holder.setText(R.id.tv_channel_name, item.name)
                holder.setTextResource(R.id.tv_select, if (item.selected) R.string.cancel_all else R.string.select_all)

                (holder.findView(R.id.tv_select) as TextView).setOnClickListener(AreaLinkToggleListener(this, item))

            } else if (item.getItemType() == 2) {
                item as ChannelItem

                holder.setImageResource(R.id.img_detector, item.imageRes)
                holder.setText(R.id.tv_channel_name, item.channelName)

                (holder.findView(R.id.select_cb) as CheckBox).let { checkCb ->
                    checkCb.isChecked = item.checked
                    checkCb.setOnClickListener(AreaTitleClickListener(this, item))
                }
            }
        }
    }
}
