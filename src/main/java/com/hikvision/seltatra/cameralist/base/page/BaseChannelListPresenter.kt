/*
 * Builds the item list for a channel list page and drives its loading, refresh and timing for the
 * view it is given. Subclasses answer the abstract show and filter hooks, and buildItemList uses
 * them to pick which sections appear and in what order. Device data comes from deviceListLoader
 * when the user is logged in; otherwise the view loads its camera list directly. The resumed and
 * loadReported flags are shared by setRefreshing and release, so the MAIN timing is stopped by
 * whichever of the two runs second.
 */
package com.hikvision.seltatra.cameralist.base.page

import android.os.AsyncTask
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.others.CameraListUtils
import com.hikvision.seltatra.sdk.app.BasePresenter
import com.hikvision.seltatra.sdk.arouter.ConvergencePageService
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.log.timeconsuming.TimeConsumingEzLogTools
import com.hikvision.seltatra.sdk.pre.http.api.ShareApi
import com.hikvision.seltatra.sdk.pre.http.bean.user.LoginRespV3
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory
import com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.hikvision.seltatra.sdk.util.Utils
import com.elvoro.iVMS.entity.LocalDevice
import com.ys.devicemgr.DeviceManager
import com.ys.devicemgr.loader.DeviceListLoader
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From
import unnamed.AppPreferenceKeys
import unnamed.BannerItem
import unnamed.CardLineModel
import unnamed.ChannelListActionListener
import unnamed.ChannelListTask
import unnamed.DevicePreferenceKeys
import unnamed.DeviceInfoProvider
import unnamed.isValid
import unnamed.FavoriteManager
import unnamed.FlagPair
import unnamed.LocalInfo
import unnamed.LoginInfoRequest
import unnamed.MemoryChannelGroup
import unnamed.ChannelRegistry
import com.videogo.device.IDeviceInfo
import unnamed.R
import unnamed.SaasOperationHolder
import unnamed.ShareCountObserver

abstract class BaseChannelListPresenter(val baseChannelListView: BaseChannelListContract.BaseChannelListView) : BasePresenter(baseChannelListView), BaseChannelListContract.BaseChannelListPresenter2 {

  /**
   * Set only by release; together with loadReported it decides when the MAIN timing stops.
   */
  var resumed = false
  /**
   * Set only by setRefreshing, so it is true once a load result has been reported.
   */
  var loadReported = false

  /**
   * Started by loadData and restarted by update; neither does so when the user is logged out.
   */
  val deviceListLoader: DeviceListLoader<DeviceInfoExt, CameraInfoExt> =
    DeviceManager.getListLoader()

  /**
   * Hooks for subclasses: each show flag gates one section of buildItemList, and
   * shouldFilterCameras makes addMyDeviceGroup drop devices that have no cameras.
   */
  abstract fun shouldFilterCameras(): Boolean

  abstract fun showMemoryChannels(): Boolean

  abstract fun showFavorites(): Boolean

  abstract fun showMyDevices(): Boolean

  abstract fun showPromotion(): Boolean

  abstract fun getDisplayMode(): Int


  override fun getItems(): MutableList<Any> {
    return buildItemList()
  }

  override fun loadData() {
    // Logged out, no loader runs, so the loading state is cleared here and the view fills its
    // camera list itself.
    if (LocalInfo.getInstance().isLoggedIn) {
      deviceListLoader.start()
    } else {
      baseChannelListView.hideLoading()
      baseChannelListView.loadCameraList()
    }
  }

  open fun addHeader(itemList: MutableList<Any>, headerTitle: String) {
    itemList.add(CardLineModel(headerTitle))
  }

  open fun addFavoriteGroup(itemList: MutableList<Any>, deviceList: List<DeviceInfoProvider>) {
    val favGroups = FavoriteManager.getInstance().favorites
    // The group needs devices, at least one favorite and a live context; if any is missing,
    // neither the header nor the favorites are added.
    if (deviceList.isNotEmpty() && favGroups.size > 0 && baseChannelListView.getContext() != null) {
      val title = baseChannelListView.getContext()!!.getString(R.string.decice_manage_collection)
      addHeader(itemList, title)
      itemList.addAll(favGroups)
    }
  }

  open fun addMyDeviceGroup(itemList: MutableList<Any>, deviceList: List<DeviceInfoProvider>) {
    val items = if (shouldFilterCameras()) filterNonEmpty(deviceList) else deviceList
    if (items.isNotEmpty() && baseChannelListView.getContext() != null) {
      val header = baseChannelListView.getContext()!!.getString(R.string.my_device)
      addHeader(itemList, header)
      itemList.addAll(items)
    }
  }

  /**
   * Keeps each device that has at least one camera, in the same order; an empty input returns an
   * empty list.
   */
  fun filterNonEmpty(deviceList: List<DeviceInfoProvider>): List<DeviceInfoProvider> {
    val filtered = ArrayList<DeviceInfoProvider>()
    for (device in deviceList) {
      if (device.cameraListObj.size > 0) {
        filtered.add(device)
      }
    }
    return filtered
  }

  /**
   * Only LocalDevice and DeviceInfoEx items are compared by deviceID, and the first match wins; if
   * nothing matches, the result is 0.
   */
  override fun findPositionOfDevice(deviceId: String, itemList: List<Any>): Int {
    for (i in 0 until itemList.size) {
      val item = itemList[i]
      if (item is LocalDevice) {
        if (deviceId == item.deviceID) return i
      } else if (item is DeviceInfoEx) {
        if (deviceId == item.deviceID) return i

      }
    }
    return 0
  }

  /**
   * Stops at the first camera the view reports as checked; a device with no cameras gives false.
   */
  override fun hasMatchingCamera(deviceInfo: DeviceInfoProvider): Boolean {
    for (camera in deviceInfo.cameraListObj) {
      if (baseChannelListView.isChannelChecked(camera)) return true
    }
    return false
  }

  override fun loadDevices(onCheckResult: ((Boolean) -> Unit)?) {
    // The optional callback receives the auth result; refreshPage is then requested on a second
    // lookup of the same service.
    ARouter.getInstance().navigation(ConvergencePageService::class.java)
      .checkAuth { onCheckResult?.invoke(it) }
    ARouter.getInstance().navigation(ConvergencePageService::class.java)
      .refreshPage()
  }

  override fun refresh() {
    baseChannelListView.showWaitingDialog()
    LoginInfoRequest().asyncRemote(object : AsyncListener<LoginRespV3, YSNetSDKException>() {
      override fun onError(e: YSNetSDKException) {
        baseChannelListView.dismissWaitingDialog()
        // Error code 89978 opens the user-transferring dialog, and every other code is passed to
        // showLoginError; on success, loadData runs again.
        if (e.errorCode == 89978) {
          baseChannelListView.showUserTransferringDialog()
        } else {
          baseChannelListView.showLoginError(e.errorCode)
        }
      }

      override fun onResult(result: LoginRespV3, from: From) {
        baseChannelListView.dismissWaitingDialog()
        loadData()
      }
    })
  }

  /**
   * Sections are appended in a fixed order: banner, flag pair, memory channels, favorites, then my
   * devices, each only when its hook allows it.
   */
  open fun buildItemList(): MutableList<Any> {
    val items = ArrayList<Any>()
    val deviceList = CameraListUtils.getAllDeviceInfos()
    val encodeDeviceList = DeviceManager.getDevice<DeviceInfoExt>()
    if (showPromotion()) {
      val saasData = SaasOperationHolder.data
      val displayType = DevicePreferenceKeys.bannerCloseType.get()!!
      // Banner depends on the login type and on how many devices are present
      if (saasData.isValid() && (!isUpdateRequired() && displayType != 1 || isUpdateRequired()) && (AppPreferenceKeys.loginMode.get() == 1 && encodeDeviceList.isNotEmpty() || (AppPreferenceKeys.loginMode.get() == 2 && encodeDeviceList.isNotEmpty()) && encodeDeviceList.size > 10)) {
        // Reached when the banner data is valid, when an update is required or the close type is
        // not 1, and when login mode 1 has at least one device or mode 2 has more than 10. For
        // example, mode 2 with 10 devices shows no banner, while 11 does.
        val data = saasData!!
        items.add(BannerItem(data.entry.title, data.entry.content, data.entry.imgUrl, data.entry.url))
      }
    }
    if (showPromotion()) {
      val supportFlow = DevicePreferenceKeys.supportFlow.get()!!
      val supportTemp = DevicePreferenceKeys.supportTemp.get()!!
      val flagPair = FlagPair(supportFlow, supportTemp)
      // The pair is added when either flag is set, so an item with both false never appears.
      if (supportFlow || supportTemp) {
        items.add(flagPair)
      }
    }
    if (showMemoryChannels()) {
      // Only valid memory channels are kept; when none remain, no group is added.
      val channels = CameraListUtils.filterValidMemoryChannels(ChannelRegistry.getInstance().copyChannels())
      if (channels.isNotEmpty()) {
        val shortcuts = CameraListUtils.memoryChannelsToPairs(channels)
        items.add(MemoryChannelGroup(shortcuts))
      }
    }
    if (showFavorites()) {
      addFavoriteGroup(items, deviceList)
    }
    if (showMyDevices()) {
      addMyDeviceGroup(items, deviceList)
    }
    return items
  }

  /**
   * True when the stored banner-close version is lower than the installed versionCode; for
   * example, a stored 100 against an app at 105 gives true.
   */
  fun isUpdateRequired(): Boolean {
    val version = DevicePreferenceKeys.bannerCloseVersion.get()!!
    val context = LocalInfo.getInstance().context
    val packageInfo = context.packageManager.getPackageInfo(LocalInfo.getInstance().packageName, 0)
    val versionCode = packageInfo.versionCode
    return version < versionCode
  }

  override fun setRefreshing(refreshing: Boolean) {
    loadReported = true
    val loginType = AppPreferenceKeys.loginMode.get()
    // Login mode 1 selects the first pair of result codes, and every other mode, 2 included,
    // selects the second pair; refreshing picks the first code of each pair.
    val result = if (loginType == 1) {
      if (refreshing) {
        "ls"
      } else {
        "lf"
      }
    } else if (loginType == 2) {
      if (refreshing) {
        "cs"
      } else {
        "cf"
      }
    } else {
      if (refreshing) {
        "cs"
      } else {
        "cf"
      }
    }
    val category = TimeConsumingEzLogTools.Category.MAIN.value
    TimeConsumingEzLogTools.beans[category]?.result = result
    TimeConsumingEzLogTools.recordSegment2(TimeConsumingEzLogTools.Category.MAIN.value)
    // loadReported was just set, so the timing stops here only if release has already run.
    if (resumed && loadReported) {
      TimeConsumingEzLogTools.stop(TimeConsumingEzLogTools.Category.MAIN.value)
    }
  }

  override fun update() {
    val shareApi = RetrofitFactory.getDomainRetrofit().create(ShareApi::class.java)
    // The share count request runs on its own, and its result goes to ShareCountObserver rather
    // than back into this method.
    Utils.applySchedulers(shareApi.shareCount).subscribe(ShareCountObserver())
    baseChannelListView.refreshList()
    if (!LocalInfo.getInstance().isLoggedIn) {
      baseChannelListView.showLoading()
    }
    // The channel list task runs on the shared thread pool whether or not the user is logged in;
    // only the loader restart below depends on login.
    ChannelListTask(ChannelListActionListener(this)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    if (!LocalInfo.getInstance().isLoggedIn) {
      return
    }
    deviceListLoader.restart()
  }

  override fun release() {
    resumed = true
    TimeConsumingEzLogTools.recordSegment1(TimeConsumingEzLogTools.Category.MAIN.value)
    // resumed was just set, so this stops the timing only if setRefreshing has already reported a
    // load.
    if (resumed && loadReported) {
      TimeConsumingEzLogTools.stop(TimeConsumingEzLogTools.Category.MAIN.value)
    }
  }
}
