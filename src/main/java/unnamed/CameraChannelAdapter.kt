/*
 * Binds one row per camera channel of a device, re-reading the channel list from DeviceManager by
 * serial on every count and bind. In edit mode each row shows an EditText whose ChannelNameWatcher
 * strips forbidden characters and trims names over 32 UTF-8 bytes. Accepted names go into
 * channelNameMap keyed by channel number, so rebinding a scrolled row restores typed text.
 * Otherwise a row shows the name, battery, link, online and WiFi-cascade status, plus a visibility
 * toggle, and wires click handlers that receive this adapter and the row's camera. Every bind ends
 * by loading the channel snapshot with a default cover placeholder.
 */
package unnamed

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import com.hikvision.seltatra.sdk.util.Utils
import com.hikvision.seltatra.widget.BatteryView
import com.ys.devicemgr.DeviceManager

class CameraChannelAdapter(
    context: Context,
    val deviceInfo: DeviceInfoExt,
    var editMode: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    var channelActionListener: ChannelActionListener? = null
    var context: Context? = context
    /**
     * Names typed in edit mode, keyed by channel number. An empty string records a cleared field,
     * and bind treats it the same as a missing entry by falling back to the camera's stored name.
     */
    var channelNameMap = hashMapOf<Int, String>()

    interface ChannelActionListener {
        fun onChannelSelected(cameraInfo: CameraInfoExt)
        fun onVisibilityToggled(cameraInfo: CameraInfoExt)
    }

    override fun getItemCount(): Int {
        // The list is fetched again on each call rather than cached, so the count follows whatever
        // DeviceManager holds for this serial at that moment.
        return DeviceManager.getCameraInfoIgnoreSignal<com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt>(deviceInfo.deviceSerial).size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ChannelViewHolder
        // The list is re-read here instead of being reused from getItemCount, so it must still
        // have more than position entries when the bind happens.
        val cameraInfo = DeviceManager.getCameraInfoIgnoreSignal<com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt>(deviceInfo.deviceSerial)[position]

        if (editMode) {
            // Setup text watcher for name editing
            val textWatcher = viewHolder.nameEdit.tag?.let {
                // The watcher lives in the EditText's tag, so a recycled holder reuses its one
                // watcher instead of adding another listener on every bind.
                if (it is ChannelNameWatcher) it else null
            } ?: ChannelNameWatcher(viewHolder.nameEdit, cameraInfo).also {
                viewHolder.nameEdit.addTextChangedListener(it)
                viewHolder.nameEdit.tag = it
            }
            // This must run before the setText below. setText fires onTextChanged, which stores
            // the text under this cameraInfo's channel number, and a stale camera would file the
            // name under the previous row's channel.
            textWatcher.cameraInfo = cameraInfo

            // 编辑模式：隐藏控制元素
            viewHolder.statusText.visibility = View.GONE
            viewHolder.batteryView.visibility = View.GONE
            viewHolder.arrowIcon.visibility = View.GONE
            viewHolder.visibilityIcon.visibility = View.GONE

            viewHolder.nameText.visibility = View.GONE
            viewHolder.nameEdit.visibility = View.VISIBLE

            // Restore edited name if available
            val cachedName = channelNameMap[cameraInfo.channelNo]
            // Both setText calls re-enter the watcher, which writes the same text back into
            // channelNameMap for this channel.
            if (cachedName.isNullOrEmpty()) viewHolder.nameEdit.setText(cameraInfo.cameraInfo.cameraName)
            else viewHolder.nameEdit.setText(cachedName)
        } else {
            viewHolder.nameEdit.visibility = View.GONE
            // 显示通道名称
            viewHolder.nameText.visibility = View.VISIBLE
            viewHolder.nameText.text = cameraInfo.cameraInfo.cameraName
            viewHolder.arrowIcon.visibility = View.VISIBLE

            // 处理电池显示
            if (deviceInfo.deviceModel == DeviceModel.W2S) {
                val channelInfo = cameraInfo.cameraInfo.deviceChannelInfo
                // Only the level is set here. Whether the battery is actually visible is decided
                // by the signal and online branches below.
                viewHolder.batteryView.setPrecent(channelInfo.powerStatus)
            } else {
                viewHolder.batteryView.visibility = View.GONE
            }

            // 设置信号状态显示
            val channelInfo = cameraInfo.cameraInfo.deviceChannelInfo
            // Signal status 2 makes the row inert. The content click is cleared and the battery,
            // toggle and arrow are hidden. Only a status text stays, reading "unused" for DVR
            // devices and "not linked" for any other model.
            if (channelInfo != null && channelInfo.signalStatus == 2) {
                context?.resources?.getColor(ColorIds.c3)
                    ?.let { viewHolder.statusText.setTextColor(it) }
                viewHolder.contentContainer.setOnClickListener(null)
                viewHolder.statusText.visibility = View.VISIBLE
                viewHolder.batteryView.visibility = View.GONE
                viewHolder.visibilityIcon.visibility = View.GONE
                viewHolder.arrowIcon.visibility = View.GONE

                if (DeviceModel.DVR == deviceInfo.deviceModel) {
                    viewHolder.statusText.setText(StringResourceIds10.device_setting_hikdvr_state_unuse)
                } else {
                    viewHolder.statusText.setText(StringResourceIds10.not_link)
                }
            } else {
                // 处理在线/离线状态
                if (deviceInfo.isOnline) {
                    // 电池显示
                    if (deviceInfo.deviceModel == DeviceModel.W2S) {
                        // With the device online, the battery shows only for W2S. The status text
                        // appears only when this particular channel reports itself offline.
                        viewHolder.batteryView.visibility = View.VISIBLE
                    } else {
                        viewHolder.batteryView.visibility = View.GONE
                    }

                    // 在线状态下显示通道离线状态
                    if (!cameraInfo.cameraInfo.isOnline) {
                        context?.resources?.getColor(ColorIds.c3)?.let {
                            viewHolder.statusText.setTextColor(it)
                        }
                        viewHolder.statusText.setText(StringResourceIds10.offline_text)
                        viewHolder.statusText.visibility = View.VISIBLE
                    } else {
                        viewHolder.statusText.visibility = View.GONE
                    }
                } else {
                    // 设备离线状态显示
                    context?.resources?.getColor(ColorIds.c3)
                        ?.let { viewHolder.statusText.setTextColor(it) }
                    // With the device offline, every channel is labelled offline whatever its own
                    // state, and the battery is hidden.
                    viewHolder.statusText.setText(StringResourceIds10.offline_text)
                    viewHolder.statusText.visibility = View.VISIBLE
                    viewHolder.batteryView.visibility = View.GONE
                }

                // 处理WiFi Cascade状态
                val supportWifiCascade = deviceInfo.deviceSupport.supportWifiCascade
                // When cascade is supported, a cached true or false replaces any offline text with
                // the cascade on or off label in colour c4. Any other result from the cache leaves
                // the earlier status as it was.
                if (supportWifiCascade == 1) {
                    if (WifiCascadeCache.isCascadeEnabled(cameraInfo.deviceSerial, cameraInfo.channelNo) == true) {
                        context?.resources?.getColor(ColorIds.c4)
                            ?.let { viewHolder.statusText.setTextColor(it) }
                        viewHolder.statusText.setText(StringResourceIds10.label_wifi_cascade_on)
                        viewHolder.statusText.visibility = View.VISIBLE
                    } else if (WifiCascadeCache.isCascadeEnabled(
                            cameraInfo.deviceSerial, cameraInfo.channelNo) == false) {
                        context?.resources?.getColor(ColorIds.c4)
                            ?.let { viewHolder.statusText.setTextColor(it) }
                        viewHolder.statusText.setText(StringResourceIds10.label_wifi_cascade_off)
                        viewHolder.statusText.visibility = View.VISIBLE
                    }
                }

                // 配置可见性切换图标
                viewHolder.visibilityIcon.visibility = View.VISIBLE
                // An isShow of 1 selects the visible icon; any other value selects the hidden
                // icon.
                if (cameraInfo.cameraInfo.isShow == 1) {
                    viewHolder.visibilityIcon.setBackgroundResource(
                        DrawableIds6.show_2x
                    )
                } else {
                    viewHolder.visibilityIcon.setBackgroundResource(
                        DrawableIds6.hidden_2x
                    )
                }
                // New listeners are created on every bind, so a recycled holder always acts on the
                // camera of its current position.
                viewHolder.visibilityIcon.setOnClickListener(
                    CameraClickHandler(
                        this,
                        cameraInfo
                    )
                )
                viewHolder.contentContainer.setOnClickListener(
                    CameraInfoClickListener(
                        this,
                        cameraInfo
                    )
                )
            }
        }

        // 加载通道背景图
        val snapshotRequest = CameraSnapshotBuilder(context).getCaptureCache(cameraInfo.cameraInfoEx)
        // The snapshot loads in both edit and normal mode, and the placeholder covers the view
        // until the cached capture arrives.
        snapshotRequest.placeholderRes = DrawableIds6.default_camera_cover
        snapshotRequest.load(viewHolder.channelBackground)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ChannelViewHolder(
            LayoutInflater.from(context).inflate(LayoutRes5.multi_channel_item, parent, false)
        )
    }

    // 内部类：通道名称文本框监听器
    inner class ChannelNameWatcher(
        val editText: EditText,
        var cameraInfo: CameraInfoExt
    ) : TextWatcher {

        /**
         * Each change is screened in order. Text containing any of \ / : * ? " < > | ' % & , has
         * all of those characters removed and written back, with a toast. Text over 32 UTF-8 bytes
         * loses its last character. Only text passing both checks is cached.
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val processedText = s.toString()
            if (processedText.isNotEmpty()) {
                // 检查非法字符
                if (CommonUtils.matchesRegex("^.*[\\\\/:\\*\\?\"<>\\|'%&,]+.*\$", processedText)) {
                    // Every forbidden character is dropped and a toast is shown.
                    val validText = processedText.replace(Regex("[\\\\/:\\*\\?\"<>\\|'%&,]"), "")
                    // setText re-enters onTextChanged with the cleaned text, which then passes the
                    // character check and goes on to the length check.
                    editText.setText(validText)
                    // Moves the cursor to the end, since replacing the text would otherwise leave
                    // it at an arbitrary offset.
                    editText.setSelection(editText.text.toString().length)
                    Utils.showLongToast(
                        context,
                        StringResourceIds10.camera_name_contain_illegel_word )
                } else {
                    // 检查长度限制
                    val bytes = processedText.toByteArray(Charsets.UTF_8)
                    if (bytes.size > 32) {
                        // Only one character is dropped per pass, and setText re-enters this
                        // method until the byte count fits. For example, 11 CJK characters are 33
                        // bytes; dropping one leaves 30, which is then cached.
                        val validText = processedText.substring(0, processedText.length - 1)
                        editText.setText(validText)
                        editText.setSelection(editText.text.toString().length)
                    } else {
                        channelNameMap[cameraInfo.channelNo] = s.toString()
                    }
                }
            } else {
                // A cleared field is cached as empty. On the next bind the row is refilled with
                // the camera's stored name.
                channelNameMap[cameraInfo.channelNo] = ""
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    // 内部类：ViewHolder类，包含所有视图绑定
    class ChannelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each holder looks up its views once from multi_channel_item, and every bind reuses them.
         */
        val nameText: TextView = itemView.findViewById(ViewIdRegistry.camera_name_tv)
        val channelBackground: ImageView = itemView.findViewById(ViewIdRegistry.channel_bg)
        val statusText: TextView = itemView.findViewById(ViewIdRegistry.status_tv)
        val batteryView: BatteryView = itemView.findViewById(ViewIdRegistry.battery_view)
        val arrowIcon: ImageView = itemView.findViewById(ViewIdRegistry.right_arrow)
        val visibilityIcon: ImageView = itemView.findViewById(ViewIdRegistry.hide_show_channel_iv)
        val nameEdit: EditText = itemView.findViewById(ViewIdRegistry.camera_name_et)
        val contentContainer: ViewGroup = itemView.findViewById(ViewIdRegistry.content)
    }
}
