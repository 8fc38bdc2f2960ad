/*
 * Lists email receivers as editable rows, each with an address field, a name field and a test
 * link. getView binds each row's ViewHolder to the receiver at that position. Two
 * ReceiverTextWatchers per row write edits straight back into that receiver object: the address
 * field to its name property and the name field to its alias. An edit longer than the receiver's
 * emailMaxLength or nameMaxLength is rolled back to the text it had before. Tapping the test link
 * passes the row's receiver to listener when one is set.
 */
package com.hikvision.seltatra.axiom2.setting.communication.emailnotification

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.EditText
import android.widget.TextView

import com.hikvision.seltatra.axiom2.setting.model.MailingCapabilitiesViewModel

import unnamed.IdRes
import unnamed.LayoutRes2

class ReceiverListAdapter : BaseAdapter() {
    val receivers: ArrayList<MailingCapabilitiesViewModel.Receiver> = ArrayList()
    /**
     * Overwritten on every getView call; rows read their own holder.receiver, not this field.
     */
    private var selectedReceiver: MailingCapabilitiesViewModel.Receiver? = null
    var listener: OnReceiverClickListener? = null

    override fun getCount(): Int {
        return receivers.size
    }

    override fun getItem(position: Int): Any {
        return receivers[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val holder: ViewHolder
        val view: View
        // Rows are recycled: the holder and watchers are attached only when a row is first
        // inflated, so a reused row keeps its watchers and only its receiver and texts are
        // rebound.
        if (convertView == null) {
            holder = ViewHolder()
            view = LayoutInflater.from(parent!!.context).inflate(LayoutRes2.activity_email_notification_receiver, parent, false)
            holder.addressEdit = view.findViewById<EditText>(IdRes.et_receiver_address)
            holder.nameEdit = view.findViewById<EditText>(IdRes.et_receiver_name)
            holder.addressTest = view.findViewById<TextView>(IdRes.tv_receiver_address_test)
            // Each watcher keeps its own field, so the one watcher class can tell which receiver
            // property to update.
            holder.addressEdit.addTextChangedListener(ReceiverTextWatcher(holder, holder.addressEdit))
            holder.nameEdit.addTextChangedListener(ReceiverTextWatcher(holder, holder.nameEdit))
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as ViewHolder
        }
        // The row's holder keeps the receiver it shows, which its watchers and test button use.
        selectedReceiver = receivers[position]
        holder.receiver = selectedReceiver
        // setText fires the row's watchers, which capture the holder.receiver set just above, so
        // binding writes the same values back into that receiver rather than into the row's
        // previous one.
        holder.addressEdit.setText(Editable.Factory.getInstance().newEditable(selectedReceiver?.name))
        holder.nameEdit.setText(Editable.Factory.getInstance().newEditable(selectedReceiver?.alias))
        // The listener reads holder.receiver at click time, so it follows whichever receiver the
        // row currently shows.
        holder.addressTest.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                holder.receiver?.let {
                    listener?.onReceiverClick(it)
                }
            }
        })
        return view
    }

    inner class ViewHolder {
        lateinit var addressEdit: EditText
        lateinit var nameEdit: EditText
        lateinit var addressTest: TextView
        var receiver: MailingCapabilitiesViewModel.Receiver? = null
    }

    inner class  ReceiverTextWatcher(val holder: ViewHolder, private val editText: EditText) : TextWatcher {
        /**
         * Set false only by restoreText, so the afterTextChanged fired by the restoring setText is
         * skipped once and the flag is reset; every other edit is handled.
         */
        private var ignoreChange = true
        private var receiver: MailingCapabilitiesViewModel.Receiver? = null
        private var lastText: String? = null

        override fun afterTextChanged(s: Editable?) {
            if(!ignoreChange){
                ignoreChange = true
                return
            }
            val text = s.toString()
            // Fields are compared by reference to choose which receiver property gets the text; an
            // edit with no captured receiver is ignored.
            if(editText == holder.addressEdit){
                receiver?.let {
                    if(text.length > it.emailMaxLength){
                        restoreText()
                        return
                    }
                    it.name = text
                }
            }else if(editText == holder.nameEdit){
                receiver?.let {
                    // Example: with nameMaxLength 32, typing a 33rd character restores the
                    // 32-character text saved in beforeTextChanged and leaves alias unchanged.
                    if(text.length > it.nameMaxLength){
                        restoreText()
                        return
                    }
                    it.alias = text
                }
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Saved before each change as the rollback text for restoreText.
            this.lastText = s.toString()
            // The target receiver is captured before each edit: the one this row shows.
            this.receiver = holder.receiver
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        private fun restoreText() {
            // The flag is cleared first because setText below fires afterTextChanged during the
            // call; without it, the restored text would be checked and written again as a new
            // edit.
            ignoreChange = false
            editText?.setText(lastText)
            // The cursor is placed after the last character of the restored text.
            editText?.setSelection(editText.length())
        }
    }

    /**
     * Implemented by callers to handle the test link for a receiver.
     */
    interface OnReceiverClickListener {
        fun onReceiverClick(receiver: MailingCapabilitiesViewModel.Receiver)
    }
}
