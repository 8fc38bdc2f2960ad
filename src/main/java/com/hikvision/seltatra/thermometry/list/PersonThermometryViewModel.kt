/*
 * Backs a thermometry list screen: it requests one thermometry alarm message and the site names of
 * devices that have temperature upload switched on, then flattens the devices known to
 * DeviceManager into a mixed item list for an adapter. loadData fills messages and siteNames,
 * which buildListItems reads, so a list built before loading ends shows an empty message card and
 * empty site names. A second flow works on currentDevice: checkDeviceConnection fills adminName,
 * deviceIp, devicePort and devicePassword from ThermometryDataCache or through the cloud,
 * reporting progress in networkStatus, and saveHcAccount later sends adminName and devicePassword
 * with the user's cloud account. tempEnabledMap keeps each long channel list's collapse state
 * across rebuilds, and the shared caches are emptied in onCleared.
 */
package com.hikvision.seltatra.thermometry.list

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.hikvision.seltatra.sdk.constant.Constant
import com.hikvision.seltatra.sdk.pre.http.api.HikConvergenceApi
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.ThermometryMessageListReq
import com.hikvision.seltatra.sdk.pre.http.bean.thermometry.ThermometryMessageBean
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory
import com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModelGroup
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.hikvision.seltatra.thermometry.entity.NetworkInfo
import com.hikvision.seltatra.thermometry.entity.ThermometryDeviceCapability
import com.hikvision.seltatra.thermometry.entity.http.AlarmSubscribeStatusReq
import com.hikvision.seltatra.thermometry.entity.http.DeviceAccount
import com.hikvision.seltatra.thermometry.entity.http.HCAccount
import com.hikvision.seltatra.thermometry.entity.http.HCAccountSetReq
import com.hikvision.seltatra.thermometry.list.adapter.model.CardAlarmMessageInfo
import com.hikvision.seltatra.thermometry.list.adapter.model.CardDeviceDividerModel
import com.hikvision.seltatra.thermometry.list.adapter.model.ReloadModel
import com.hikvision.seltatra.thermometry.list.adapter.model.ThermometryDeviceTitleInfo
import com.hikvision.seltatra.thermometry.sdkapi.SdkApi
import com.ys.devicemgr.DeviceManager
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch
import unnamed.AccountManager
import unnamed.CardCameraModel
import unnamed.CardDeviceModel
import unnamed.CardEmptyModel
import unnamed.ChannelBundleFlagged
import unnamed.ChannelInfo2
import unnamed.ChannelSelectionState
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import unnamed.DeviceInfoProvider
import unnamed.DeviceSiteIdRequest
import unnamed.GroupNamesObserver
import unnamed.MessageListCallback
import unnamed.Result2
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CompletableDeferred
import unnamed.TargetNamePair
import unnamed.TempCameraFilter
import unnamed.ThermometryDataCache
import unnamed.ThermometryRecordRequest
import unnamed.connectNetwork
import unnamed.UpdateLambda

/**
 * Holds loaded data in private fields and exposes results through LiveData; all coroutines run in
 * viewModelScope, so they are cancelled when the ViewModel is cleared.
 */
class PersonThermometryViewModel : ViewModel() {
    /**
     * Written only by loadData; buildListItems uses just its first element for the alarm card.
     */
    private var messages = listOf<ThermometryMessageBean>()
    /**
     * Site ID to site name, filled by loadData and looked up by buildListItems with the site ID of
     * each device.
     */
    private var siteNames = mapOf<String, String>()
    /**
     * Set to Success(true) once both loads in loadData finish, or to Failure when a
     * YSNetSDKException escapes them.
     */
    val loadStatus = MutableLiveData<Result2<Boolean>>()
    /**
     * Drives which dialog the screen shows during checkDeviceConnection; values come from
     * NetworkConnectStatus.
     */
    val networkStatus = MutableLiveData<NetworkConnectStatus>()

    /** 保存的某个设备选中通道*/
    var selectedChannel: ChannelInfo2? = null
    /** 当前点击要设置的设备*/
    var currentDevice: DeviceInfoProvider? = null

    /**
     * Keyed by device serial, for NVR, DVR, ACUSENCE and CLOUD_HOST devices with more than 8
     * temperature channels. True means only the first 8 channels are laid out; a missing entry is
     * stored as true on the first build. Entries are removed once a device has 8 or fewer
     * channels, so the state is reset if the count later grows again.
     */
    val tempEnabledMap: HashMap<String, Boolean> = HashMap()

    /**
     * Despite the name, this returns site IDs from DeviceSiteIdRequest, not device serials,
     * because loadSiteNames expects site IDs. The device filter here mirrors buildListItems.
     * Entrance doors are judged by their first channel only. IPCs, YS_LC1, NVR, DVR, ACUSENCE
     * and CLOUD_HOST are judged by any channel. Other models are never included.
     */
    private fun getTempDeviceSerials(): List<String> {
        // Copies each DeviceInfoExt's deviceInfoEx into a list, so the loop below works on a list
        // of DeviceInfoEx values.
        val list = ArrayList<DeviceInfoEx>()
        val iDevice = DeviceManager.getDevice<DeviceInfoExt>()
        for (i in iDevice.indices) {
            val element = iDevice[i]
            val deviceInfoEx = element.deviceInfoEx
            list.add(deviceInfoEx)
        }

        val deviceList = ArrayList<DeviceInfoEx>()
        deviceList.addAll(list)

        val tempDeviceSerials = ArrayList<String>()
        for (device in deviceList) {
            val serialNo = device.deviceSerial
            // Looked up before the model checks, so every device pays for this lookup even when
            // its model is skipped.
            val siteId = DeviceSiteIdRequest(serialNo).local()
            val cameraList = device.cameraListObj
            if (DeviceModelGroup.ENTRANCE_DOOR.isBelong(device.enumModel)
            ) {
                // An entrance door with no channels adds nothing here, though buildListItems still
                // adds a divider for it.
                if (!cameraList.isNullOrEmpty()) {
                    val firstChannel = cameraList.first()
                    val camera =
                        DeviceManager.getCamera<CameraInfoExt>(device.deviceSerial, firstChannel.channelNo)
                            .local()
                    // Only the first channel's switch counts; a door with the switch on another
                    // channel is left out.
                    if (camera.cameraInfoEx.isOpenTempService) {
                        tempDeviceSerials.add(siteId)
                    }
                }
            } else if (DeviceModelGroup.IPC.isBelong(device.enumModel)
                    || DeviceModel.YS_LC1 == device.enumModel
                    || DeviceModel.NVR == device.enumModel
                    || DeviceModel.DVR == device.enumModel
                    || DeviceModel.ACUSENCE == device.enumModel
                    || DeviceModel.CLOUD_HOST == device.enumModel
            ) {
                if (hasOpenTempChannel(device)) {
                    tempDeviceSerials.add(siteId)
                }
            }
        }

        // The same site ID may appear more than once when several devices share a site, and it is
        // passed on as is.
        return tempDeviceSerials
    }

    fun loadData() {
        // Both requests start before either await, so the message query and the site-name query
        // run at the same time; getTempDeviceSerials itself runs on the caller's thread before the
        // coroutine suspends.
        viewModelScope.launch {
            try {
                val messageDeferred = loadMessages()
                val siteNamesDeferred = loadSiteNames(getTempDeviceSerials())
                // Awaiting a CompletableDeferred that was completed exceptionally rethrows that
                // exception here; if site names fail, messages is left at its previous value.
                siteNames = siteNamesDeferred.await()
                messages = messageDeferred.await()
                loadStatus.value = Result2.Success(true)
            } catch (e: YSNetSDKException) {
                e.printStackTrace()
                loadStatus.value =
                    Result2.Failure("exceptionType", exception = e)
            }
        }
    }

    fun checkDeviceConnection(
        siteId: String,
        email: String,
        phone: String,
        userName: String,
        cacheKey: String
    ) {
        // Call order matters: currentDevice must be set before this runs, since the coroutine
        // dereferences it with !! and throws if it is null.
        viewModelScope.launch {
            networkStatus.value = NetworkConnectStatus.LOADING_DIALOG
            val serialNo = currentDevice!!.deviceSerial
            // The first channel of this list is used below, so a device with no channels throws at
            // that point instead of reaching the dialogs.
            val cameraList = currentDevice!!.cameraListObj
            val alarmSubscribeStatusReq = AlarmSubscribeStatusReq(
                serialNo, listOf(
                    cameraList.first().channelNo
                )
            )
            // The result of this call is not kept; only its completion is awaited before the cache
            // check.
            SdkApi.getAlarmSubscribeStatus(alarmSubscribeStatusReq)
            // Presence of cacheKey in booleanCache is the cache-hit test, whatever its Boolean
            // value; on a hit no network query is made.
            if (ThermometryDataCache.store.booleanCache
                    .containsKey(cacheKey)
            ) {
                val networkInfo = ThermometryDataCache.store.networkInfoCache[cacheKey]
                // A key may be in booleanCache without a networkInfoCache entry; then the fields
                // keep their current values and the list is still refreshed.
                if (networkInfo != null) {
                    adminName = networkInfo.admin
                    deviceIp = networkInfo.ipAddress
                    devicePort = networkInfo.port
                    this@PersonThermometryViewModel.devicePassword = networkInfo.password
                }
                // After a cache hit the connection is made directly with the restored fields, and
                // networkStatus stays at LOADING_DIALOG as far as this method goes.
                refreshList()
                return@launch
            }
            // siteId, email, phone and userName are used only on this path, where they are handed
            // to UpdateLambda together with cacheKey.
            val result = SdkApi.queryNetworkBondSupport(cacheKey)
            if (result is Result2.Success<Boolean>) {
                val isNetConnected = result.value
                // Launched as a separate child coroutine, so the outer coroutine ends without
                // waiting for the update to finish.
                viewModelScope.launch {
                    // The account's device password, and the device's IP and port, are fetched
                    // through the cloud; the bond flag chooses where the IP is read.
                    UpdateLambda(this@PersonThermometryViewModel, cacheKey, siteId, email, phone, userName,
                        isNetConnected)()
                }
            } else if (result is Result2.Failure) {
                // A Failure result from the bond query is reported only through this status, so
                // the screen shows the network failure dialog.
                networkStatus.value = NetworkConnectStatus.NETWORK_FAIL_DIALOG
            }
        }
    }

    /**
     * forceRefresh is passed through to connectNetwork; the default false keeps the non-forced
     * behaviour.
     */
    fun refreshList(forceRefresh: Boolean = false) {
        viewModelScope.launch { connectNetwork(forceRefresh) }
    }

    /**
     * Builds the query from the logged-in user's phone, email and username, sends it
     * asynchronously and returns a Deferred that MessageListCallback is handed to complete.
     */
    private fun loadMessages(): Deferred<List<ThermometryMessageBean>> {
        val deferred = CompletableDeferred<List<ThermometryMessageBean>>()

        val messageListReq = ThermometryMessageListReq(
            AccountManager.instance.userInfo?.phone ?: "",
            AccountManager.instance.userInfo?.email ?: "",
            AccountManager.instance.userInfo?.username
        )
        // A page size of 1 asks for a single message, which matches buildListItems using only the
        // first element.
        messageListReq.pageSize = 1
        messageListReq.attrs = mutableListOf(1, 2)
        ThermometryRecordRequest(
            messageListReq
        ).asyncRemote(MessageListCallback(deferred))

        return deferred
    }

    /**
     * Requests names for all site IDs in one call, joining them with commas into the first
     * argument of getGroupDeviceNames.
     */
    private fun loadSiteNames(siteIds: List<String>): Deferred<Map<String, String>> {

        val deferred = CompletableDeferred<Map<String, String>>()

        RetrofitFactory
            .getRetrofit()
            .create(HikConvergenceApi::class.java)
            .getGroupDeviceNames(
                TextUtils.join(",", siteIds),
                ""
            )
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(GroupNamesObserver(deferred))

        return deferred
    }

    /**
     * Sends the current adminName and devicePassword for currentDevice to the cloud, tied to the
     * device's site ID and the user's account. Call it after checkDeviceConnection has filled
     * those fields, or the initial values are sent.
     */
    suspend fun saveHcAccount() {
        // checkNotNull throws IllegalStateException when no device has been chosen, and likewise
        // below when no user is logged in.
        val iDeviceInfo = checkNotNull(currentDevice)
        val siteId = DeviceSiteIdRequest(iDeviceInfo.deviceSerial).local()
        val userInfo = checkNotNull(AccountManager.instance.userInfo)
        // Missing email, phone or username fields are sent as empty strings.
        val cloudAccount = HCAccount(
            userInfo.email ?: "",
            userInfo.phone ?: "",
            userInfo.username ?: ""
        )
        val hcAccountSetReq =
            HCAccountSetReq(
                mutableListOf(
                    DeviceAccount(adminName, iDeviceInfo.deviceSerial, devicePassword)
                ), groupId = siteId, hcAccount = cloudAccount
            )
        SdkApi.setHcAccount(hcAccountSetReq)
    }

    /**
     * Item order is the alarm card, then either a reload card when showDevices is false, or a
     * title followed by each device's items. Reads messages, siteNames and tempEnabledMap, and
     * writes tempEnabledMap, so rebuilding reuses the collapse state saved earlier.
     */
    fun buildListItems(showDevices: Boolean = true): ArrayList<Any> {

        val itemsList = ArrayList<Any>()

        // Each flag is true when its field is zero; with no message loaded, a CardAlarmMessageInfo
        // with default arguments is added.
        if (messages.isNotEmpty()) {
            val thermometryMessageBean = messages.first()
            itemsList.add(
                CardAlarmMessageInfo(
                    thermometryMessageBean.occurTime,
                    thermometryMessageBean.mask == 0,
                    thermometryMessageBean.thermalAbnormal == 0
                )
            )
        } else {
            itemsList.add(CardAlarmMessageInfo())
        }

        // With showDevices false the device section is replaced by a single ReloadModel.
        if (!showDevices) {
            itemsList.add(ReloadModel())
            return itemsList
        }

        itemsList.add(ThermometryDeviceTitleInfo())

        val list = ArrayList<DeviceInfoEx>()
        val iDevice = DeviceManager.getDevice<DeviceInfoExt>()
        for (i in iDevice.indices) {
            val element = iDevice[i]
            val deviceInfoEx = element.deviceInfoEx
            list.add(deviceInfoEx)
        }

        val deviceList = ArrayList<DeviceInfoEx>()
        deviceList.addAll(list)

        for (j in deviceList) {
            val serialNo = j.deviceSerial
            val cameraList = j.cameraListObj
            val siteId = DeviceSiteIdRequest(serialNo).local()
            // Falls back to an empty name below when siteNames has no entry, for example before
            // loadData has finished.
            val siteName = siteNames[siteId]
            when {
                // Doors add a card only when their first channel has temperature upload on, and no
                // divider follows that card; a door with no channels gets only a divider.
                DeviceModelGroup.ENTRANCE_DOOR.isBelong(j.enumModel) -> {
                    if (!cameraList.isNullOrEmpty()) {
                        val firstChannel = cameraList.first()
                        val camera =
                            DeviceManager.getCamera<CameraInfoExt>(j.deviceSerial, firstChannel.channelNo)
                                .local()
                        if (camera.cameraInfoEx.isOpenTempService) {
                            itemsList.add(CardDeviceModel(j, siteName ?: ""))
                        }
                    } else {
                        itemsList.add(CardDeviceDividerModel())
                    }
                }

                // IPC and YS_LC1 devices add a card and a divider only when some channel has
                // temperature upload on; otherwise they add nothing.
                DeviceModelGroup.IPC.isBelong(j.enumModel) -> {
                    if (hasOpenTempChannel(j)) {
                        itemsList.add(CardCameraModel(j, siteName ?: ""))
                        itemsList.add(CardDeviceDividerModel())
                    }
                }

                DeviceModel.YS_LC1 == j.enumModel -> {
                    if (hasOpenTempChannel(j)) {
                        itemsList.add(CardCameraModel(j, siteName ?: ""))
                        itemsList.add(CardDeviceDividerModel())
                    }
                }

                // The NVR branch adds a header, a grid of temperature channels and a footer, then
                // always a divider, even when the device is skipped.
                DeviceModel.NVR == j.enumModel -> {
                    if (hasOpenTempChannel(j)) {
                        itemsList.add(TargetNamePair(j, siteName ?: ""))
                        val cameraListCount = j.cameraListObj
                        val allChannels =
                            TempCameraFilter.filterTempCameras(
                                cameraListCount,
                                j
                            )
                        val filteredChannels = ArrayList<ChannelInfo2>()
                        var hasMoreChannels: Boolean? = null
                        // Example: 12 channels with no saved state store true and lay out channels
                        // 0 to 7; if tempEnabledMap for the serial is later false, all 12 are laid
                        // out. With 8 or fewer, hasMoreChannels stays null and the saved state is
                        // removed.
                        if (allChannels.size > 8) {
                            hasMoreChannels = tempEnabledMap[j.deviceSerial] ?: true
                            if (tempEnabledMap[j.deviceSerial] == null) {
                                tempEnabledMap[j.deviceSerial] = hasMoreChannels
                            }
                            if (hasMoreChannels) {
                                filteredChannels.addAll(allChannels.take(8))
                            } else {
                                filteredChannels.addAll(allChannels)
                            }
                        } else {
                            tempEnabledMap.remove(j.deviceSerial)
                            filteredChannels.addAll(allChannels)
                        }
                        // The flag chooses between rows of up to four channels and rows of two,
                        // both indexed into the full filtered channel list.
                        if (Constant.FEATURE_ENABLED) {
                            val count = filteredChannels.size
                            val allFinalNvrChannels =
                                TempCameraFilter.filterTempCameras(
                                    j.cameraListObj,
                                    j
                                )
                            var tmpList = ArrayList<ChannelInfo2>()
                            // Example: count 6 adds channels 0 to 3, emits them at i = 4 flagged
                            // true, then emits 4 and 5 after the loop flagged false because count
                            // is over 4. With count 3, the single row is emitted after the loop
                            // flagged true.
                            for (i in 0 until count) {
                                if (i % 4 == 0) {
                                    if (i != 0) {
                                        // 第一行
                                        itemsList.add(
                                            ChannelBundleFlagged(
                                                tmpList,
                                                j,
                                                i == 4
                                            )
                                        )
                                        tmpList = ArrayList<ChannelInfo2>()
                                    }
                                }
                                tmpList.add(allFinalNvrChannels[i])
                            }
                            if (tmpList.size > 0) {
                                itemsList.add(ChannelBundleFlagged(tmpList, j, count <= 4))
                            }
                        } else {
                            val count = filteredChannels.size
                            val allFinalNvrChannels =
                                TempCameraFilter.filterTempCameras(
                                    j.cameraListObj,
                                    j
                                )
                            var tmpList: ArrayList<ChannelInfo2>? = null
                            // Example: count 5 emits pairs (0,1) and (2,3), then channel 4 alone
                            // because i equals count - 1. Only the row ending at i 0 or 1 is
                            // flagged as first.
                            for (i in 0 until count) {
                                if (i % 2 == 0) {
                                    tmpList = ArrayList()
                                    tmpList.add(allFinalNvrChannels[i])
                                } else {
                                    tmpList!!.add(allFinalNvrChannels[i])
                                }

                                if ((i + 1) % 2 == 0 || i == count - 1) {
                                    val isFirstInRow = i == 0 || i == 1
                                    if (tmpList.size == 1) {
                                        itemsList.add(
                                            ChannelSelectionState(
                                                tmpList[0],
                                                j,
                                                isFirstInRow
                                            )
                                        )
                                    } else if (tmpList.size == 2) {
                                        itemsList.add(
                                            ChannelSelectionState(
                                                tmpList[0],
                                                tmpList[1],
                                                j,
                                                isFirstInRow
                                            )
                                        )
                                    }
                                }
                            }
                        }

                        // Receives the collapse state from above, which is null when the device
                        // has 8 or fewer temperature channels.
                        itemsList.add(CardEmptyModel(j, hasMoreChannels))
                    }
                    itemsList.add(CardDeviceDividerModel())
                }

                // DVRs use the same header, channel grid, footer and divider layout as the NVR
                // branch, sharing collapse state through tempEnabledMap by serial.
                DeviceModel.DVR == j.enumModel -> {
                    if (hasOpenTempChannel(j)) {
                        itemsList.add(TargetNamePair(j, siteName ?: ""))
                        val cameraListCount = j.cameraListObj
                        val allChannels =
                            TempCameraFilter.filterTempCameras(
                                cameraListCount,
                                j
                            )
                        val filteredChannels = ArrayList<ChannelInfo2>()
                        var hasMoreChannels: Boolean? = null
                        // Same rule as for NVRs: above 8 channels the saved state, true by
                        // default, decides whether only the first 8 are laid out.
                        if (allChannels.size > 8) {
                            hasMoreChannels = tempEnabledMap[j.deviceSerial] ?: true
                            if (tempEnabledMap[j.deviceSerial] == null) {
                                tempEnabledMap[j.deviceSerial] = hasMoreChannels
                            }
                            if (hasMoreChannels) {
                                filteredChannels.addAll(allChannels.take(8))
                            } else {
                                filteredChannels.addAll(allChannels)
                            }
                        } else {
                            tempEnabledMap.remove(j.deviceSerial)
                            filteredChannels.addAll(allChannels)
                        }
                        if (Constant.FEATURE_ENABLED) {
                            val count = filteredChannels.size
                            val allFinalNvrChannels =
                                TempCameraFilter.filterTempCameras(
                                    j.cameraListObj,
                                    j
                                )
                            var tmpList = ArrayList<ChannelInfo2>()
                            for (i in 0 until count) {
                                if (i % 4 == 0) {
                                    if (i != 0) {
                                        // 第一行
                                        itemsList.add(
                                            ChannelBundleFlagged(
                                                tmpList,
                                                j,
                                                i == 4
                                            )
                                        )
                                        tmpList = ArrayList<ChannelInfo2>()
                                    }
                                }
                                tmpList.add(allFinalNvrChannels[i])
                            }
                            if (tmpList.size > 0) {
                                itemsList.add(ChannelBundleFlagged(tmpList, j, count <= 4))
                            }
                        } else {
                            val count = filteredChannels.size
                            val allFinalNvrChannels =
                                TempCameraFilter.filterTempCameras(
                                    j.cameraListObj,
                                    j
                                )
                            var tmpList: ArrayList<ChannelInfo2>? = null
                            for (i in 0 until count) {
                                if (i % 2 == 0) {
                                    tmpList = ArrayList()
                                    tmpList.add(allFinalNvrChannels[i])
                                } else {
                                    tmpList!!.add(allFinalNvrChannels[i])
                                }

                                if ((i + 1) % 2 == 0 || i == count - 1) {
                                    val isFirstInRow = i == 0 || i == 1
                                    if (tmpList.size == 1) {
                                        itemsList.add(
                                            ChannelSelectionState(
                                                tmpList[0],
                                                j,
                                                isFirstInRow
                                            )
                                        )
                                    } else if (tmpList.size == 2) {
                                        itemsList.add(
                                            ChannelSelectionState(
                                                tmpList[0],
                                                tmpList[1],
                                                j,
                                                isFirstInRow
                                            )
                                        )
                                    }
                                }
                            }
                        }

                        itemsList.add(CardEmptyModel(j, hasMoreChannels))
                    }
                    itemsList.add(CardDeviceDividerModel())
                }

                // ACUSENCE and CLOUD_HOST devices share this one branch, laid out like NVRs with
                // the same 8-channel collapse and row grouping.
                DeviceModel.ACUSENCE == j.enumModel || DeviceModel.CLOUD_HOST == j.enumModel -> {
                    if (hasOpenTempChannel(j)) {
                        itemsList.add(TargetNamePair(j, siteName ?: ""))
                        val cameraListCount = j.cameraListObj
                        val allChannels =
                            TempCameraFilter.filterTempCameras(
                                cameraListCount,
                                j
                            )
                        val filteredChannels = ArrayList<ChannelInfo2>()
                        var hasMoreChannels: Boolean? = null
                        if (allChannels.size > 8) {
                            hasMoreChannels = tempEnabledMap[j.deviceSerial] ?: true
                            if (tempEnabledMap[j.deviceSerial] == null) {
                                tempEnabledMap[j.deviceSerial] = hasMoreChannels
                            }
                            if (hasMoreChannels) {
                                filteredChannels.addAll(allChannels.take(8))
                            } else {
                                filteredChannels.addAll(allChannels)
                            }
                        } else {
                            tempEnabledMap.remove(j.deviceSerial)
                            filteredChannels.addAll(allChannels)
                        }
                        // Row grouping here matches the NVR branch: rows of up to four under the
                        // flag, pairs otherwise.
                        if (Constant.FEATURE_ENABLED) {
                            val count = filteredChannels.size
                            val allFinalNvrChannels =
                                TempCameraFilter.filterTempCameras(
                                    j.cameraListObj,
                                    j
                                )
                            var tmpList = ArrayList<ChannelInfo2>()
                            for (i in 0 until count) {
                                if (i % 4 == 0) {
                                    if (i != 0) {
                                        // 第一行
                                        itemsList.add(
                                            ChannelBundleFlagged(
                                                tmpList,
                                                j,
                                                i == 4
                                            )
                                        )
                                        tmpList = ArrayList<ChannelInfo2>()
                                    }
                                }
                                tmpList.add(allFinalNvrChannels[i])
                            }
                            if (tmpList.size > 0) {
                                itemsList.add(ChannelBundleFlagged(tmpList, j, count <= 4))
                            }
                        } else {
                            val count = filteredChannels.size
                            val allFinalNvrChannels =
                                TempCameraFilter.filterTempCameras(
                                    j.cameraListObj,
                                    j
                                )
                            var tmpList: ArrayList<ChannelInfo2>? = null
                            for (i in 0 until count) {
                                if (i % 2 == 0) {
                                    tmpList = ArrayList()
                                    tmpList.add(allFinalNvrChannels[i])
                                } else {
                                    tmpList!!.add(allFinalNvrChannels[i])
                                }

                                if ((i + 1) % 2 == 0 || i == count - 1) {
                                    val isFirstInRow = i == 0 || i == 1
                                    if (tmpList.size == 1) {
                                        itemsList.add(
                                            ChannelSelectionState(
                                                tmpList[0],
                                                j,
                                                isFirstInRow
                                            )
                                        )
                                    } else if (tmpList.size == 2) {
                                        itemsList.add(
                                            ChannelSelectionState(
                                                tmpList[0],
                                                tmpList[1],
                                                j,
                                                isFirstInRow
                                            )
                                        )
                                    }
                                }
                            }
                        }

                        itemsList.add(CardEmptyModel(j, hasMoreChannels))
                    }
                    itemsList.add(CardDeviceDividerModel())
                }

                else -> {
                    // Any other model contributes only a divider.
                    itemsList.add(CardDeviceDividerModel())
                }
            }
        }
        return itemsList
    }

    /**
     * 判断指定设备是否有任意一个热成像通道，通道的“温度数据定期上传”开关开启
     */
    fun hasOpenTempChannel(device: DeviceInfoProvider): Boolean {
        // Returns at the first channel whose temperature upload switch is on; a device with no
        // channels yields false. Each channel needs a local camera lookup, so the cost grows with
        // the channel count.
        device.cameraListObj.forEach { channelInfo ->
            val myCamera =
                DeviceManager.getCamera<CameraInfoExt>(device.deviceSerial, channelInfo.channelNo).local()
            if (myCamera.cameraInfoEx.isOpenTempService) {
                return true
            }
        }
        return false
    }

    /**
     * 判断指定设备的测温功能是否关闭
     */
    fun isTempDisabled(device: DeviceInfoProvider): Boolean {
        // Reads only the device's isTempEnable flag and negates it.
        return !device.isTempEnable
    }

    /**
     * Overwritten from the cached network info in checkDeviceConnection; until then this initial
     * value stays.
     */
    var deviceIp = "10.10.38.108"

    /**
     * Overwritten together with deviceIp on a cache hit in checkDeviceConnection.
     */
    var devicePort = 8000

    /**
     * Sent by saveHcAccount; on a cache hit it is replaced by the password from the cached network
     * info.
     */
    var devicePassword = "PASSWORD_PLACEHOLDER"

    var deviceCapability: ThermometryDeviceCapability? = null

    /**
     * Sent by saveHcAccount as the device account name; on a cache hit it is replaced by the
     * cached admin name.
     */
    var adminName = "admin"

    /** 选中的通道*/
    var channelIndex = -1

    var isLoading = false

    /**
     * Values posted to networkStatus; checkDeviceConnection itself posts LOADING_DIALOG at its
     * start and NETWORK_FAIL_DIALOG when the bond query fails.
     */
    enum class NetworkConnectStatus {
        /**
         * 加载弹窗
         */
        LOADING_DIALOG,

        /**
         * 输入 ip/port 弹窗
         */
        IP_PORT_DIALOG,

        /**
         * 网络不畅弹窗
         */
        NETWORK_FAIL_DIALOG,

        /**
         * 输入密码弹窗
         */
        PASSWORD_DIALOG,

        /**
         * 登录成功
         */
        LOGIN_SUCCESS,

        /**
         * 设置成功
         */
        SETTING_SUCCESS
    }

    /**
     * ThermometryDataCache.store outlives this ViewModel, so its three caches are emptied here; a
     * later ViewModel then finds no cached entries and checkDeviceConnection queries again.
     */
    override fun onCleared() {
        ThermometryDataCache.store.booleanCache.clear()
        ThermometryDataCache.store.networkInfoCache.clear()
        ThermometryDataCache.store.capabilityCache.clear()
    }
}
