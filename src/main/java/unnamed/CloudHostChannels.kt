/*
 * Keeps an in-memory map from cloud-host device serial to the channels that host relays, and maps
 * a device serial and channel number back to a host serial and host channel. registerListener
 * attaches a database listener for DeviceInfo. Each changed cloud host is pushed into a
 * PublishProcessor whose pipeline, on an io thread, gets or creates that host's DeviceChannelCache
 * and refreshes it. A refresh fills the list either from the device's own ISAPI channel list or
 * from the cloud box channel API, and deleting a host from the database drops its entry.
 */
package unnamed

import android.annotation.SuppressLint
import com.hikvision.seltatra.playback.cloud.EncryptType
import com.hikvision.seltatra.sdk.pre.http.api.CloudApiEx
import com.hikvision.seltatra.sdk.pre.http.api.UserDeviceApi
import com.hikvision.seltatra.sdk.pre.http.bean.cloud.CloudBoxChannelReq
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.InputProxyChannelList
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import com.hikvision.seltatra.sdk.util.XmlUtils
import com.ys.devicemgr.DeviceManager
import com.ys.devicemgr.model.DeviceInfo
import com.ys.ezdatasource.db.DbListener
import com.ys.ezdatasource.db.DbManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.processors.PublishProcessor
import io.reactivex.schedulers.Schedulers

object CloudHostChannels {

    /**
     * Keyed by cloud-host device serial; written from the io-thread pipeline and the delete
     * callback, read by getChannels and findChannel.
     */
    private val cloudHostChannels = HashMap<String, DeviceChannelCache>()

    /**
     * A PublishProcessor delivers only to subscribers present at emission time, which is why
     * onChanged builds the subscription before calling onNext.
     */
    private val deviceInfoProcessor = PublishProcessor.create<DeviceInfo>()
    /**
     * Null until the first cloud-host change arrives.
     */
    private var registrationSubscription: Disposable? = null

    /**
     * Until this is called nothing fills the map, so getChannels returns empty lists and
     * findChannel returns null.
     */
    fun registerListener() {
        DbManager.addListener(DeviceInfo::class.java, CloudHostDbListener())
    }

    /**
     * An unknown host and a host whose last refresh found no channels both give an empty list;
     * otherwise the cache's own list instance is returned.
     */
    fun getChannels(cloudHost: String): List<CloudHostChannel> {
        return cloudHostChannels[cloudHost]?.channelList?.takeIf { it.isNotEmpty() } ?: emptyList()
    }

    /**
     * isCloudOrIPC picks the required encryption type, true for HOST and false for CHANNEL.
     * Example: a HOST record with serial ABC and channel 2 matches a call with serial XABC1,
     * channelNo 2 and isCloudOrIPC true, returning that record's hostSerial and hostChannel.
     */
    fun findChannel(deviceSerial: String, channelNo: Int, isCloudOrIPC: Boolean):
            Pair<String, Int>? {
        // The first match is returned, so when several hosts hold matching records the result
        // depends on HashMap iteration order.
        cloudHostChannels.forEach { (_, cache) ->
            val encryptType = if (isCloudOrIPC) EncryptType.HOST else EncryptType.CHANNEL
            cache.channelList.forEach { channel ->
                // host-encrypted channels match when their serial is contained in the given serial
                if (encryptType == EncryptType.CHANNEL && channel.serial == deviceSerial ||
                    encryptType == EncryptType.HOST && channel.serial != null && deviceSerial.contains(channel.serial)
                ) {
                    if (channel.channel == channelNo && channel.encryptType == encryptType) {
                        // A matching record with a null hostSerial is skipped and the search goes
                        // on.
                        channel.hostSerial?.let { return it to channel.hostChannel }
                    }
                }
            }
        }

        return null
    }

    private class CloudHostDbListener : DbListener<DeviceInfo> {
        override fun onChanged(data: MutableList<DeviceInfo>) {
            val cloudHosts = data.filter { DeviceModel.getDeviceModel(it) == DeviceModel.CLOUD_HOST }
            cloudHosts.forEach {
                // (re)build the refresh pipeline when it is missing or already disposed
                if (registrationSubscription?.isDisposed != false) {
                    // observeOn delivers items one at a time, so refreshes run one after another
                    // on io threads; the serial emitted to the main thread is not used further.
                    registrationSubscription = deviceInfoProcessor
                        .observeOn(Schedulers.io())
                        .map { deviceInfo ->
                            val deviceSerial = deviceInfo.deviceSerial
                            // The cache is created on first sight of a host, so the host stays in
                            // the map even when its refresh finds no channels.
                            cloudHostChannels.getOrPut(deviceSerial) { DeviceChannelCache(deviceSerial) }
                                .refreshChannels()
                            deviceSerial
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe()
                }
                deviceInfoProcessor.onNext(it)
            }
        }

        override fun onDeleted(data: MutableList<DeviceInfo>) {
            // Only serials already in the map are collected, so deleting a host never seen before
            // changes nothing.
            val cloudHosts = data.filter {
                DeviceModel.getDeviceModel(it) == DeviceModel.CLOUD_HOST &&
                        cloudHostChannels.keys.contains(it.deviceSerial)
            }.map { it.deviceSerial }
            cloudHosts.forEach {
                cloudHostChannels.remove(it)
            }
        }
    }

    /**
     * One host's channel list, replaced as a whole on each refresh.
     */
    private class DeviceChannelCache(private val deviceSerial: String) {
        val channelList = ArrayList<CloudHostChannel>()

        @SuppressLint("CheckResult")
        fun refreshChannels() {
            // With no local device record the refresh does nothing and the previous list stays.
            val deviceInfoExt = DeviceManager.getDevice<DeviceInfoExt>(deviceSerial).local()
            // The lock spans the network call, so two refreshes of the same host cannot interleave
            // their clear and addAll.
            synchronized(this) {
                deviceInfoExt?.let {
                    // Example: status 1 on an unshared device queries the device over ISAPI; any
                    // other status, or a shared device, uses the cloud API.
                    val channels = if (it.deviceInfo.status == 1 && !it.isShared()) {
                        fetchIsapiChannels()
                    } else {
                        fetchCloudChannels()
                    }
                    // A failed fetch yields an empty list, so a failure also clears channels from
                    // the previous refresh.
                    channelList.run {
                        clear()
                        addAll(channels)
                    }
                }
            }
        }

        fun fetchIsapiChannels(): List<CloudHostChannel> {
            // Any exception from building the request, the call or XML parsing gives null and thus
            // an empty result.
            val channelListResp = try {
                RetrofitFactory.createV3().create(UserDeviceApi::class.java)
                    .isapi(deviceSerial, 19713.toString(), "GET /ISAPI/ContentMgmt/InputProxy/channels\r\n")
                    .execute()
                    .let {
                        XmlUtils.parse(it.data,
                            InputProxyChannelList::class.java)
                    }
            } catch (ex: Exception) {
                null
            }
            val channels = mutableListOf<CloudHostChannel>()
            channelListResp?.channelList?.takeIf { it.isNotEmpty() }?.let {
                for (channel in it) {
                    // Entries without a source descriptor, or with a null or empty serial number,
                    // are skipped.
                    val sourceInputPortDescriptor =
                        channel.sourceInputPortDescriptor ?: continue
                    val accessDeviceSerial =
                        sourceInputPortDescriptor.serialNumber?.takeIf { serial -> serial.isNotEmpty() } ?: continue
                    // Only the exact method string HPB means HOST; any other value, null included,
                    // means CHANNEL.
                    val encryptType = if ("HPB" == sourceInputPortDescriptor.encryptionMethod) {
                        EncryptType.HOST
                    } else {
                        EncryptType.CHANNEL
                    }
                    // A missing channel ID or source input port falls back to 1.
                    channels.add(
                        CloudHostChannel(
                            deviceSerial,
                            channel.channelID ?: 1,
                            accessDeviceSerial,
                            sourceInputPortDescriptor.srcInputPort ?: 1,
                            encryptType
                        )
                    )
                }
            }
            channels.joinToString()
            return channels
        }

        fun fetchCloudChannels(): List<CloudHostChannel> {
            // Any exception from the request or call gives null and thus an empty result.
            val resp = try {
                RetrofitFactory.createV3().create(CloudApiEx::class.java)
                    .getCloudBoxChannelInfo(CloudBoxChannelReq(arrayListOf(deviceSerial)))
                    .execute()
            } catch (e: Exception) {
                null
            }
            // This local list shadows the object's map of the same name; the map is not touched
            // here.
            val cloudHostChannels = mutableListOf<CloudHostChannel>()
            resp?.data?.channelList?.forEach {
                // Method channel maps to CHANNEL and box to HOST; any other value, null included,
                // skips the entry.
                val encryptType = when (it.encryptionMethod) {
                    "channel" -> EncryptType.CHANNEL
                    "box" -> EncryptType.HOST
                    else -> return@forEach
                }
                // Entries without a box serial or access device serial are skipped.
                val hostSerial = it.boxSerial ?: return@forEach
                val accessDeviceSerial = it.accessDeviceSerial ?: return@forEach
                // Unlike the ISAPI path, the host serial comes from each response entry rather
                // than from this cache's serial.
                cloudHostChannels.add(
                    CloudHostChannel(
                        hostSerial,
                        it.boxChannelld,
                        accessDeviceSerial,
                        it.accessChannelNum,
                        encryptType
                    )
                )
            }
            cloudHostChannels.joinToString()
            return cloudHostChannels
        }

    }
}
