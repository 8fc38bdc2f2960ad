/*
 * Shows a single-choice list anchored to the bottom of the screen, with a title and a cancel
 * button. The selection state lives in each item's selected flag, which the adapter reads to draw
 * the check mark. setTitle only stores text, and onCreate, which runs on the first show, copies it
 * into the title view and wires the list and cancel button. Choosing an unselected row clears
 * every flag, marks that row, dismisses the dialog and then reports the position. Choosing the row
 * that is already selected only dismisses, with no callback. The caller's item objects are mutated
 * in place, so the caller sees the new flags.
 */
package com.hikvision.seltatra.alarmhost.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import unnamed.IdRes3
import unnamed.LayoutRes4
import unnamed.StyleRes3

class BottomListDialog<T : BottomListDialog.SelectItemInfo>(
	private val context: Context,
	private val items: List<T>,
	private val listener: BottomListDialog.OnItemSelectedListener
) : Dialog(
	context, StyleRes3.ActionSheetDialogStyle
), View.OnClickListener,
	AdapterView.OnItemClickListener {

	private var adapter: BottomListAdapter? = null
	var titleView: TextView? = null
	var listView: ListView? = null
	var cancelButton: Button? = null
	var title: String? = null
	/**
	 * Both overloads only store the text. titleView receives it only in onCreate, so a title set
	 * after the first show does not update the visible view.
	 */
	override fun setTitle(i: Int) {
		title = context.getString(i)
	}

	override fun setTitle(charSequence: CharSequence?) {
		title = charSequence.toString()
	}

	/**
	 * The only view registered with this listener is the cancel button.
	 */
	override fun onClick(view: View?) {
		dismiss()
	}

	/**
	 * super.show() runs onCreate on the first call. Notifying afterwards redraws the check marks
	 * from flags the caller may have changed while the dialog was hidden.
	 */
	override fun show() {
		super.show()
		adapter?.notifyDataSetChanged()
	}

	override fun onCreate(bundle: Bundle?) {
		super.onCreate(bundle)
		setContentView(LayoutRes4.layout_bottom_list_dialog)
		titleView = findViewById(IdRes3.tv_title) as TextView?
		listView = findViewById(IdRes3.listView) as ListView?
		cancelButton = findViewById(IdRes3.btn_cancel) as Button?
		cancelButton!!.setOnClickListener(this)
		adapter = BottomListAdapter()
		listView!!.adapter = adapter
		titleView!!.text = title
		listView!!.onItemClickListener = this
		val window = getWindow()
		window!!.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
		val lp = window.attributes
		// -1 is MATCH_PARENT, which stretches the window across the screen width.
		lp.width = -1
		lp.x = 0
		lp.y = 0
		window.attributes = lp
	}

	open class SelectItemInfo {
		var name: String? = null
		var selected: Boolean = false
	}

	interface OnItemSelectedListener {
		fun onItemSelected(position: Int)
	}

	override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
		val info = items[position]
		// Tapping the current choice closes the dialog without calling the listener.
		if (info.selected) {
			dismiss()
			return
		}

		// Clearing every flag first keeps exactly one item selected after the click.
		for (item in items) {
			item.selected = false
		}

		info.selected = true
		adapter!!.notifyDataSetChanged()
		dismiss()
		// The listener runs after dismiss(), with the item's index in items.
		listener.onItemSelected(position)
	}

	/**
	 * Caches the three row views. It is stored in the row's tag so recycled rows skip the
	 * findViewById calls.
	 */
	class ViewHolder(view: View) {
		val nameView: TextView
		val checkView: ImageView
		val dividerView: View

		init {
			nameView = view.findViewById(IdRes3.tv_name) as TextView
			checkView = view.findViewById(IdRes3.iv_check) as ImageView
			dividerView = view.findViewById(IdRes3.line_divider)
		}
	}

	inner class BottomListAdapter : BaseAdapter() {

		override fun getCount(): Int {
			return items.size
		}

		override fun getItem(i: Int): Any {
			return items[i]
		}

		override fun getItemId(i: Int): Long {
			return i.toLong()
		}

		override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
			val info = items[position]
			var view: View?
			val holder: ViewHolder
			// A null convertView means there is no row to recycle, so a new one is inflated
			// without attaching it to the parent.
			if (convertView == null) {
				view = LayoutInflater.from(context).inflate(LayoutRes4.item_list_bottom_dialog, parent, false)
				holder = ViewHolder(view)
				view.tag = holder
			} else {
				view = convertView
				holder = convertView.tag as ViewHolder
			}
			holder.nameView.text = info.name
			holder.checkView.isSelected = info.selected
			// Only the last row hides its divider. Recycled rows must be set back to VISIBLE
			// explicitly, which the else branch does.
			if (position == items.size - 1) {
				holder.dividerView.visibility = View.GONE
			} else {
				holder.dividerView.visibility = View.VISIBLE
			}
			return view
		}
	}

}
