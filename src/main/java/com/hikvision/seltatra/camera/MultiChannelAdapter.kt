/*
 * Binds CameraInfoEx rows for MultiChannelActivity in one of two modes, fixed at construction.
 * Edit mode swaps the name label for an EditText guarded by CameraNameWatcher, which fills
 * channelNames. View mode shows status, battery and a visibility toggle, plus an arrow for
 * DeviceModel.W2S; clicks go through listener objects that hold this adapter. Both modes then load
 * a cover image from the memory cache, a file on disk, or a default drawable.
 */
package com.hikvision.seltatra.camera

import android.content.Context
import android.text.TextWatcher
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.hikvision.seltatra.R
import com.hikvision.seltatra.cameralist.DiskFileImageLoader
import com.hikvision.seltatra.widget.BatteryView
import com.hikvision.seltatra.sdk.camera.CameraInfoEx
import com.videogo.cameralist.CaptureImageCache
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import com.videogo.device.IDeviceInfo
import unnamed.CoverPathUtil
import unnamed.ICameraInfo
import java.io.File

/**
 * context is public so that CameraNameWatcher can show its toast with it.
 */
class MultiChannelAdapter(val context: Context, private val deviceInfo: DeviceInfoEx?, private val editMode: Boolean)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This stays null until MultiChannelActivity sets it after a non-empty load.
     */
    var listener: OnChannelActionListener? = null

    //camera列表
    private var cameraList: List<CameraInfoEx> = mutableListOf<CameraInfoEx>()

    //通道号和通道名称的映射，用于编辑模式
    val channelNames = hashMapOf<Int, String>()


    /**
     * Returns the listener of the adapter passed in, not necessarily this one's; the receiver
     * itself is not used.
     */
    fun getListener(adapter: MultiChannelAdapter) = adapter.listener
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder?, i: Int) {
        with(holder as ViewHolder) {
            val camera = cameraList[i]
            if (editMode) {
                //如果是编辑模式
                statusView.visibility = View.GONE
                batteryView.visibility = View.GONE
                arrowView.visibility = View.GONE
                visibilityView.visibility = View.GONE

                nameView.visibility = View.GONE
                nameEdit.visibility = View.VISIBLE
                (nameEdit.tag as? TextWatcher)?.let { nameEdit.removeTextChangedListener(it) }
                nameEdit.setText(camera.cameraName)
                //editText加watcher
                val watcher = CameraNameWatcher(this@MultiChannelAdapter, this, camera)
                nameEdit.tag = watcher
                nameEdit.addTextChangedListener(watcher)

            } else {
                nameEdit.visibility = View.GONE

                nameView.text = camera.cameraName
                if (deviceInfo?.deviceModel == DeviceModel.W2S) {
                    arrowView.visibility = View.VISIBLE
                    // The battery level is set on every W2S row, but whether the battery is shown
                    // is decided further down by signal and online state.
                    batteryView.setPrecent(camera.batteryLevel)
                    arrowView.setOnClickListener(ConnectClickListener(this@MultiChannelAdapter,camera))
                } else {
                    arrowView.visibility = View.GONE
                    batteryView.visibility = View.GONE
                }

                val channel = camera.channelInfo
                // With signal status 2, the row shows one of two unlinked labels, picked by the
                // device address, and hides the battery and the visibility toggle. A null
                // channelInfo falls through to the online/offline branch.
                if (channel != null && channel.getSignalStatus() == 2) {
                    statusView.visibility = View.VISIBLE
                    batteryView.visibility = View.GONE
                    visibilityView.visibility = View.GONE
                    if ("HIKDVR" == deviceInfo?.address) {
                        statusView.setText(R.string.device_setting_hikdvr_state_unuse)
                    } else {
                        statusView.setText(R.string.not_link)
                    }
                } else {
                    if (camera.isOnline) {
                        if (deviceInfo?.deviceModel == DeviceModel.W2S) {
                            batteryView.visibility = View.VISIBLE
                        } else {
                            batteryView.visibility = View.GONE
                        }
                        statusView.visibility = View.GONE
                    } else {
                        statusView.setText(R.string.offline_text)
                        statusView.visibility = View.VISIBLE

                        batteryView.visibility = View.GONE
                    }
                    // The toggle icon reflects the local flag, which MultiChannelActivity flips
                    // only after a successful server call.
                    visibilityView.visibility = View.VISIBLE

                    if (camera.isVisible) {
                        visibilityView.setBackgroundResource(R.drawable.show_2x)
                    } else {
                        visibilityView.setBackgroundResource(R.drawable.hidden_2x)
                    }
                    visibilityView.setOnClickListener(VisibilityClickListener(this@MultiChannelAdapter,camera))
                }
            }

            //加载cover（封面）
            val cover = camera as ICameraInfo?
            val device = deviceInfo as IDeviceInfo?
            if (cover != null && device != null) {
                // Covers are tried in this order: the in-memory cache, then the cover file on disk
                // through DiskFileImageLoader, then the my_cover drawable.
                val coverCache = CaptureImageCache.getCoverCache(cover)
                if (coverCache != null) {
                    coverView.setImageBitmap(coverCache)
                } else {
                    coverView.tag = cover
                    val file = File(CoverPathUtil.getCoverPath(cover))
                    if (file.exists() && file.isFile) {
                        DiskFileImageLoader.getInstance().loadImage(coverView, CoverPathUtil.getCoverPath(cover))
                    } else {
                        coverView.setImageResource(R.drawable.my_cover)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(group: ViewGroup?, i: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.multi_channel_item, group, false)
        return ViewHolder(view)
    }

    /**
     * Replaces the list reference without copying it and rebinds all rows.
     */
    fun setCameraList(d1: List<CameraInfoEx>) {
        cameraList = d1
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = cameraList.size


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each lookup uses !!, so a layout missing any of these ids throws NullPointerException
         * when the holder is created.
         */
        val nameView = itemView.findViewById<TextView>(R.id.camera_name_tv)!!
        val coverView = itemView.findViewById<ImageView>(R.id.channel_bg)!!
        val statusView = itemView.findViewById<TextView>(R.id.status_tv)!!
        val batteryView = itemView.findViewById<BatteryView>(R.id.battery_view)!!
        val arrowView = itemView.findViewById<ImageView>(R.id.right_arrow)!!
        val visibilityView = itemView.findViewById<ImageView>(R.id.hide_show_channel_iv)!!
        val nameEdit = itemView.findViewById<EditText>(R.id.camera_name_et)!!
    }


    /**
     * MultiChannelActivity implements this and registers itself in the adapter's listener field.
     */
    interface OnChannelActionListener {
        fun onCameraVisibilityClick(cameraInfo: CameraInfoEx)

        fun onCameraSettingsClick(cameraInfo: CameraInfoEx)
    }
}
