/*
 * Shows the Wi-Fi topology screen for one device. It first switches the status bar to dark icons,
 * using whichever method the ROM supports. It then obtains TopologyRootViewModel, observes its
 * resultLiveData with WifiTopoLoadObserver and starts a refresh for the serial passed in the
 * intent. The back, refresh, reload and zoom handlers are helper classes that each receive this
 * activity. A refresh is repeated on resume after a pause, and showFailure reveals the error panel
 * only while no topology list is held.
 */
package com.hikvision.seltatra.devicesetting.wifitopo

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProvider
import com.hikvision.seltatra.devicesetting.wifitopo.model.TopologyRootViewModel
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.topo.graph.GraphView
import com.ys.devicemgr.DeviceManager
import hik.pm.tool.statusbar.StatusBarUtil
import java.util.regex.Pattern
import unnamed.FinishClickListener2
import unnamed.GraphNode
import unnamed.LayoutRes5
import unnamed.TopoGraphAdapter
import unnamed.TopologyLayers
import unnamed.ViewIdRegistry
import unnamed.WifiTopoClickListener
import unnamed.WifiTopoClickListener2
import unnamed.WifiTopoLoadObserver
import unnamed.WifiTopoToastLambda

class WifiTopoActivity : BaseActivity() {

    lateinit var viewModel: TopologyRootViewModel

    var selectedNode: GraphNode? = null

    var adapter: TopoGraphAdapter? = null

    /**
     * Set on the first pause and never cleared, so after that every onResume triggers a refresh;
     * only the resume that follows onCreate is skipped.
     */
    private var paused = false
    var topologyList: List<TopologyLayers>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes5.business_sw_activity_topology)
        val window = window
        val statusBarAlpha = StatusBarUtil.alpha
        // Flyme 4 or 5 is recognised from the fingerprint, the incremental version or a
        // case-insensitive match on the display string; on those ROMs dark icons are set through a
        // vendor field of the window attributes.
        val isFlyme = Build.FINGERPRINT.contains("Flyme_OS_4")
            || Build.VERSION.INCREMENTAL.contains("Flyme_OS_4")
            || Pattern.compile("Flyme OS [4|5]", Pattern.CASE_INSENSITIVE).matcher(Build.DISPLAY).find()
        if (isFlyme) {
            // 修改魅族状态栏字体颜色为深色
            if (window != null) {
                val lp = window.attributes
                try {
                    // Reads the static bit from the vendor constant and ORs it into the instance
                    // field of the attributes object; reassigning window.attributes is what makes
                    // the window apply it. A reflection failure is only logged, and the status bar
                    // colour is still set afterwards.
                    val darkFlag = WindowManager.LayoutParams::class.java
                        .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
                    val meizuFlags = WindowManager.LayoutParams::class.java
                        .getDeclaredField("meizuFlags")
                    darkFlag.isAccessible = true
                    meizuFlags.isAccessible = true
                    val bit = darkFlag.getInt(null)
                    var value = meizuFlags.getInt(lp)
                    value = value or bit
                    meizuFlags.setInt(lp, value)
                    window.attributes = lp
                } catch (e: Exception) {
                    Log.e("StatusBar", "darkIcon: failed")
                }
            }
            StatusBarUtil.setStatusBarColor(window, 0, statusBarAlpha)
        } else {
            // MIUI 6 及以上版本
            val isMiuiV6 = try {
                val versionName = Class.forName("android.os.SystemProperties")
                    .getMethod("get", String::class.java)
                    .invoke(null, "ro.miui.ui.version.name") as String
                // Strips v or V and parses the rest, so a version name such as V12 gives 12 and
                // passes; any lookup or parse failure counts as not MIUI 6.
                versionName.replace(Regex("[vV]"), "").toInt() >= 6
            } catch (e: Exception) {
                false
            }
            if (isMiuiV6
                || Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
            ) {
                if (isMiuiV6) {
                    val clazz = window.javaClass
                    try {
                        val layoutParams = Class.forName("android.view.MiuiWindowManager\$LayoutParams")
                        val field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE")
                        val darkModeFlag = field.getInt(layoutParams)
                        // The dark-mode bit is passed as both arguments, so the call sets only
                        // that bit.
                        val extraFlagField = clazz.getMethod(
                            "setExtraFlags",
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        extraFlagField.invoke(window, darkModeFlag, darkModeFlag) //状态栏透明且黑色字体
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // 设置状态栏颜色
                    StatusBarUtil.setStatusBarColor(window, 0, statusBarAlpha)
                } else {
                    // ORs in the light-status-bar flag so the existing visibility flags are kept
                    // while the icons turn dark.
                    var vis = window.decorView.systemUiVisibility
                    vis = vis or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    window.decorView.systemUiVisibility = vis
                    StatusBarUtil.setStatusBarColor(window, 0, statusBarAlpha)
                }
            } else {
                // 设置状态栏颜色和透明度
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                // Below Android M, with no MIUI, the status bar is made translucent and
                // StatusBarUtil is applied to the decor view instead of to the window.
                StatusBarUtil.applyStatusBarView(window.decorView as ViewGroup, 0, statusBarAlpha)
            }
        }

        viewModel = ViewModelProvider(this)[TopologyRootViewModel::class.java]
        // Without this extra, or without local info for the device, no observer is attached and no
        // load starts, although onResume can still call refresh later.
        val deviceSerial = intent.getStringExtra("com.hikvision.seltatra.EXTRA_DEVICE_SERIAL")
        if (deviceSerial != null) {
            val device = DeviceManager.getDevice<DeviceInfoExt>(deviceSerial)
            val localInfo = device.local() as DeviceInfoExt?
            if (localInfo != null) {
                selectedNode = null
                // The observer is attached and the serial set before refresh, so the load runs for
                // this device and its result reaches WifiTopoLoadObserver.
                viewModel.resultLiveData.observe(this, WifiTopoLoadObserver(this))
                viewModel.deviceSerial = localInfo.deviceSerial
                viewModel.refresh()
            }
        }

        findViewById<ImageView>(ViewIdRegistry.backIv).setOnClickListener(FinishClickListener2(this))
        findViewById<ImageView>(ViewIdRegistry.refreshIv).setOnClickListener(WifiTopoClickListener(this))

        findViewById<GraphView>(ViewIdRegistry.graphView).setOnZoomListener(WifiTopoToastLambda(this))

        findViewById<TextView>(ViewIdRegistry.reloadTv).setOnClickListener(WifiTopoClickListener2(this))
    }

    override fun onPause() {
        super.onPause()
        paused = true
    }

    override fun onResume() {
        super.onResume()
        if (paused) viewModel.refresh()
    }

    /**
     * Acts only while nothing has been loaded (list null or empty); once a topology is held,
     * errors are ignored and the current view stays. The refresh icon is disabled while the panel
     * is shown.
     */
    fun showFailure(@StringRes messageId: Int) {
        val topologyList = this.topologyList
        if (topologyList == null || topologyList.isEmpty()) {
            val failLayout = findViewById<LinearLayout>(ViewIdRegistry.failLayout)
            failLayout.visibility = View.VISIBLE
            findViewById<TextView>(ViewIdRegistry.infoTv).setText(messageId)
            findViewById<ImageView>(ViewIdRegistry.refreshIv).isEnabled = false
        }
    }
}
