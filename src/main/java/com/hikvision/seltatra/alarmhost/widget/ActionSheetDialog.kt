/*
 * Builds a bottom-anchored action sheet with an optional title, a scrollable column of text rows
 * and a cancel row. build() inflates the layout, looks up the title, cancel, scroll and content
 * views, makes the cancel row dismiss, and creates the styled Dialog. addItem() only queues
 * SheetItem data, and show() turns the queue into TextViews the first time it runs. The isBuilt
 * flag makes later show() calls just reopen the dialog. clear() empties both the queue and the
 * layout and resets that flag so the next show() rebuilds. show() dereferences dialog, scrollView
 * and contentLayout with !!, so build() has to run before it.
 */
package com.hikvision.seltatra.alarmhost.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import unnamed.ActionSheetItemClickListener2
import unnamed.ColorRes2
import unnamed.DrawableResources4
import unnamed.IdRes3
import unnamed.LayoutRes4
import unnamed.StyleRes3

/**
 * Bottom action sheet: build() must be called before items are added and show() is called.
 */
class ActionSheetDialog(private val activity: Context) {
    @JvmField
    var dialog: Dialog? = null
    var titleView: TextView? = null
    var cancelView: TextView? = null
    var contentLayout: LinearLayout? = null
    var scrollView: ScrollView? = null
    /**
     * Set only by setTitle. When true, no row gets the top background, because the title already
     * sits above the first row.
     */
    var hasTitle: Boolean = false
    /**
     * Null until the first addItem call creates it. show() treats null and empty the same way and
     * adds no rows.
     */
    var items: MutableList<SheetItem>? = null
    /**
     * Captured once in init from the WindowManager's default display. build() reads its width for
     * the sheet width, and show() reads its height for the scroll cap.
     */
    val display: Display
    var isBuilt: Boolean = false // Items have already been added to the content layout
    var tag: Any? = null
    fun build(): ActionSheetDialog {
        val view = LayoutInflater.from(activity).inflate(LayoutRes4.view_actionsheet, null)

        val point = Point()
        display.getSize(point)

        // Setup dialog width
        view.minimumWidth = point.x
        scrollView = view.findViewById(IdRes3.sLayout_content) as ScrollView
        contentLayout = view.findViewById(IdRes3.lLayout_content) as LinearLayout
        titleView = view.findViewById(IdRes3.txt_title) as TextView
        cancelView = view.findViewById(IdRes3.txt_cancel) as TextView
        // The lambda reads dialog when the row is clicked, not when it is created, so assigning
        // dialog on the next line is early enough.
        cancelView?.setOnClickListener { dialog!!.dismiss() }
        dialog = Dialog(activity, StyleRes3.ActionSheetDialogStyle)
        dialog?.setContentView(view)

        val window = dialog!!.window
        window!!.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)

        // Zero offsets keep the window flush against the bottom edge selected by the gravity
        // above.
        val lp = window.attributes
        lp.x = 0
        lp.y = 0
        window.attributes = lp

        return this
    }

    /**
     * Resetting isBuilt is what lets the next show() repopulate contentLayout. Without it, the
     * emptied layout would stay empty.
     */
    fun clear(): ActionSheetDialog {
        if (items != null) {
            items!!.clear()
        }
        contentLayout?.removeAllViews()
        isBuilt = false
        return this
    }

    fun show() {
        // Rows are created only once per build/clear cycle. Items added after a populated show()
        // do not appear until clear() runs, and clear() also drops them.
        if (!isBuilt) {
            if (null != items && items!!.isNotEmpty()) {
                val size = items!!.size
                // With seven or more items, limit the list to half the screen height
                if (size >= 7) {
                    val params = scrollView!!
                            .layoutParams as LinearLayout.LayoutParams
                    params.height = display.height / 2
                    scrollView!!.layoutParams = params
                }
                // Build a TextView for each item and add it
                for (i in 1..size) {
                    val sheetItem = items!![i - 1]
                    val strItem = sheetItem.text
                    val color = sheetItem.color

                    val textView = TextView(activity)
                    textView.text = strItem
                    textView.textSize = 18f
                    textView.gravity = Gravity.CENTER

                    // Pick the background by the item's position
                    if (size == 1) {
                        if (hasTitle) {
                            textView
                                    .setBackgroundResource(DrawableResources4.actionsheet_bottom_selector)
                        } else {
                            textView
                                    .setBackgroundResource(DrawableResources4.actionsheet_single_selector)
                        }
                    } else {
                        if (hasTitle) {//Header Title
                            // Inside the loop, 1 <= i always holds, so this branch is taken for
                            // every row except the last.
                            if (1 <= i && size > i) {//Middle
                                textView
                                        .setBackgroundResource(DrawableResources4.actionsheet_middle_selector)
                            } else {//final
                                textView
                                        .setBackgroundResource(DrawableResources4.actionsheet_bottom_selector)
                            }
                        } else {
                            if (1 == i) {// first
                                textView
                                        .setBackgroundResource(DrawableResources4.actionsheet_top_selector)
                            } else if (size > i) {// middle
                                textView
                                        .setBackgroundResource(DrawableResources4.actionsheet_middle_selector)
                            } else {// final
                                textView
                                        .setBackgroundResource(DrawableResources4.actionsheet_bottom_selector)
                            }
                        }
                    }

                    // Color settings textView
                    val res = activity.resources
                    // Rows added with a null color fall back to the Blue entry's color resource.
                    if (color == null) {
                        textView.setTextColor(res.getColor(SheetItemColor.Blue.color))
                    } else {
                        textView.setTextColor(res.getColor(color.color))
                    }

                    // 45dp to px
                    val scale = res.displayMetrics.density
                    // For example, density 3.0 gives 45 * 3 + 0.5 = 135.5, which truncates to 135
                    // px. The + 0.5 rounds to the nearest pixel instead of always rounding down.
                    val height = (45 * scale + 0.5f).toInt()
                    val params = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, height)
                    textView.layoutParams = params

                    // Items without a listener are shown disabled
                    if (null != sheetItem.listener) {
                        textView.isEnabled = true
                        // The listener receives this dialog, the row's data and its 1-based
                        // position.
                        textView.setOnClickListener(ActionSheetItemClickListener2(
                                this, sheetItem, i))
                    } else {
                        // A row with a null listener still shows but cannot be clicked.
                        textView.isEnabled = false
                    }
                    contentLayout!!.addView(textView)
                }
            }
            isBuilt = true
        }

        // This throws a NullPointerException if build() was never called.
        dialog!!.show()
    }

    /**
     * Takes a string resource id. If build() has not run yet, titleView is null, so only hasTitle
     * changes and no title appears.
     */
    fun setTitle(titleRes: Int): ActionSheetDialog {
        hasTitle = true
        titleView?.visibility = View.VISIBLE
        titleView?.setText(titleRes)
        return this
    }

    /**
     * Appends to the queue. Creating the list lazily keeps items null for sheets that never
     * receive rows.
     */
    fun addItem(strItem: String, color: SheetItemColor?,
                listener: OnSheetItemClickListener?): ActionSheetDialog {
        if (null == items) {
            items = ArrayList()
        }
        items!!.add(SheetItem(strItem, color, listener))
        return this
    }

    /** The name most screens add their rows under; same as addItem. */
    fun addSheetItem(strItem: String, color: SheetItemColor?,
                     listener: OnSheetItemClickListener?): ActionSheetDialog = addItem(strItem, color, listener)

    /** Drops the rows so the dialog can be filled again; same as clear. */
    fun clearItems(): ActionSheetDialog = clear()

    /**
     * Plain holder for one row's text, optional color and optional click listener, which show()
     * reads when it creates the row.
     */
    inner class SheetItem internal constructor(internal var text: String,
                                               var color: SheetItemColor?,
                                               internal var listener: OnSheetItemClickListener?)

    interface OnSheetItemClickListener {
        fun onItemClick(position: Int)
    }

    /**
     * Each entry wraps a color resource id. show() resolves it through resources.getColor.
     */
    enum class SheetItemColor(var color: Int) {
        Blue(ColorRes2.blue), Red(ColorRes2.red), Grey(ColorRes2.c13), BLACK(
                ColorRes2.c4)
    }

    /**
     * Runs once per instance, before any builder call, so display is ready for both build() and
     * show().
     */
    init {
        val windowManager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }
}
