/*
 * Shows a bottom action sheet listing device channels grouped under title rows, with its height
 * capped at 70% of the screen. The item list passed at construction is shared with the adapter.
 * The adapter draws type 1 as a title and type 2 as a channel row with an image, a name and a
 * link. Each time the sheet is shown, every channel's checked flag is reset to its default, and
 * child clicks go to MatchDevDialogItemListener.
 */
package com.hikvision.seltatra.axiom2.setting.zone

import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.AxiomBaseAdapter
import unnamed.ExpandableItem
import unnamed.LayoutRes2
import unnamed.MatchDevDialogItemListener
import unnamed.QuickViewHolder
import unnamed.ResStyle
import unnamed.ViewIds

class MatchDevDialog(mContext: Context, list: List<ExpandableItem>) :
    Dialog(mContext, ResStyle.ActionSheetDialogStyle) {

    var recyclerView: RecyclerView? = null

    var cancelView: TextView? = null

    var titleView: TextView? = null

    var adapter: MatchDevAdapter? = null

    private val context: Context = mContext

    val items = list


    /**
     * This 500 px value applies only until onCreate replaces it with 70% of the display height.
     * For example, a 2000 px display gives 1400.
     */
    var maxHeight: Float = 500f

    var selectedPosition = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(LayoutRes2.dialog_match_dev_list_axiom2_component)
        recyclerView = findViewById(ViewIds.rv_list)
        cancelView = findViewById(ViewIds.tv_cancel)
        titleView = findViewById(ViewIds.tv_title)

        // The confirm and cancel buttons both just dismiss the sheet; no selection is handed back
        // here.
        findViewById<TextView>(ViewIds.tv_certain)!!.setOnClickListener {
            dismiss()
        }

        cancelView?.setOnClickListener {
            dismiss()
        }

        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        // This value is read by ActionSheetLayoutManager on each measure, so it must be set before
        // the list is laid out.
        maxHeight = metrics.heightPixels * 0.7f
        recyclerView?.layoutManager = ActionSheetLayoutManager(context)
        adapter = MatchDevAdapter(items)
        recyclerView?.adapter = adapter
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = this@MatchDevDialog.recyclerView?.layoutManager as LinearLayoutManager

                // When scrolling up (dy < 0), the first fully visible row is used. Otherwise the
                // first row that is even partly visible is used.
                if (dy < 0) {
                    val position = layoutManager.findFirstCompletelyVisibleItemPosition()
                    if (items[position].getItemType() == 1 && position != 0) {
                        // Looks for the nearest title row above the top position by taking the
                        // last type-1 item whose index is smaller.
                        val model = items.findLast { it.getItemType() == 1 && items.indexOf(it) < position }
                        model?.let {
                            val m = it as TitleItem
                            val pos = items.indexOf(it)
                        }
                    }
                } else {
                    val position = layoutManager.findFirstVisibleItemPosition()
                    if (items[position].getItemType() == 1) {
                        val m = items[position] as TitleItem
                        val pos = items.indexOf(m)
                    }
                }
            }
        })

        // Anchors the sheet to the bottom, stretches it to full width, and clears any offset.
        window?.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        val m = window?.attributes
        m?.width = ViewGroup.LayoutParams.MATCH_PARENT
        m?.x = 0
        m?.y = 0
        window?.attributes = m

        // Runs on every show. It undoes unconfirmed check changes by restoring each ChannelItem's
        // checked flag from defaultChecked, then redraws the list.
        setOnShowListener {
            for (model in items) {
                if (model is ChannelItem) {
                    model.checked = model.defaultChecked
                }
            }
            adapter?.notifyDataSetChanged()
        }
        adapter?.onItemChildClickListener = MatchDevDialogItemListener(this)
    }

    override fun show() {
        super.show()
        // Refreshes the rows again after the base show, so they reflect any changes made to items
        // since the last display.
        adapter?.notifyDataSetChanged()
    }

    inner class ActionSheetLayoutManager(context: Context) :
        LinearLayoutManager(context) {
        override fun setMeasuredDimension(
            childrenBounds: Rect?,
            wSpec: Int,
            hSpec: Int
        ) {
            // AT_MOST lets a short list size itself to its content, while a long one stops at
            // maxHeight and scrolls.
            val heightSpec = View.MeasureSpec.makeMeasureSpec(maxHeight.toInt(), View.MeasureSpec.AT_MOST)
            super.setMeasuredDimension(childrenBounds, wSpec, heightSpec)
        }
    }

    /**
     * Rows are dispatched on getItemType: 1 uses the title layout and 2 uses the channel layout.
     */
    inner class MatchDevAdapter(list: List<ExpandableItem>) : AxiomBaseAdapter<Any?>(list) {
        init {
            addItemType(1, LayoutRes2.item_match_dev_img_list_title_dialog_axiom2_component)
            addItemType(2, LayoutRes2.item_match_dev_img_list_dialog_axiom2_component)
        }

        override fun convert(holder: QuickViewHolder?, model: Any?) {
            val expandableItem: ExpandableItem? = model as ExpandableItem?
            if (expandableItem?.getItemType() == 1) {
                val titleModel = expandableItem as TitleItem
                // Title rows clear the name field and show no text from TitleItem.
                holder?.setText(ViewIds.tv_channel_name, null)
            } else if (expandableItem?.getItemType() == 2) {
                val channelModel = expandableItem as ChannelItem
                holder?.setImageResource(ViewIds.img_detector, channelModel.imageRes)
                holder?.setText(ViewIds.tv_channel_name, channelModel.channelName)
                holder?.setText(ViewIds.tv_channel_link, channelModel.channelLink)
            }
        }
    }

    open class TitleItem : ExpandableItem {
        var expanded: Boolean = false


        override fun getItemType(): Int {
            return 1
        }
    }

    open class ChannelItem(
        val channelId: Int,
        val channelNo: Int,
        val channelName: String,
        val imageRes: Int,
        var channelLink: String,
        var checked: Boolean = false
    ) : ExpandableItem {

        /**
         * Captured once from checked at construction. Later changes to checked are therefore
         * reverted the next time the sheet is shown.
         */
        var defaultChecked = checked
        override fun getItemType(): Int {
            return 2
        }
    }


}
