/*
 * Builds a cascade tree rooted at the local device record and hands it to the view model. Device
 * lookup, the cascade fetch and the linking of inputs run on the IO dispatcher. The LiveData
 * writes happen back on the caller's context, and setting LiveData.value needs the main thread, so
 * load must be called from a main-thread coroutine.
 */
package unnamed

import android.util.Log
import com.hikvision.seltatra.devicesetting.wifitopo.bean.WifiCascadeInfo
import com.hikvision.seltatra.devicesetting.wifitopo.model.Status
import com.hikvision.seltatra.devicesetting.wifitopo.model.TopologyRootViewModel
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.ys.devicemgr.DeviceManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

/**
 * Loads the cascade topology for model.deviceSerial and publishes it through model.resultLiveData as
 * LOADING, then SUCCESS or ERROR.
 */
class TopologyLoader(private val model: TopologyRootViewModel, private val forceRefresh: Boolean) {

    suspend fun load() {
        model.resultLiveData.value = Resource(Status.LOADING, null, null)
        try {
            val layers = withContext(DispatcherHolder.ioDispatcher) {
                val deviceId = model.deviceSerial
                // A missing local device or missing cascade info makes the block return null. That
                // is then reported as SUCCESS with an empty list, not as ERROR.
                val deviceInfo = DeviceManager.getDevice<DeviceInfoExt?>(deviceId).local() as DeviceInfoExt? ?: return@withContext null
                val wifiCascadeInfo = WifiCascadeCache.fetchWifiCascadeInfo(deviceId) ?: return@withContext null
                val rootDevice = CascadeNode(
                    deviceInfo.deviceInfo.name,
                    deviceInfo.deviceSerial,
                    deviceInfo.getConnectionInfo()?.localIp ?: "",
                    true,
                    false
                )
                val inputEntityList = wifiCascadeInfo.nvrCascadeInput
                if (!inputEntityList.isNullOrEmpty()) {
                    // Link every input to the inputs listed as its children, then attach the top-level ones
                    val channelIdMap = hashMapOf<Int, WifiCascadeInfo.NVRCascadeInputEntity>()
                    // Inputs are indexed by channel id first; if two inputs share an id, the later
                    // one wins the lookup.
                    inputEntityList.forEach {
                        channelIdMap[it.channelID] = it
                    }
                    inputEntityList.forEach {
                        val childNodes = it.childNodeList
                        if (!childNodes.isNullOrEmpty()) {
                            // Child ids with no matching input are skipped.
                            childNodes.forEach { cId ->
                                channelIdMap[cId]?.let { cInput ->
                                    if (it.childEntry == null) {
                                        it.childEntry = arrayListOf()
                                    }
                                    it.childEntry.add(cInput)
                                    cInput.parentEntry = it
                                }
                            }
                        }
                    }
                    // Inputs never listed as a child become roots and are attached under the root
                    // device by position. For example, inputs 1, 2 and 3 where 1 lists 3 as a
                    // child give roots 1 and 2 at indexes 0 and 1.
                    val roots = inputEntityList.filter { it.parentEntry == null }
                    roots.forEachIndexed { index, inputEntity ->
                        WifiCascadeCache.buildCascadeTree(rootDevice, inputEntity, index)
                    }
                }
                TopologyLayers(rootDevice)
            }
            if (layers != null) {
                model.applyTopology(layers, forceRefresh)
            } else {
                model.resultLiveData.value = Resource(Status.SUCCESS, emptyList(), null)
            }
        } catch (ex: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of being reported as an
            // ERROR.
            throw ex
        } catch (ex: Exception) {
            // Any other exception from the IO block or from applyLayers ends in ERROR with the
            // exception's message.
            Log.w("TopologyRootViewModel", "load fail", ex)
            model.resultLiveData.value = Resource(Status.ERROR, null, ex.localizedMessage, 0)
        }
    }

}
