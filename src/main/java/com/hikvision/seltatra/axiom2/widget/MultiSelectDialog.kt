/*
 * Bottom sheet for picking several items from a list and confirming the choice. show() first runs
 * Dialog.show, which on first use triggers onCreate and binds ItemAdapter2 to selectedItems. It
 * then refills that same list with fresh ItemInfo copies of items and refreshes the adapter. Rows
 * change only those copies, so the caller's items are untouched, and the confirm button passes
 * selectedItems to the listener. Title must be set before the first show, because onCreate reads
 * it once.
 */
package com.hikvision.seltatra.axiom2.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.io.Serializable
import unnamed.LayoutRes
import unnamed.LayoutRes2
import unnamed.MultiSelectClickListener
import unnamed.ResStyle
import unnamed.ViewIds

class MultiSelectDialog<T : MultiSelectDialog.ItemInfo> constructor(private val context: Context, items: List<T>) : Dialog(context, ResStyle.ActionSheetDialogStyle){



    var title: String? = null
    var listener: MultiSelectDialogListener? = null
    var adapter: ItemAdapter2? = null
    /**
     * Can be replaced between shows, since each show copies the current list.
     */
    var items: List<T> = items

    var sheetHeight = 500f
    /**
     * Working copies bound to the adapter. They are cleared and rebuilt on each show, so changes
     * that were not confirmed are dropped.
     */
    val selectedItems = mutableListOf<ItemInfo>()
    var dismissOnConfirm = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes2.dialog_multi_select_sub_system_axiom2_component)
        val titleText = findViewById<TextView>(ViewIds.tv_title)
        // Throws if the layout has no tv_title view. A null title shows empty text.
        titleText!!.text = title

        val closeButton = findViewById<ImageView>(ViewIds.iv_close)
        closeButton?.setOnClickListener { dismiss() }

        val confirmButton = findViewById<ImageView>(ViewIds.iv_confirm)
        confirmButton?.setOnClickListener {
            // Passes the live copy list rather than a snapshot, so if the listener keeps it, the
            // next show's clear and refill change what it holds.
            listener?.onConfirm(selectedItems)
            if (dismissOnConfirm) {
                dismiss()
            }
        }

        val manager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        manager.defaultDisplay.getMetrics(displayMetrics)
        // Half the display height caps the list, e.g. 1920 px allows 960 px.
        sheetHeight = displayMetrics.heightPixels * 0.5f

        val layoutManager = MultiSelectLayoutManager(context)
        findViewById<RecyclerView>(ViewIds.rv_content)?.layoutManager = layoutManager

        // Bound to selectedItems rather than items, so rows show and change the copies.
        adapter = ItemAdapter2(context, selectedItems)
        findViewById<RecyclerView>(ViewIds.rv_content)?.adapter = adapter

        window?.let {
            it.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
            it.attributes?.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                x = 0
                y = 0
                window?.attributes = this
            }
        }


    }

    inner class ItemAdapter2(private val context: Context, val items: List<ItemInfo>) : RecyclerView.Adapter<ItemViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            val view = LayoutInflater.from(context).inflate(LayoutRes2.item_multi_check_axiom2_component, parent, false)
            return ItemViewHolder(view)
        }

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            val item = items[position]
            holder.checkView.isEnabled = item.isEnable
            holder.checkView.isSelected = item.checked
            holder.nameView.text = item.name
            // Each bind creates a new click handler that is given this adapter and the row's copy.
            val listener = MultiSelectClickListener(this, item)
            holder.itemView.setOnClickListener(listener)
        }
    }

    open class ItemInfo constructor(var name: String?, var checked: Boolean = false, var isEnable: Boolean = true, var isSelectAll: Boolean = false, var id: Int = 0, var type: String? = null) : Serializable
    inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var nameView: TextView = view.findViewById<View>(ViewIds.tv_name) as TextView
        var checkView: ImageView = view.findViewById<View>(ViewIds.iv_check) as ImageView
    }

    override fun show() {
        super.show()
        selectedItems.clear()
        items.forEach {
            // The copies are plain ItemInfo, so the listener receives ItemInfo instances, not T
            // subclasses.
            selectedItems.add(ItemInfo(it.name, it.checked, it.isEnable, it.isSelectAll, it.id, it.type))
        }
        // Null before the first show runs onCreate. After that, this redraws the refilled list.
        adapter?.notifyDataSetChanged()
    }

    interface MultiSelectDialogListener {
        fun onConfirm(checkedItems: List<ItemInfo>)
    }

    inner class MultiSelectLayoutManager constructor(context: Context) : LinearLayoutManager(context) {
        override fun setMeasuredDimension(childrenBounds: Rect?, wSpec: Int, hSpec: Int) {
            // The list is at most sheetHeight tall, and shorter when all rows fit.
            super.setMeasuredDimension(childrenBounds, wSpec, View.MeasureSpec.makeMeasureSpec(sheetHeight.toInt(), View.MeasureSpec.AT_MOST))
        }
    }

}
