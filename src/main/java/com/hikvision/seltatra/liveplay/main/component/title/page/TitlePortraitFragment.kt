/*
 * Drives the portrait title bar of the live play screen: it shows the current camera's name, opens
 * a camera list over the live view from the edit button, and opens a more-options dialog whose
 * choices route to playback, sharing, device settings, camera selection or system settings through
 * ARouter services. After the view is built, it fills the bar once for the current camera and then
 * registers for camera-change callbacks, unregistering when the view is destroyed. The dialog pins
 * portrait orientation and marks the page visible until it is dismissed.
 */
package com.hikvision.seltatra.liveplay.main.component.title.page

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.library.view.extlayout.ExtFrameLayout
import com.hikvision.seltatra.liveplay.base.component.base.page.ComponentFragment
import com.hikvision.seltatra.liveplay.main.component.title.widget.LiveMoreMode
import com.hikvision.seltatra.liveplay.main.page.MainLivePlayFragment
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService
import com.hikvision.seltatra.sdk.arouter.CameraListService
import com.hikvision.seltatra.sdk.arouter.DeviceSettingService
import com.hikvision.seltatra.sdk.arouter.deviceadd.AddModuleNavigateService
import com.hikvision.seltatra.sdk.arouter.reactnative.ShareReactService
import com.hikvision.seltatra.sdk.pre.model.camera.SimpleDeviceCameraPair
import com.hikvision.seltatra.sdk.widget.TitleBar
import com.elvoro.iVMS.entity.channel.LocalChannel
import com.ys.yslog.YsLog
import unnamed.CameraSelectCallback
import unnamed.ChannelInfo2
import unnamed.CommonUtils
import unnamed.DeviceCache
import unnamed.LayoutIds2
import unnamed.LivePlayComponent
import unnamed.LiveMoreDialog2
import unnamed.LogEvent
import unnamed.MainLivePlayCameraListener
import unnamed.PageController
import unnamed.PortraitTitleClickListener
import unnamed.StringResourceIds7
import unnamed.ViewIds2
import unnamed.WindowCameraInfo

open class TitlePortraitFragment : ComponentFragment(), LivePlayComponent.CameraChangeListener, View.OnClickListener {
  /**
   * Holds the parent fragment remembered at view creation; if it is unset, getLivePlayFragment
   * falls back to the parent and caches it.
   */
  var hostFragment: Fragment? = null

  override fun getLivePlayFragment(): MainLivePlayFragment? {
    // The cast throws ClassCastException if the parent is not a MainLivePlayFragment, and yields
    // null only when there is no parent.
    val fragment = hostFragment ?: getParentFragment().also { hostFragment = it }
    return fragment as MainLivePlayFragment?
  }

  /**
   * Updates the title to the new camera's name, shows the notify icon when DeviceCache.checkDevice
   * is true for the current camera's device, and hides the more button when no camera is selected.
   */
  override fun onCameraChanged(old: WindowCameraInfo?, new: WindowCameraInfo?) {
    (findCachedView(ViewIds2.portrait_title_bar) as TitleBar).setTitle(new?.name)
    (findCachedView(ViewIds2.live_more_notify) as ImageView).visibility =
        if (DeviceCache.getInstance().checkDevice(getDeviceCameraInfo()?.deviceInfoEx)) View.VISIBLE else View.GONE
    (findCachedView(ViewIds2.live_more_layout) as FrameLayout).visibility = if (new == null) View.GONE else View.VISIBLE
  }

  override fun onClick(v: View) {
    when (v.id) {
      ViewIds2.live_edit -> {
        YsLog.log(LogEvent(110037))
        // Does nothing when there is no live play fragment to host the camera list.
        val fragment = getLivePlayFragment() ?: return

        // Converts each camera of the live play fragment to a pair for the camera list.
        val list = arrayListOf<SimpleDeviceCameraPair>()
        for (p in fragment.getDeviceCameraInfos()) {
          p.toPair().run {
            list.add(this)
          }
        }

        // Sizes the camera list container to the content layout's current width and height, so the
        // list takes the same area as the live view.
        var params = (fragment.getChildViewById(ViewIds2.camera_list_layout) as FrameLayout).layoutParams as FrameLayout.LayoutParams;
        params.width = (fragment.getChildViewById(ViewIds2.content_layout) as ExtFrameLayout).width;
        params.height = (fragment.getChildViewById(ViewIds2.content_layout) as ExtFrameLayout).height;

        fragment.run {
          // Created through the CameraListService route with the pairs and with callbacks bound to
          // the live play fragment, then stored in its cameraListFragment before being added to
          // its child fragment manager.
          cameraListFragment = ARouter.getInstance().navigation(CameraListService::class.java)
              .newCameraListFragment(list, true, CameraSelectCallback(this), MainLivePlayCameraListener(this))
          childFragmentManager.beginTransaction()
              .add(ViewIds2.camera_list_layout, cameraListFragment!!)
              .commit()
        }
        (fragment.getChildViewById(ViewIds2.camera_list_layout) as FrameLayout).visibility = View.VISIBLE
      }
      ViewIds2.live_more -> {
        YsLog.log(LogEvent(110029))

        // Portrait is forced while the dialog is open, and the dismiss listener restores sensor
        // orientation.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        val deviceChanged = DeviceCache.getInstance().checkDevice(getDeviceCameraInfo()?.deviceInfoEx)
        (componentController as PageController?)?.setPageVisible(true)

        val portrait = true
        // share is true only for a camera that is neither local nor shared and whose channel
        // number is not 0; with no camera the elvis gives true, so share is false.
        val share = !((getDeviceCameraInfo()?.let {
          it.isLocal || it.isShared || it.channel.channelNo == 0
        }
            ?: true).not()).not()
        val fragment = getLivePlayFragment()
        // favorite falls back to false when there is no live play fragment.
        val favorite = fragment?.supportFavorite ?: false

        LiveMoreDialog2(
            activity!!,
            portrait,
            share,
            favorite,
            deviceChanged,
            object : LiveMoreDialog2.LiveMoreCallback {
              override fun onModeSelected(activity: Activity, mode: LiveMoreMode) {
                when (mode) {
                  LiveMoreMode.LIVE_MORE_RECORD -> {
                    CommonUtils.logInt(110030)
                    // With no current camera, playback opens without a camera list.
                    if (getDeviceCameraInfo() == null) {
                      ARouter.getInstance().build("/playback/main").navigation(activity)
                    } else {
                      if (getDeviceCameraInfo()!!.isLocal) {
                        // Local channels of type 3 are rejected with a toast before navigation.
                        if ((getDeviceCameraInfo()!!.channel as LocalChannel).channelType == 3) {
                          showToast(StringResourceIds7.not_support)
                          return
                        }

                        ARouter.getInstance().build("/playback/main").withParcelableArrayList(
                            "com.hikvision.seltatra.EXTRA_CAMERA_LIST",
                            arrayListOf(getDeviceCameraInfo()!!.toPair())
                        ).navigation(activity)
                      } else {
                        // Non-local cameras with channel number 0 get the not-supported toast.
                        if (getDeviceCameraInfo()!!.cameraInfo.channelNo == 0) {
                          showToast(StringResourceIds7.not_support)
                          return
                        }

                        // Shared cameras need remotePlayPermission equal to 1; otherwise the
                        // no-permission toast is shown.
                        if ((getDeviceCameraInfo()!!.cameraInfo.isSharedCamera) && getDeviceCameraInfo()!!.cameraInfo.remotePlayPermission != 1) {
                          showToast(StringResourceIds7.no_playback_permission)
                          return
                        }

                        ARouter.getInstance().build("/playback/main").withParcelableArrayList(
                            "com.hikvision.seltatra.EXTRA_CAMERA_LIST",
                            arrayListOf(getDeviceCameraInfo()!!.toPair())
                        ).navigation(activity)
                      }
                    }
                  }
                  LiveMoreMode.LIVE_MORE_SHARE -> {
                    CommonUtils.logInt(110031)
                    // Share proceeds only when there is a current camera, passing its device and a
                    // one-item channel list.
                    if (getDeviceCameraInfo() != null) {
                      ARouter.getInstance().navigation(ShareReactService::class.java).gotoShareDevice(activity, getDeviceCameraInfo()!!.device, arrayListOf(getDeviceCameraInfo()!!.channel))
                    }
                  }
                  LiveMoreMode.LIVE_MORE_SETTING -> {
                    CommonUtils.logInt(110032)
                    if (getDeviceCameraInfo() == null) return
                    // Local devices open the add-device flow with the device, and others open
                    // device settings with deviceInfoEx.
                    if (getDeviceCameraInfo()!!.isLocal) {
                      ARouter.getInstance().navigation(AddModuleNavigateService::class.java).gotoAddDeviceByInfo(activity, getDeviceCameraInfo()!!.device, true)
                    } else {
                      ARouter.getInstance().navigation(DeviceSettingService::class.java).openDeviceSettingPage(activity, getDeviceCameraInfo()!!.deviceInfoEx)
                    }
                  }
                  LiveMoreMode.LIVE_MORE_FAVORITE -> {
                    CommonUtils.logInt(110022)
                    // A null list, which happens when there is no live play fragment, leaves the
                    // selection empty, but camera selection still opens.
                    val list = getLivePlayFragment()?.getCurrentPageCameras()
                    val selectedCamera = arrayListOf<ChannelInfo2>()
                    list?.forEach {
                      it.channel.run {
                        selectedCamera.add(this)
                      }
                    }
                    ARouter.getInstance().navigation(CameraListService::class.java)
                        .startCameraSelect(activity, selectedCamera)
                  }
                  LiveMoreMode.LIVE_MORE_SYSTEM -> {
                    YsLog.log(LogEvent(110023))
                    ARouter.getInstance().navigation(ActivityUtilsService::class.java).openSettingsPage(activity)
                  }
                }
              }
            }
        ).apply {
          // On dismiss, sensor orientation is restored and the page is hidden and then detached.
          setOnDismissListener {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
            (componentController as PageController?)?.setPageVisible(false)
            (componentController as PageController?)?.detachPage()
          }
        }.show()
      }
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return inflater.inflate(LayoutIds2.title_portrait_layout, container, false)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Unregistering here pairs with the registration in onViewCreated, so no callbacks reach a
    // destroyed view.
    componentController?.cameraChangeListeners.remove(this)
    clearViewCache()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Resets the cached host so that getLivePlayFragment uses the current parent.
    hostFragment = getParentFragment()
    val titleBar = findCachedView(ViewIds2.portrait_title_bar) as TitleBar
    titleBar.addButton(titleBar.buttonLayout, 0, PortraitTitleClickListener(this))
    (findCachedView(ViewIds2.live_edit) as ImageButton).setOnClickListener(this)
    (findCachedView(ViewIds2.live_more) as ImageButton).setOnClickListener(this)
    // Fills the bar once for the current camera, with no old camera, before registering for
    // changes.
    onCameraChanged(null, getDeviceCameraInfo())
    componentController?.cameraChangeListeners.add(this)
  }

  //region viewCache
  var viewCache: HashMap<Int, View>? = null

  /**
   * Open so that TitlePadFragment can swap in its own cache; it returns null when the id is
   * missing or there is no root view, and misses are not cached.
   */
  open fun findCachedView(@IdRes id: Int): View? {
    val views = viewCache ?: HashMap<Int, View>().also { viewCache = it }
    return views[id] ?: view?.findViewById<View?>(id)
        ?.also {
          views[id] = it
        }
  }

  override fun clearViewCache() {
    viewCache?.clear()
  }
  //endregion
}
