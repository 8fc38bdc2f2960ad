/*
 * Backs a pinned-section list of received shares. setShareList flattens a MergeRequestShareList
 * into one items list in which String entries are section titles and the rest are
 * RequestShareReceiveInfo or ShareReceiveInfo rows. getItemViewType maps strings to type 0 and
 * everything else to type 1, and getView inflates and caches a ViewHolder per type. Each bind
 * stamps the row position into the accept, reject, device-info and arrow views under
 * tag_key_position, and onClick reads it back to route the tap to the ItemListener. For request
 * rows getView also sets isAllowAccept, which onClick checks before an accept is forwarded.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.hikvision.seltatra.library.view.pulltorefresh.PinnedSectionListView
import com.hikvision.seltatra.others.CameraListUtils
import com.hikvision.seltatra.sdk.pre.model.share.RequestShareReceiveInfo
import com.hikvision.seltatra.sdk.pre.model.share.ShareCameraInfo
import com.hikvision.seltatra.sdk.pre.model.share.ShareReceiveInfo
import com.hikvision.seltatra.share.MergeRequestShareList
import com.ys.devicemgr.DeviceManager
import com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt
import kotlin.text.isNullOrBlank

class ShareReceiveAdapter(val context: Context) : BaseAdapter(), PinnedSectionListView.PinnedSectionListAdapter, View.OnClickListener {

    /**
     * Mixed list of String section titles, each followed by its rows; setShareList clears and
     * rebuilds it on every call.
     */
    var items: MutableList<Any>? = ArrayList()

    /**
     * Must be set before any of the four clickable views is tapped, since onClick dereferences it
     * with !!.
     */
    var listener: ItemListener? = null

    /**
     * Resulting order is request title (only if requests exist), requests, share title (only if
     * receives exist), receives; e.g. 2 requests and 1 receive give 5 items: title, request,
     * request, title, receive. A null list leaves 0 items.
     */
    fun setShareList(list: MergeRequestShareList?) {
        items!!.clear()
        val requestShares = list?.requestShares.orEmpty()
        if (requestShares.isNotEmpty()) {
            items!!.add(context.getString(StringResourceIds23.request_share_devices))
        }
        items!!.addAll(requestShares)
        val shareReceives = list?.shareReceives.orEmpty()
        if (shareReceives.isNotEmpty()) {
            items!!.add(context.getString(StringResourceIds23.share_devices_to_you))
            items!!.addAll(shareReceives)
        }
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return items?.size ?: 0
    }

    /**
     * Returns null only for a null or empty list; otherwise it indexes directly, so an
     * out-of-range position throws.
     */
    override fun getItem(position: Int): Any? {
        if (items != null && items!!.isNotEmpty()) {
            return items!![position]
        } else {
            return null
        }

    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Two types make ListView recycle headers and share rows separately, so a convertView always
     * carries the holder built for its own layout.
     */
    override fun getViewTypeCount(): Int {
        return 2
    }

    /**
     * Section titles are the only Strings in items, so type 0 marks a header row and any other
     * object is a share row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items?.get(position) is String) {
            0
        } else {
            1;
        }
    }


    /**
     * Header rows fill only title and share rows fill the rest, so each holder holds views from
     * just one layout.
     */
    inner class ViewHolder {
        var title: TextView? = null
        var serialNo: TextView? = null
        var otherInfo: TextView? = null
        var nextArrow: ImageView? = null
        var requestInfo: View? = null
        var deviceInfo: View? = null
        var owner: TextView? = null
        var remark: TextView? = null
        var accept: TextView? = null
        var reject: TextView? = null
    }

    @SuppressLint("SetTextI18n", "ResourceAsColor")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {

        var convertView = convertView
        val itemViewType = getItemViewType(position)

        val holder: ViewHolder
        if (convertView != null) {
            holder = convertView.tag as ViewHolder
        } else {
            holder = ViewHolder()
            if (itemViewType == 0) {
                convertView = LayoutInflater.from(context).inflate(LayoutRes10.share_type_section, null)
                holder.title = convertView?.findViewById<TextView>(ViewIds16.share_type)
            } else {
                convertView = LayoutInflater.from(context).inflate(LayoutRes10.share_receive_list_item, null)
                holder.serialNo = convertView?.findViewById<TextView>(ViewIds16.serial_no)
                holder.otherInfo = convertView?.findViewById<TextView>(ViewIds16.other)
                holder.nextArrow = convertView?.findViewById<ImageView>(ViewIds16.next)
                holder.requestInfo = convertView?.findViewById<View>(ViewIds16.request_info)
                holder.deviceInfo = convertView?.findViewById<View>(ViewIds16.device_info)
                holder.owner = convertView?.findViewById<TextView>(ViewIds16.owner)
                holder.remark = convertView?.findViewById<TextView>(ViewIds16.remark)
                holder.accept = convertView?.findViewById<TextView>(ViewIds16.accept)
                holder.reject = convertView?.findViewById<TextView>(ViewIds16.reject)
                // The adapter itself is the single click listener for all four views; the position
                // tag set at bind time tells onClick which row was hit.
                holder.reject!!.setOnClickListener(this)
                holder.accept!!.setOnClickListener(this)
                holder.deviceInfo!!.setOnClickListener(this)
                holder.nextArrow!!.setOnClickListener(this)
            }
            convertView!!.setTag(holder)
        }

        if (itemViewType == 0) {
            val item = getItem(position) as String
            holder.title?.setText(item)
        } else  {
            // Recycled rows are rebound to a new position, so the position tags are refreshed on every bind
            holder.reject!!.setTag(ViewIds16.tag_key_position, position)
            holder.accept!!.setTag(ViewIds16.tag_key_position, position)
            holder.deviceInfo!!.setTag(ViewIds16.tag_key_position, position)
            holder.nextArrow!!.setTag(ViewIds16.tag_key_position, position)
            val item = getItem(position)
            if (item is RequestShareReceiveInfo) {
                holder.serialNo!!.setText(item.deviceName)
                holder.nextArrow!!.visibility = View.VISIBLE
                holder.requestInfo!!.visibility = View.VISIBLE
                holder.owner!!.setText(context.resources.getString(StringResourceIds23.share_object) + "  " + item.shareTo)
                holder.remark!!.setText(context.resources.getString(StringResourceIds23.share_remark) + "  " + item.shareUserRemark)

                // A request row takes one of three display cases: the permission value 0x00040006,
                // supportChannelNum equal to 1, or any other channel count. This first case hides
                // otherInfo, shows the account_help icon on the arrow and always allows accept;
                // onClick then sends arrow taps to openPermissionTerms and ignores device-info
                // taps.
                if (item.permission == 0x00040006) {
                    holder.otherInfo!!.visibility = View.INVISIBLE
                    holder.accept!!.setTextColor(context.resources.getColor(ColorRes6.c3))
                    holder.nextArrow!!.setImageResource(DrawableIds.account_help)
                    item.isAllowAccept = true
                } else if (item.supportChannelNum == 1) {
                    holder.otherInfo!!.visibility = View.VISIBLE
                    if (!item.otherInfo.isNullOrBlank()) {
                        holder.otherInfo!!.text = item.otherInfo
                    } else {
                        if (item.shareCameras.isNullOrEmpty()) {
                            holder.otherInfo!!.setText(CameraListUtils.getPermissionText(item.permission, context))
                        } else {
                            if (item.shareCameras.size > 0) {
                                val shareCameraInfo = item.shareCameras[0] as ShareCameraInfo;
                                holder.otherInfo!!.setText(CameraListUtils.getPermissionText(shareCameraInfo.permission, context))
                            }
                        }
                    }
                    holder.otherInfo!!.setTextColor(context.resources.getColor(ColorRes6.c13))
                    holder.accept!!.setTextColor(context.resources.getColor(ColorRes6.c3))
                    holder.nextArrow!!.setImageResource(DrawableIds.common_item_arrow_right)
                    item.isAllowAccept = true
                } else {
                    // With otherInfo present the row is accepted as is; without it, the result
                    // depends on whether any shared cameras are listed.
                    holder.otherInfo!!.visibility = View.VISIBLE
                    holder.nextArrow!!.setImageResource(DrawableIds.common_item_arrow_right)
                    if (!item.otherInfo.isNullOrBlank()) {
                        holder.otherInfo!!.text = item.otherInfo
                        holder.accept!!.setTextColor(context.resources.getColor(ColorRes6.c3))
                        holder.otherInfo!!.setTextColor(context.resources.getColor(ColorRes6.c13))
                        item.isAllowAccept = true
                    } else {
                        // No otherInfo and no shared cameras: a hint replaces the text, accept
                        // gets color c19 and isAllowAccept is false, so onClick drops accept taps
                        // for this row.
                        if (item.shareCameras.isNullOrEmpty()) {
                            holder.otherInfo!!.setText(context.resources.getString(StringResourceIds23.without_select_cameras_hint))
                            holder.accept!!.setTextColor(context.resources.getColor(ColorRes6.c19))
                            holder.otherInfo!!.setTextColor(context.getResources().getColor(ColorRes6.c3))
                            item.isAllowAccept = false
                        } else {
                            // Joins the names of the shared channels of this device, separated by "/"
                            val dataList = DeviceManager.getCamera<CameraInfoExt>()
                            var names = ""
                            // Matches cameras whose deviceSerial equals item.subSerial and whose
                            // channelNo is among the shared ones; each match adds a leading "/",
                            // e.g. two matches give "/A/B", trimmed to "A/B" below.
                            for (cameraInfoExt in dataList) {
                                for (shareCameraInfo in item.shareCameras) {
                                    if (cameraInfoExt.deviceSerial == item.subSerial && cameraInfoExt.channelNo == shareCameraInfo.getChannelNo()) {
                                        names = names + "/" + cameraInfoExt.cameraInfo.cameraName
                                    }
                                }
                            }
                            // When nothing matches, names stays empty and the row still shows
                            // accept as allowed with blank text.
                            if (names.length > 0) {
                                names = names.substring(1)
                                holder.otherInfo!!.setText(names)
                            } else {
                                holder.otherInfo!!.setText(names)
                            }

                            holder.accept!!.setTextColor(context.resources.getColor(ColorRes6.c3))
                            holder.otherInfo!!.setTextColor(context.getResources().getColor(ColorRes6.c13))
                            item.isAllowAccept = true
                        }
                    }
                }
            } else if (item is ShareReceiveInfo) {
                holder.serialNo!!.setText(item.deviceName)
                holder.otherInfo!!.setText(context.resources.getString(StringResourceIds23.from) + "+" + item.owner)
                holder.otherInfo!!.visibility = View.VISIBLE
                holder.nextArrow!!.visibility = View.GONE
                holder.requestInfo!!.visibility = View.GONE
                holder.otherInfo!!.setTextColor(context.resources.getColor(ColorRes6.c13))
                holder.accept!!.setTextColor(context.resources.getColor(ColorRes6.c3))
            }
        }

        return convertView
    }

    override fun onClick(v: View?) {
        // The position tag written at bind time is the only link from the clicked view back to its
        // item in items.
        val position = v!!.getTag(ViewIds16.tag_key_position) as Int
        val item = getItem(position)
        when(v.id) {
            ViewIds16.accept -> {
                // && binds tighter than ||, so a ShareReceiveInfo is always forwarded while a
                // request needs isAllowAccept set during getView.
                if (item is RequestShareReceiveInfo && item.isAllowAccept() || item is ShareReceiveInfo) {
                    listener!!.onItemSelected(item)
                }
            }
            ViewIds16.reject -> {
                // Reject forwards either item kind with no check.
                listener!!.onItemAction(item!!)
            }
            ViewIds16.device_info -> {
                if (item is RequestShareReceiveInfo) {
                    // Device-info opens the camera list only for requests without the 0x00040006
                    // permission; received shares ignore the tap.
                    if (item.permission != 0x00040006) {
                        listener!!.openCameraList(item)
                    }
                }
            }
            ViewIds16.next -> {
                // The arrow only acts for requests with the 0x00040006 permission, matching the
                // account_help icon set in getView.
                if (item is RequestShareReceiveInfo && item.permission == 0x00040006) {
                    listener!!.openPermissionTerms()
                }
            }
        }
    }

    /**
     * Callbacks raised by onClick; onItemSelected and onItemAction receive the raw list item,
     * which may be either share type.
     */
    interface ItemListener {
        fun onItemSelected(data: Any)
        fun onItemAction(data: Any)
        fun openCameraList(info: RequestShareReceiveInfo)
        fun openPermissionTerms()
    }

    /**
     * Only position 0 is pinned; after setShareList that is always a section title whenever items
     * is non-empty.
     */
    override fun isItemViewTypePinned(position: Int): Boolean {
        return position == 0
    }
}
