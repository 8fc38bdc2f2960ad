/*
 * Shows a list of the channels on a cloud box device and opens playback when a row is tapped.
 * onCreate reads the box serial from the intent and loads its local record. It then matches each
 * host channel to a locally known device. If any channel matches, it passes cloud device info to
 * CloudChannelListBuilder. That info comes from CloudDeviceCache, or is fetched on an IO thread
 * and delivered on the main thread. ChannelAdapter draws rows from channelDeviceList by position.
 */
package com.hikvision.seltatra.playback.cloud.box.detail

import com.hikvision.seltatra.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.hikvision.seltatra.playback.cloud.EncryptType
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.cloud.CloudPlanType
import com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.restful.bean.resp.CloudDeviceInfo
import com.hikvision.seltatra.sdk.util.Utils
import com.hikvision.seltatra.sdk.widget.TitleBar
import com.elvoro.iVMS.entity.LocalDevice
import com.ys.devicemgr.DeviceManager
import io.reactivex.Observable
import kotlinx.android.synthetic.main.activity_cloud_box_detail.*
import unnamed.CameraSnapshotBuilder
import unnamed.CloudChannelListBuilder
import unnamed.CloudBoxDetailView
import unnamed.CloudBoxSettingClickListener
import unnamed.CloudBoxShareClickListener
import unnamed.CloudDeviceCache
import unnamed.CloudDeviceCallback
import unnamed.CloudDeviceErrorConsumer
import unnamed.CloudDeviceResultConsumer
import unnamed.CloudHostChannel
import unnamed.CloudHostChannels
import unnamed.DeviceFetchSource
import unnamed.DeviceInfoProvider
import unnamed.DeviceManager3
import unnamed.IPresenter
import unnamed.PlaybackClickListener

@Route(path = "/cloudBox/channels")
class CloudBoxDetailActivity : BaseActivity(), CloudBoxDetailView {

    /**
     * Reading the host through this accessor before onCreate assigns mCloudHostDevice throws
     * UninitializedPropertyAccessException.
     */
    companion object {
        /** The cloud box whose channels are listed (its settings and share buttons act on it). */
        @JvmStatic
        fun getCloudHostDevice(activity: CloudBoxDetailActivity): DeviceInfoExt = activity.mCloudHostDevice
    }

    /**
     * Created on first access, with this activity as its view.
     */
    private val mPresenter: IPresenter by lazy { CloudBoxDetailPresenter(this) }

    /**
     * The adapter reads this list by position and keeps no copy, so rows appear only after the
     * adapter is notified of changes here.
     */
    val channelDeviceList: ArrayList<CloudChannelViewData> = ArrayList()

    /**
     * Assigned in onCreate only after both the serial check and the device lookup pass; every
     * later use depends on that.
     */
    private lateinit var mCloudHostDevice: DeviceInfoExt

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cloud_box_detail)

        val serialNo = intent?.extras?.getString("com.hikvision.seltatra.EXTRA_DEVICE_SERIAL")
        // A missing or empty serial shows a toast and finishes. The return skips all setup, which
        // would otherwise read the unassigned mCloudHostDevice.
        if (serialNo == null || serialNo.isEmpty()) {
            showToast(R.string.unknow_error)
            finish()
            return
        } else {
            // The result is cast to a nullable type, so a serial with no local record falls into
            // the error branch below.
            val cloudHostDevice = DeviceManager.getDevice<DeviceInfoExt>(serialNo).local() as DeviceInfoExt?
            if (cloudHostDevice == null) {
                showToast(R.string.unknow_error)
                finish()
                return
            } else {
                mCloudHostDevice = cloudHostDevice
            }
        }
        title_bar.setTitle(mCloudHostDevice.deviceInfo.name)
        title_bar.addBackButton()
        // Both right buttons use the same 10dp margin, converted to pixels for the screen density.
        title_bar.addRightButton(R.drawable.icon_setting,
            Utils.dip2px(this, 10f), CloudBoxSettingClickListener(this))
        title_bar.addRightButton(R.drawable.icon_share,
            Utils.dip2px(this, 10f), CloudBoxShareClickListener(this))
        // The adapter is attached while channelDeviceList is still empty, so the list shows zero
        // rows at first.
        channel_list.adapter = ChannelAdapter()
        channel_list.layoutManager = LinearLayoutManager(this)
        // This method dismisses the dialog only when no channel gets a local match.
        showWaitDialog()
        val channelList = CloudHostChannels.getChannels(mCloudHostDevice.deviceSerial)
        // Pair each host channel with the locally known device it belongs to
        val localChannelInfos: HashMap<CloudHostChannel, DeviceInfoProvider>? = if (channelList.isNullOrEmpty()) {
            null
        } else {
            val localDeviceList = (DeviceManager3.getInstance() as DeviceManager3).devices
            val tmpLocalChannelInfos: HashMap<CloudHostChannel, DeviceInfoProvider> = HashMap()
            channelList.forEach { channelInfo ->
                var localDeviceInfo: DeviceInfoProvider? = null
                // For HOST channels, every local device is scanned without breaking, so if two
                // devices extract to the same serial as the channel, the later one in the list is
                // kept.
                if (channelInfo.encryptType == EncryptType.HOST) {
                    localDeviceList.forEach {
                        val localDevice = it as LocalDevice
                        // A failed extraction becomes null, so that device is skipped and the scan
                        // continues.
                        val localSerial: String? = try {
                            Utils.extractDeviceSerial(localDevice.deviceSerial)
                        } catch (e: Exception) {
                            null
                        }
                        if (localSerial != null && localSerial.isNotEmpty() && localSerial == channelInfo.serial) {
                            localDeviceInfo = localDevice
                        }
                    }
                } else {
                    // Other types are looked up by the channel serial directly; no local record
                    // gives null, and the channel is dropped.
                    localDeviceInfo = (DeviceManager.getDevice<DeviceInfoExt>(channelInfo.serial).local() as DeviceInfoExt?)?.deviceInfoEx
                }
                // Only channels with a local device enter the map, so unmatched channels get no
                // row data from this step.
                if (localDeviceInfo != null) {
                    tmpLocalChannelInfos[channelInfo] = localDeviceInfo!!
                }
            }
            tmpLocalChannelInfos
        }
        if (localChannelInfos == null || localChannelInfos.isEmpty()) {
            dismissWaitDialog()
        } else {
            val cameraInfoExtList = mCloudHostDevice.getCameraInfoExts<CameraInfoExt>()
            // The builder object is used as a function from the Int-keyed cloud info map (or null)
            // to Unit.
            val callback: (HashMap<Int, CloudDeviceInfo>?) -> Unit =
                CloudChannelListBuilder(this, cameraInfoExtList, localChannelInfos)
            // Reuse the cached cloud device info when present, otherwise fetch it
            val cachedMap = CloudDeviceCache.devicesBySerial
            // With no cache the info is fetched; otherwise the cached entry for this host is
            // passed on directly.
            if (cachedMap == null) {
                val deviceCallback = CloudDeviceCallback(callback, mCloudHostDevice.deviceSerial)
                // DeviceFetchSource runs on the IO scheduler. The success and error consumers run
                // on the main thread and both wrap the same deviceCallback.
                Observable.fromCallable(DeviceFetchSource.INSTANCE)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(CloudDeviceResultConsumer(deviceCallback), CloudDeviceErrorConsumer(deviceCallback))
            } else {
                // If the host serial is absent from the cache, the lookup gives null, and the
                // callback is invoked with null.
                callback.invoke(cachedMap[mCloudHostDevice.deviceSerial])
            }
        }
    }

    /**
     * One row of the list. rawHostChannelInfo must be non-null for any row that gets bound,
     * because onBindViewHolder dereferences it with !!.
     */
    data class CloudChannelViewData(
        val channelName: String?, val planType: CloudPlanType?,
        val isExpired: Boolean, val isOnline: Boolean,
        val rawDeviceData: DeviceInfoProvider?, val rawHostChannelInfo: CloudHostChannel?)

    /**
     * The status views are looked up on each call rather than held in fields.
     */
    internal inner class ChannelViewHolder(view: View): RecyclerView.ViewHolder(view) {

        fun getStatusImageView(): ImageView {
            return itemView.findViewById(R.id.iv_cloud_plan_status)
        }

        fun getStatusTextView(): TextView {
            return itemView.findViewById(R.id.tv_cloud_plan_status)
        }
    }

    internal inner class ChannelAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Views are recycled, so every branch must set each field it uses; the NONE branch hides
         * the plan icon, and the plan branches make it visible again.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val holder = holder as ChannelViewHolder
            val channelItem = channelDeviceList[position]
            // Both branches write the same text view, so a recycled row never keeps the previous
            // row's status.
            if (channelItem.isOnline) {
                val onlineStatusTextView = holder.itemView.findViewById(R.id.tv_device_status) as TextView
                onlineStatusTextView.setText(R.string.online_str)
            } else {
                val offlineStatusTextView = holder.itemView.findViewById(R.id.tv_device_status) as TextView
                offlineStatusTextView.setText(R.string.offline_text)
            }
            val channelNameTextView = holder.itemView.findViewById(R.id.tv_channel_name) as TextView
            channelNameTextView.text = channelItem.channelName
            // WEEK and MONTH show the plan icon, greyed when expired, and both set the same
            // normal_use text whether or not the plan has expired.
            when (channelItem.planType) {
                CloudPlanType.WEEK -> {
                    holder.getStatusImageView().visibility = View.VISIBLE
                    if (channelItem.isExpired) {
                        holder.getStatusImageView().setImageResource(R.drawable.icon_gray_cloud_plan7)
                    } else {
                        holder.getStatusImageView().setImageResource(R.drawable.icon_cloud_plan7)
                    }
                    holder.getStatusTextView().setText(R.string.normal_use)
                }
                CloudPlanType.MONTH -> {
                    holder.getStatusImageView().visibility = View.VISIBLE
                    if (channelItem.isExpired) {
                        holder.getStatusImageView().setImageResource(R.drawable.icon_gray_cloud_plan30)
                    } else {
                        holder.getStatusImageView().setImageResource(R.drawable.icon_cloud_plan30)
                    }
                    holder.getStatusTextView().setText(R.string.normal_use)
                }
                // This is the enum constant NULL. A Kotlin null planType does not match it and
                // goes to the else branch.
                CloudPlanType.NULL -> {
                    holder.getStatusImageView().visibility = View.GONE
                    holder.getStatusTextView().setText(R.string.not_opened)
                }
                else -> { }
            }

            // The snapshot is keyed by the row's host channel number. The camera info is null when
            // the host has no camera for that channel.
            val snapshotRequest = CameraSnapshotBuilder(applicationContext)
                .getCaptureCacheWithSuffix((mCloudHostDevice.getCameraInfoExt(channelItem.rawHostChannelInfo!!.hostChannel) as CameraInfoExt?)?.cameraInfoEx, "playback")
            // The placeholder is set before load is called on the row's image view.
            snapshotRequest.placeholderRes = R.drawable.notify_bg
            snapshotRequest.load(holder.itemView.findViewById<ImageView>(R.id.iv_channel_playback_segment))
            // The listener is replaced on every bind with the current item, so a recycled row
            // opens its own channel.
            holder.itemView.findViewById<ConstraintLayout>(R.id.container).setOnClickListener(PlaybackClickListener(this, channelItem))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // attachToRoot is false because RecyclerView attaches the row itself; the parent only
            // supplies layout params.
            return ChannelViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.cloud_box_channel_item, parent, false))
        }

        override fun getItemCount(): Int {
            // The count always follows channelDeviceList, so it must match the data the adapter
            // was last notified about.
            return channelDeviceList.size
        }
    }
}
