/*
 * Shows a bottom-anchored, full-width dialog listing name/value items in a RecyclerView whose
 * height is capped at half the screen. Callers set a title and an optional selected value, then
 * call show. The first show runs onCreate, which binds the views, applies the stored title and
 * selection state, measures the screen and attaches the adapter. Once a selected value exists,
 * Cancel is hidden, names are start-aligned and the matching row shows a check mark.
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
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import unnamed.ItemClickListener14
import unnamed.LayoutRes3
import unnamed.ResStyle
import unnamed.ViewIds3

/**
 * 底部弹出框
 */
class ActionSheetListDialog<T : ActionSheetListDialog.ItemInfo>(
    private val context: Context, val items: List<T>, val listener: OnItemClickListener
) : Dialog(context, ResStyle.ActionSheetDialogStyle) {
    var recyclerView: RecyclerView? = null
    var cancelView: TextView? = null
    var titleView: TextView? = null
    private var adapter: ItemAdapter2? = null
    private var title: String? = null
    private var selectedValue: String? = null
    private val inflater: LayoutInflater
    /**
     * Replaced in onCreate by half the screen height before any measuring; e.g. a display 1920
     * pixels tall gives 960.
     */
    private var maxHeight = 500f

    /**
     * Views are null until onCreate, so a value set earlier is applied there. A value set later
     * hides Cancel at once, but rows change only when rebound, as show() does. Passing null never
     * brings Cancel back.
     */
    fun setSelectedValue(selectedValue: String?) {
        this.selectedValue = selectedValue
        if (null != selectedValue) {
            cancelView?.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes3.dialog_action_sheet_list_axiom2_component)
        recyclerView = findViewById(ViewIds3.rv_list)
        cancelView = findViewById(ViewIds3.tv_cancel)
        titleView = findViewById(ViewIds3.tv_title)
        if (title == null) {
            titleView?.visibility = View.GONE
        } else {
            titleView?.visibility = View.VISIBLE
        }

        if (null != selectedValue) {
            cancelView?.visibility = View.GONE
        }
        titleView?.text = title
        cancelView?.setOnClickListener { dismiss() }

        // 获取屏幕高度
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(displayMetrics)
        maxHeight = displayMetrics.heightPixels * (1.0f / 2) //1/2屏幕高度
        // The custom manager caps the list at maxHeight, which must already be computed at this
        // point.
        recyclerView?.layoutManager = ActionSheetLayoutManager(context)
        adapter = ItemAdapter2()
        recyclerView?.setAdapter(adapter)
        // 获取Window
        val window = window
        window?.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        // 设置属性
        val layoutParams = window?.attributes
        //设置宽度为屏幕宽度
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.x = 0
        layoutParams?.y = 0
        window?.attributes = layoutParams
    }

    override fun setTitle(titleId: Int) {
        super.setTitle(titleId)
        title = context.getString(titleId)
        titleView?.text = title
        titleView?.visibility = View.VISIBLE
    }

    /**
     * A null title is ignored here, so the title stored earlier stays.
     */
    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        if (title != null) {
            this.title = title.toString()
            titleView?.text = this.title
            titleView?.visibility = View.VISIBLE
        }
    }

    override fun show() {
        super.show()
        // Rebinds every row so selection changes made since creation are shown; on the first show,
        // super.show() has already run onCreate and created the adapter.
        adapter?.notifyDataSetChanged()
    }

    open class ItemInfo(val name: String? = null, val value: String? = null)

    inner class ActionSheetLayoutManager(context: Context) : LinearLayoutManager(context) {
        /**
         * Ignores the parent's height spec and measures with AT_MOST maxHeight, so a short list
         * keeps its height and a longer one stops at the cap and scrolls; e.g. 10 rows of 150 px
         * against a 960 cap give 960.
         */
        override fun setMeasuredDimension(childrenBounds: Rect, wSpec: Int, hSpec: Int) {
            super.setMeasuredDimension(
                childrenBounds,
                wSpec,
                View.MeasureSpec.makeMeasureSpec(
                    maxHeight.toInt(),
                    View.MeasureSpec.AT_MOST
                )
            )
        }
    }

    inner class ItemAdapter2 : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /** The dialog this list belongs to. */
        val dialog: ActionSheetListDialog<T>
            get() = this@ActionSheetListDialog

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = this@ActionSheetListDialog.inflater.inflate(LayoutRes3.item_action_sheet_list_dialog_axiom2_component, parent, false)
            return ItemViewHolder(view)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The cast holds because onCreateViewHolder only creates ItemViewHolder.
            val itemHolder = holder as ActionSheetListDialog<*>.ItemViewHolder
            val item = items[position]
            // A null selectedValue shows no check mark; e.g. with selectedValue "2", only the row
            // whose value is "2" is checked.
            itemHolder.checkedView.visibility = if (selectedValue != null && selectedValue == item.value) View.VISIBLE else View.GONE
            itemHolder.nameView.text = item.name
            // Names are centered when there is no selection and start-aligned otherwise.
            itemHolder.nameView.gravity = if (selectedValue != null) Gravity.START else Gravity.CENTER
            // A new listener on each bind keeps the click tied to this holder's current position
            // after recycling.
            itemHolder.rootView.setOnClickListener(ItemClickListener14(this, position))
        }
    }

    inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameView: TextView = view.findViewById(ViewIds3.tv_name)!!
        val checkedView: ImageView = view.findViewById(ViewIds3.iv_checked)!!
        val rootView: LinearLayout = view.findViewById(ViewIds3.ly_root)!!
    }

    // 定义Item点击回调接口
    fun interface OnItemClickListener {
        fun onItemClick(index: Int)
    }

    /**
     * The inflater must exist before the adapter creates view holders, which happens only after
     * onCreate.
     */
    init {
        inflater = LayoutInflater.from(context)
    }
}
