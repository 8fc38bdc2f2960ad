/*
 * Shows a list of items' text in a bottom-anchored, full-width dialog with an optional title and a
 * cancel button that dismisses it. onCreate inflates the views and reads the screen height. A
 * custom layout manager uses half of that height to cap the list's measured height, so long lists
 * scroll inside the sheet. Each row's click is wired to an ActionSheetItemClickListener built from
 * this dialog and the row position. A title can be set before or after onCreate: it is stored in a
 * field and applied whenever the title view exists.
 */
package com.hikvision.seltatra.acusence.widget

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
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.ActionSheetItemClickListener
import unnamed.LayoutIds8
import unnamed.StyleIds
import unnamed.ViewIds13

class ActionSheetListDialog<T : ActionSheetListDialog.ItemInfo>(
    private val mContext: Context,
    private val items: List<T>,
    val listener: OnItemClickListener
) : Dialog(mContext, StyleIds.ActionSheetDialogStyle) {

    /**
     * Fraction of the screen height the list may occupy.
     */
    private val maxHeight = 0.5f

    private val mInflater: LayoutInflater = LayoutInflater.from(mContext)
    /**
     * Pixel cap used by ActionSheetLayoutManager; the 500 default is replaced in onCreate by the
     * screen-based value.
     */
    private var maxHeight1 = 500f

    private var adapter: ItemAdapter2? = null
    private var recyclerView: RecyclerView? = null
    private var cancelView: TextView? = null
    private var titleView: TextView? = null


    /**
     * Kept so that a title set before onCreate, while titleView is still null, is applied once the
     * views are found.
     */
    private var title: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds8.dialog_action_sheet_list_acusence)
        recyclerView = findViewById(ViewIds13.rv_list)
        cancelView = findViewById(ViewIds13.tv_cancel)
        titleView = findViewById(ViewIds13.tv_title)
        if (title == null) {
            titleView?.visibility = View.GONE
        } else {
            titleView?.visibility = View.VISIBLE
        }
        titleView?.text = title
        cancelView?.setOnClickListener {
            dismiss()
        }
        // 获得WindowManager对象
        val wm = mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        // 得到屏幕信息
        wm.defaultDisplay.getMetrics(outMetrics)
        // For example, a screen 1920 px tall gives a cap of 960 px.
        maxHeight1 = outMetrics.heightPixels * maxHeight

        recyclerView?.layoutManager = ActionSheetLayoutManager(mContext)
        adapter = ItemAdapter2()
        recyclerView?.adapter = adapter
        // Bottom gravity plus MATCH_PARENT width and zero offsets make the sheet span the full
        // width at the screen's bottom edge.
        window?.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        val params = window?.attributes
        params?.width = FrameLayout.LayoutParams.MATCH_PARENT
        params?.x = 0
        params?.y = 0
        window?.attributes = params
    }

    /**
     * 设置弹框的标题
     * @param titleId 标题的资源ID
     */
    override fun setTitle(titleId: Int) {
        super.setTitle(titleId)
        // Stored as well as set on the view, so a call made before onCreate still takes effect
        // there.
        title = mContext.getString(titleId)
        titleView?.text = title
        titleView?.visibility = View.VISIBLE
    }

    override fun show() {
        super.show()
        // Rebinds all rows on every show.
        adapter?.notifyDataSetChanged()
    }

    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        // A null title leaves the stored title and the view's visibility unchanged.
        if (title != null) {
            this.title = title.toString()
            titleView?.text = title.toString()
            titleView?.visibility = View.VISIBLE
        }
    }

    inner class ItemAdapter2 : RecyclerView.Adapter<ItemViewHolder>() {

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            val item = items[position]
            holder.nameView.text = item.text
            // A new listener is created on every bind, carrying this dialog and the position of
            // the row being bound.
            holder.rootLayout.setOnClickListener(ActionSheetItemClickListener(this@ActionSheetListDialog, position))
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ItemViewHolder {
            val view =
                mInflater.inflate(LayoutIds8.item_action_sheet_list_dialog_acusence, viewGroup, false)
            return ItemViewHolder(view)
        }
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView: TextView = itemView.findViewById(ViewIds13.tv_name)
        val rootLayout: LinearLayout = itemView.findViewById(ViewIds13.ly_root)
    }

    /**
     * 最好继承这个类
     */
    open class ItemInfo(
        val text: String? = null
    )

    /**
     * item view 的子项点击事件
     */
    interface OnItemClickListener {
        /**
         * pos is the adapter position of the clicked row.
         */
        fun onItemClick(pos: Int)
    }

    /**
     * 自定义的布局管理器，重置最终的布局view的高度小于等于屏幕高度的0.5
     */
    private inner class ActionSheetLayoutManager(context: Context?) :
        LinearLayoutManager(context) {

        /**
         * The incoming height spec is ignored and replaced with AT_MOST maxHeight1: with a 960 px
         * cap, 1200 px of rows measures 960 and scrolls, while 300 px of rows measures 300.
         */
        override fun setMeasuredDimension(
            childrenBounds: Rect, wSpec: Int,
            hSpec: Int
        ) {
            super.setMeasuredDimension(
                childrenBounds, wSpec,
                View.MeasureSpec.makeMeasureSpec(
                    maxHeight1.toInt(),
                    View.MeasureSpec.AT_MOST
                )
            )
        }
    }
}
