/*
 * Handles taps on the channel list page's menu, closing its popup first and then acting on the
 * tapped position. Positions 0 to 2 enter the add-device module and open a QR scan, a soft AP
 * guide or Wi-Fi configuration. Position 3 opens channel selection for a live collection, position
 * 4 opens the share page, and other positions only close the popup. Each branch that records an
 * event does so before navigating.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.widget.AdapterView
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.cameralist.collection.line.page.CollectionLineChannelListActivity
import com.hikvision.seltatra.cameralist.home.HomeChannelListFragment
import com.hikvision.seltatra.others.CameraListUtils
import com.hikvision.seltatra.sdk.arouter.deviceadd.AddModuleNavigateService
import com.hikvision.seltatra.sdk.arouter.reactnative.ShareReactService
import com.hikvision.seltatra.sdk.util.Utils
import com.hikvision.seltatra.main.CustomApplication
import com.ys.yslog.YsLog

/**
 * @description HomeChannelFragment的Item Click监听
 */
internal class ChannelListItemClickListener(private val fragment: HomeChannelListFragment) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        HomeChannelListFragment.hidePopupAndRestoreWindow(fragment)
        when (position) {
            0 -> {
                //扫码添加
                YsLog.log(LogEvent(100010))
                // The add-module service is entered before the scan screen is built; the ?. call
                // skips it when no service is found.
                ARouter.getInstance().navigation(AddModuleNavigateService::class.java)?.gotoAddModule()
                ARouter.getInstance().build("/device/add/qrCodeCaptureActivity").navigation()
            }
            1 -> {
                YsLog.log(LogEvent(100009))
                ARouter.getInstance().navigation(AddModuleNavigateService::class.java)?.gotoAddModule()
                val service = ARouter.getInstance().navigation(AddModuleNavigateService::class.java)
                service.gotoSoftApGuide(fragment.activity!!)
            }
            2 -> {
                val navigateService = ARouter.getInstance().navigation(AddModuleNavigateService::class.java)
                navigateService?.gotoAddModule()
                // Wi-Fi counts as connected only when the Wi-Fi network info exists and its state
                // is CONNECTED; null info leaves the flag false and shows the not-on-LAN toast.
                val connManager = CustomApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val mWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
                var isConnectWifi = false
                if (mWifi != null) {
                    if (NetworkInfo.State.CONNECTED == mWifi.state) {
                        isConnectWifi = true
                    }
                }
                if (isConnectWifi) {
                    fragment.activity?.let {
                        ARouter
                                .getInstance()
                                .navigation(AddModuleNavigateService::class.java)
                                .gotoWifiConfig(it)
                    }
                } else {
                    fragment.showToast(R.string.kIsNotLAN)
                }
            }
            3 -> {
                // Each return@run below leaves only this block, so the first failing check ends
                // the tap.
                run {
                    //直播集合
                    CommonUtils.logInt(100015)
                    YsLog.log(LogEvent(100015))
                    val allCameraInfoList = CameraListUtils.getAllCameraInfos()
                    // With no cameras at all, a long toast is shown through the presenter host's
                    // context, and nothing is shown when there is no host.
                    if (allCameraInfoList.isEmpty()) {
                        val text = fragment.getString(R.string.none_select_channel)
                        val presenterHost = fragment.presenterHost
                        presenterHost?.let {
                            Utils.showLongToast(it.context, text)
                        }
                        return@run
                    }
                    val manager = FavoriteManager.getInstance()
                    // 32 or more stored favorites end the tap with the full-list toast; 31 still
                    // lets it continue.
                    if (manager.getFavorites().size >= 32) {
                        fragment.showToast(R.string.kErrorFavoriteNumFull)
                        return@run
                    }
                    if (CameraListUtils.getAllCameraInfos().isEmpty()) {
                        return@run
                    }
                    // A fragment without a context cannot start the activity, so the tap ends
                    // here.
                    val context: Context = fragment.context ?: return@run
                    val intent = Intent(context, CollectionLineChannelListActivity::class.java)
                    // No channels are preselected: the list extra is null, and the list-type flag
                    // is true.
                    intent.putParcelableArrayListExtra("com.hikvision.seltatraEXTRA_CHANNEL_SELECT_CHANNELLIST", null)
                    intent.putExtra("com.hikvision.seltatraEXTRA_LIST_TYPE", true)
                    fragment.startActivity(intent)
                }
            }
            4 -> {
                //我们的分享
                val context: Context = fragment.context ?: return
                YsLog.log(LogEvent(130005))
                // The share service is looked up by route path and cast, then given the fragment's
                // disabled device serials.
                val service = ARouter.getInstance().build("/reactnative/share/service").navigation() as ShareReactService
                service.gotoMyShare(context, fragment.getDisabledDeviceSerials())
            }
        }
    }
}
