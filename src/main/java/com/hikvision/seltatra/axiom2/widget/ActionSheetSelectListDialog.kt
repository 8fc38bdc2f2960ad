/*
 * Shows a bottom-anchored, full-width list dialog. The row whose value equals selectedValue
 * carries a check mark, and rows whose value is in selectedSet use disabledTextColor and cannot be
 * clicked. Callers set title, selectedValue, selectedSet and showCancel before show. onCreate
 * applies title and showCancel once, while row state is read at each bind, so later changes appear
 * after show() rebinds. Row height is capped at half the screen by ActionSheetLayoutManager, and
 * clicks on enabled rows go to a SelectItemClickListener built from the adapter, position and
 * item.
 */
package com.hikvision.seltatra.axiom2.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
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

import java.util.HashSet

import unnamed.LayoutRes3
import unnamed.ResStyle
import unnamed.SelectItemClickListener
import unnamed.ViewIds3

/**
 * 底部弹出框
 */
class ActionSheetSelectListDialog<T : ActionSheetSelectListDialog.ItemInfo>(
    private val context: Context,
    val items: List<T>, // 数据集合
    val listener: OnItemSelectedListener // 单击回调
) : Dialog(context, ResStyle.ActionSheetDialogStyle) {

    var recyclerView: RecyclerView? = null
    var cancelView: TextView? = null
    var titleView: TextView? = null
    private var adapter: SelectItemAdapter? = null
    private var title: String? = null
    var selectedValue: String? = null
    private val inflater: LayoutInflater
    /**
     * Replaced in onCreate by half the screen height, e.g. 1920 pixels gives 960.
     */
    private var maxHeight = 500f
    /**
     * Values here disable their rows; bindings read this set, so changes need a rebind such as
     * show().
     */
    var selectedSet = HashSet<String>() // 已经被选中的项目
    /**
     * Read only in onCreate, so it must be set before the first show.
     */
    var showCancel: Boolean = true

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
        // Sets visibility both ways, since showCancel alone decides it; unlike the list dialog,
        // selectedValue does not hide Cancel here.
        if (showCancel){
            cancelView?.visibility = View.VISIBLE
        }else{
            cancelView?.visibility = View.GONE
        }
        titleView?.text = title
        cancelView?.setOnClickListener { dismiss() }

        // 获取屏幕高度
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(displayMetrics)
        maxHeight = displayMetrics.heightPixels * (1.0f / 2) //1/2屏幕高度
        recyclerView?.layoutManager = ActionSheetLayoutManager(context)
        adapter = SelectItemAdapter()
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
     * Null titles are ignored, keeping the stored one.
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
        // Rebinds all rows so changes to selectedValue or selectedSet appear.
        adapter?.notifyDataSetChanged()
    }

    open class ItemInfo(val name: String?, val value: String?) {
        constructor() : this(null, null)
    }

    // 重写setMeasuredDimension()方法，高度最多为maxHeight
    inner class ActionSheetLayoutManager(context: Context) : LinearLayoutManager(context) {
        /**
         * Measures height AT_MOST maxHeight regardless of hSpec, so a short list keeps its own
         * height and a longer one stops at the cap and scrolls.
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

    // 选择Item适配器
    inner class SelectItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * The dialog this adapter lists; its row click listener selects and reports through it.
         */
        val dialog: ActionSheetSelectListDialog<T>
            get() = this@ActionSheetSelectListDialog

        /**
         * Text colors for selectable rows and for rows disabled by selectedSet.
         */
        val enabledTextColor = Color.parseColor("#4c4c4c")
        val disabledTextColor = Color.parseColor("#bdbdbd")

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = inflater.inflate(LayoutRes3.item_action_sheet_list_select_dialog_axiom2_component, parent, false)
            return SelectItemViewHolder(view)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The cast holds since onCreateViewHolder only returns SelectItemViewHolder.
            val itemHolder = holder as ActionSheetSelectListDialog<*>.SelectItemViewHolder
            val item = items[position]
            itemHolder.nameView.text = item.name
            // Compared without a null check, so a null selectedValue checks every row whose value
            // is null.
            itemHolder.checkedView.visibility = if (selectedValue == item.value) View.VISIBLE else View.GONE
            // Both branches set the color and the listener because holders are recycled; without
            // clearing the listener, a disabled row could keep a click handler from an earlier
            // item.
            if (selectedSet.contains(item.value)) {
                itemHolder.nameView.setTextColor(disabledTextColor)
                itemHolder.rootLayout.setOnClickListener(null)
            } else {
                itemHolder.nameView.setTextColor(enabledTextColor)
                // The handler receives this adapter, the position and the item bound now.
                itemHolder.rootLayout.setOnClickListener(SelectItemClickListener(this, position, item))
            }
        }
    }

    inner class SelectItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameView: TextView = view.findViewById(ViewIds3.tv_name)!!
        val rootLayout: LinearLayout = view.findViewById(ViewIds3.ly_root)!!
        val checkedView: ImageView = view.findViewById(ViewIds3.iv_checked)!!
    }

    // 定义Item点击回调接口
    interface OnItemSelectedListener {
        fun onItemSelected(index: Int)
    }

    init {
        // Assigned here for the adapter's onCreateViewHolder, which runs only after onCreate.
        inflater = LayoutInflater.from(context)
    }
}
