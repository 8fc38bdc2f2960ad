/*
 * Shows a bottom sheet that lists zone types and ticks the row at selectedIndex. onCreate inflates
 * the layout, wires the cancel text to dismiss, sets the list height cap to half the screen,
 * installs ActionSheetLayoutManager and AreaTypeAdapter, pins the window to the bottom at full
 * width, and then passes the dialog itself to the two click listener objects.
 * ActionSheetLayoutManager reads sheetHeight on every measure, so the height must be set before
 * the list is laid out, as onCreate does.
 */
package com.hikvision.seltatra.axiom2.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.axiom2.http.bean.constant.ZoneType
import unnamed.AreaTypeAdapterListener
import unnamed.AreaTypeItemClickListener
import unnamed.BaseRecyclerAdapter
import unnamed.DefendTypeDialog
import unnamed.LayoutRes3
import unnamed.QuickViewHolder
import unnamed.ResStyle
import unnamed.ViewIds

class AreaTypeSelectDialog(mContext: Context, val items: List<AreaTypeItem>, val onSelectBack: (ZoneType) -> Unit)
    : Dialog(mContext, ResStyle.ActionSheetDialogStyle) {

    private val context: Context = mContext
    var recyclerView: RecyclerView? = null
    var cancelButton: TextView? = null
    var adapter: AreaTypeAdapter? = null


    /**
     * Starting cap in pixels, which onCreate overwrites before the list is measured.
     */
    var sheetHeight: Float = 500f
    /**
     * Index into items of the ticked row. -1 matches no row, because indexOf of a listed item is
     * never negative.
     */
    var selectedIndex = -1

    var itemListener: DefendTypeDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes3.dialog_action_sheet_list_axiom2_component)
        recyclerView = findViewById(ViewIds.rv_list)
        cancelButton = findViewById(ViewIds.tv_cancel)
        cancelButton?.setOnClickListener { dismiss() }

        val manager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        manager.defaultDisplay.getMetrics(displayMetrics)
        // Half the display height, e.g. 2340 px gives a cap of 1170 px.
        sheetHeight = displayMetrics.heightPixels * 0.5f

        val layoutManager = ActionSheetLayoutManager(context)
        recyclerView?.layoutManager = layoutManager

        adapter = AreaTypeAdapter(items)
        recyclerView?.adapter = adapter

        window?.let {
            it.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
            it.attributes?.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                x = 0
                y = 0
                // Assigning the changed attributes object back to the window is what applies the
                // width and offsets.
                window?.attributes = this
            }
        }

        adapter?.apply {
            this@apply.onItemChildClickListener = AreaTypeItemClickListener(this@AreaTypeSelectDialog)
            this@apply.onItemClickListener = AreaTypeAdapterListener(this@AreaTypeSelectDialog)
        }


    }


    inner class ActionSheetLayoutManager constructor(context: Context) : LinearLayoutManager(context) {
        override fun setMeasuredDimension(childrenBounds: Rect?, wSpec: Int, hSpec: Int) {
            // AT_MOST lets a short list shrink to fit its rows, while a long list stops at
            // sheetHeight and scrolls.
            super.setMeasuredDimension(childrenBounds, wSpec, View.MeasureSpec.makeMeasureSpec(sheetHeight.toInt(), View.MeasureSpec.AT_MOST))
        }
    }

    inner class AreaTypeAdapter(mItems: List<AreaTypeItem>)
        : BaseRecyclerAdapter<AreaTypeItem, QuickViewHolder>(com.hikvision.seltatra.R.layout.item_area_type_select_dialog_axiom2_component, mItems) {
        override fun convert(viewHolder: QuickViewHolder?, item: AreaTypeItem?) {
            item?.let {
                viewHolder?.setTextResource(ViewIds.tv_type, it.zoneType.resId)
                // Each bind finds the item with a linear indexOf over items and compares that
                // index with selectedIndex to set the check icon's flag.
                viewHolder?.setInvisible(ViewIds.iv_checked, selectedIndex == this@AreaTypeSelectDialog.items.indexOf(it))
                viewHolder?.setOnClickListeners(ViewIds.iv_introduce)
            }
        }
    }

    open class AreaTypeItem(val zoneType: ZoneType)

}
