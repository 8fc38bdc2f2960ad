/*
 * Binds each HttpHostNotification to a row of editable host settings and writes the user's edits
 * straight back into that object. Each EditText keeps its current watcher in its tag. When a
 * recycled row is rebound, the old watcher is detached before the new item's text is loaded.
 * Length and port limits come from capabilities read once from a cache, with defaults when they
 * are missing. The test button validates the row: a failure sets a flag on the item and redraws
 * the list, the next bind focuses the field, and typing clears the flag again.
 */
package unnamed

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.hikvision.seltatra.axiom2.constant.AddTypeEnum
import com.hikvision.seltatra.axiom2.http.bean.HttpHostNotificationCapResp
import com.hikvision.seltatra.axiom2.setting.model.HttpHostNotification
import com.hikvision.seltatra.axiom2.util.StringUtils

class HttpHostListAdapter(private val hostNotifications: MutableList<HttpHostNotification>,
                          private val context: Context,
                          private val callback: OnPageScrollListener) : BaseAdapter() {
    private val inflater = LayoutInflater.from(context)
    /**
     * This is read once, when the adapter is created, so later cache updates do not reach it. It
     * is null when the cache has no entry, and then every limit below falls back to its default.
     */
    private val capResp = Axiom2DeviceCapRepository.deviceCapCache[HttpHostNotificationCapResp::class.java.name]
            as HttpHostNotificationCapResp?

    override fun getCount(): Int {
        return hostNotifications.size
    }

    override fun getItem(i: Int): Any {
        return hostNotifications[i]
    }

    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    /**
     * Rows are recycled. A new row inflates the layout and keeps its ViewHolder in the root tag,
     * while a reused row takes the holder back from that tag. Text, filters and listeners, which
     * capture i and item, are all set again on every call.
     */
    override fun getView(i: Int, view: View?, viewGroup: ViewGroup): View {
        val holder: ViewHolder
        val rootView: View
        if (view == null) {
            rootView = inflater.inflate(R.layout.item_http_hosts_axiom2_component, viewGroup, false)
            holder = ViewHolder(rootView)
            rootView.tag = holder
        } else {
            rootView = view
            holder = view.tag as ViewHolder
        }

        val item = hostNotifications[i]
        // The address length is fixed at 64 characters whatever the capabilities say.
        holder.addressEdit!!.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(64))
        // the tag holds the watcher attached for the previously bound item
        holder.addressEdit!!.tag?.let {
            if (it is TextWatcher) {
                holder.addressEdit!!.removeTextChangedListener(it)
            }
        }
        // setText runs while no watcher is attached, so loading the text neither writes back into
        // any item nor clears showError. IP entries show item.ip and all other types show
        // item.hostName.
        if (item.type == AddTypeEnum.IP) {
            holder.addressEdit!!.setText(item.ip)
        } else {
            holder.addressEdit!!.setText(item.hostName)
        }
        // A fresh watcher is bound to this item and stored in the tag, so the next bind of this
        // row can remove it.
        val hostAddressWatcher = HostAddressWatcher(item)
        holder.addressEdit!!.addTextChangedListener(hostAddressWatcher)
        holder.addressEdit!!.tag = hostAddressWatcher


        // The URL field's character cap is urlLen.max from the capabilities, or 64 when none are
        // cached.
        val maxUrlLen = capResp?.urlLen?.max ?: 64
        holder.urlEdit!!.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxUrlLen))
        // On an address error the field shows the message for its type, takes focus and puts the
        // cursor at the end of the text. Otherwise any error left on a recycled row is cleared.
        if (item.showError) {
            if (item.type == AddTypeEnum.IP) {
                holder.addressEdit!!.error = context.getString(R.string.kErrorIpAddressInvalid)
            } else {
                holder.addressEdit!!.error = context.getString(R.string.domain_error)
            }
            holder.addressEdit!!.requestFocus()
            holder.addressEdit!!.setSelection(holder.addressEdit!!.text.toString().length)
        } else {
            holder.addressEdit!!.error = null
        }
        holder.urlEdit!!.tag?.let {
            if (it is TextWatcher) {
                holder.urlEdit!!.removeTextChangedListener(it)
            }
        }
        holder.urlEdit!!.setText(item.url)
        val urlWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Any edit clears the URL error flag.
                item.showUrlError = false
                // In this watcher the fallback limit is 256, and the length is measured with
                // StringUtils.getDisplayLength rather than as a raw character count.
                val maxUrlLen = capResp?.urlLen?.max ?: 256
                var destValue = s?.toString()
                // drop the last character once the display length exceeds the limit
                if (StringUtils.getDisplayLength(destValue) > maxUrlLen) {
                    // This watcher is still attached, so setText runs it again, and characters
                    // keep being cut until the text fits. item.url is only stored once it does.
                    // For example, with a limit of 10 and 11 single-width characters, one
                    // character is cut and the nested call stores the remaining 10.
                    holder.urlEdit!!.setText(destValue!!.substring(0, destValue.length - 1))
                    holder.urlEdit!!.setSelection(holder.urlEdit!!.text.length)
                } else {
                    item.url = s?.toString()
                }
            }
        }
        holder.urlEdit!!.addTextChangedListener(urlWatcher)
        holder.urlEdit!!.tag = urlWatcher

        // RangeInputFilter keeps port input within 0 to portNo.max, or 0 to 65535 when no
        // capabilities are cached.
        val maxPort = capResp?.portNo?.max ?: 65535
        holder.portEdit!!.filters = arrayOf<InputFilter>(RangeInputFilter(0, maxPort))
        if (holder.portEdit!!.tag is TextWatcher) {
            holder.portEdit!!.removeTextChangedListener(holder.portEdit!!.tag as TextWatcher)
        }
        // A null port shows an empty field; this runs before the new PortWatcher is attached.
        holder.portEdit!!.setText(item.port?.toString())
        val watcher = PortWatcher(item)
        holder.portEdit!!.tag = watcher
        holder.portEdit!!.addTextChangedListener(watcher)

        // For URL and port errors only the cursor and focus are set here, with no error text. The
        // else branches clear any error text left on a recycled row.
        if (item.showUrlError) {
            holder.urlEdit!!.setSelection(holder.urlEdit!!.text.toString().length)
            holder.urlEdit!!.requestFocus()
        } else {
            holder.urlEdit!!.error = null
        }

        if (item.showPortError) {
            holder.portEdit!!.setSelection(holder.portEdit!!.text.toString().length)
            holder.portEdit!!.requestFocus()
        } else {
            holder.portEdit!!.error = null
        }

        // Checks run in order: address, then URL, then port. The first failure sets its flag,
        // redraws the list and stops, so callback.onProgressChanged(i) is reached only when all
        // three pass.
        holder.testLayout!!.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                if (item.type == AddTypeEnum.IP) {
                    if (!StringUtils.isValidIpv4(item.ip) && "0.0.0.0" != item.ip) {
                        item.showError = true
                        notifyDataSetChanged()
                        return
                    }
                } else {
                    if (!StringUtils.isValidDomain(item.hostName)) {
                        item.showError = true
                        notifyDataSetChanged()
                        return
                    }
                }
                if (TextUtils.isEmpty(item.url)) {
                    item.showUrlError = true
                    notifyDataSetChanged()
                    return
                }

                if (item.port == null) {
                    item.showPortError = true
                    notifyDataSetChanged()
                    return
                }

                callback.onProgressChanged(i)
            }
        })

        // Only reports this row's position to the callback; the item's type is not changed here.
        holder.typeLayout!!.setOnClickListener {
            callback.onScrollChanged(i)
        }

        // A null type or protocol leaves the text view unchanged, so it may still show the values
        // from the row's previous item.
        item.type?.let {
            holder.typeText!!.setText(it.nameResId)
        }
        item.protocol?.let {
            holder.protoText!!.text = it
        }
        return rootView
    }

    /**
     * The row's views are looked up once per inflated layout and reused every time the row is
     * rebound.
     */
    class ViewHolder(rootView: View) {
        val typeLayout = rootView.findViewById<LinearLayout>(R.id.ly_server_type)
        val typeText = rootView.findViewById<TextView>(R.id.tv_server_type)
        val addressEdit = rootView.findViewById<EditText>(R.id.et_server_add)
        val urlEdit = rootView.findViewById<EditText>(R.id.et_url)
        val protoText = rootView.findViewById<TextView>(R.id.tv_proto_type)
        val portEdit = rootView.findViewById<EditText>(R.id.et_port)
        val testLayout = rootView.findViewById<LinearLayout>(R.id.ly_test)
    }

    /**
     * Bound to one item, so edits land on that item until getView detaches this watcher. Typing
     * clears showError and writes to ip or hostName, depending on the item's current type.
     */
    class HostAddressWatcher(private val item: HttpHostNotification) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            item.showError = false
            if (item.type == AddTypeEnum.IP) {
                item.ip = s?.toString()
            } else {
                item.hostName = s?.toString()
            }
        }

    }

    /**
     * Empty text maps to a null port, which the test button then reports as a missing port. Any
     * other text is parsed with toInt.
     */
    class PortWatcher(private val item: HttpHostNotification) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            item.showPortError = false
            if (s.isNullOrEmpty()) {
                item.port = null
            } else {
                item.port = s?.toString()?.toInt()
            }
        }


    }
}
