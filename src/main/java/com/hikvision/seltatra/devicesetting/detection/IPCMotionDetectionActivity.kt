/*
 * This activity lets the user view and edit a device's motion detection area as a grid of cells
 * drawn over a camera snapshot. onCreate reads the device serial from the intent and closes the
 * screen if the serial or the device record is missing. It then decides whether to use the ISAPI
 * path and whether the device is a doorbell, shows a default grid and wires up the buttons. Next
 * it either loads the saved area or shows a first-run guide dialog, and it requests a snapshot.
 * The presenter reports results back through the VideoPlayerView callbacks, onDataReceived and
 * onSnapshot, and save outcomes through onFinished and onErrorCode.
 */
package com.hikvision.seltatra.devicesetting.detection

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import com.hikvision.seltatra.library.view.AutoFlowLayout
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModelGroup
import com.ys.devicemgr.DeviceManager

import io.reactivex.Observable

import unnamed.AppPreferenceKeys
import unnamed.AutoFlowItemColorListener
import unnamed.BackKeyListener2
import unnamed.ColorRes
import unnamed.DetectionPictureObserver
import unnamed.FinishOnClickListener2
import unnamed.IpcMotionGridAdapter
import unnamed.LayoutRes5
import unnamed.MotionAreaClearListener
import unnamed.MotionDetectionClickListener
import unnamed.MotionDetectionConfirmListener
import unnamed.ObjectUtils
import unnamed.OperationStrings
import unnamed.ResourceIds
import unnamed.SnapshotCallable
import unnamed.StyleRes
import unnamed.VideoPlayerView

/**
 * Feature IPC移动侦测
 */
class IPCMotionDetectionActivity : BaseActivity(), VideoPlayerView {

    companion object

    /**
     * Selects the request path in loadMotionArea: set when the FORCE_ISAPI extra is true or the
     * device reports supportIsapi == 1.
     */
    var isapiSupported: Boolean = false
    var forceIsapi: Boolean = false
    var isDoorbell: Boolean = false//是否是可视对讲

    /**
     * Shared with MotionGridAdapter, which inflates every grid cell through it.
     */
    val mLayoutInflater: LayoutInflater by lazy { LayoutInflater.from(this) }
    val mRootView: View by lazy { View.inflate(this, LayoutRes5.activity_motion_detection, null) }
    var deviceSerial: String = ""
    /**
     * Created on first access in onCreate, with this activity as its view, so the presenter's
     * results come back through the overrides below.
     */
    val mPresenter: IPCMotionDetectionConfigPresenter by lazy { IPCMotionDetectionConfigPresenter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(mRootView)

        // A missing extra becomes the empty string, which the next check treats as a reason to
        // finish.
        deviceSerial = intent.getStringExtra("KEY_DEVICE_SERIAL") ?: ""
        forceIsapi = intent.getBooleanExtra("FORCE_ISAPI", false)

        if (deviceSerial.isEmpty()) {
            finish()
            return
        }

        val deviceInfoExt = DeviceManager.getDevice<DeviceInfoExt?>(deviceSerial).local() as DeviceInfoExt?

        if (!ObjectUtils.isValid(deviceInfoExt)) {
            finish()
            return
        } else {
            // forceIsapi short-circuits the check, so the device's own supportIsapi flag is only
            // read when ISAPI is not forced.
            isapiSupported = forceIsapi || deviceInfoExt!!.deviceSupport.supportIsapi == 1
            isDoorbell = DeviceModelGroup.HIK_DOORBELL.isBelong(deviceInfoExt!!.deviceModel)
        }

        val autoFlowLayout = findViewById(ResourceIds.auto_flow_layout) as AutoFlowLayout
        autoFlowLayout.setMultiChecked(true)

        // Placeholder 18 by 22 grid shown until onDataReceived replaces it with the device's
        // dimensions; the adapter array must hold rows times columns entries, here 396.
        autoFlowLayout.rowCount = 18
        autoFlowLayout.columnCount = 22
        autoFlowLayout.requestLayout()

        autoFlowLayout.setAdapter(IpcMotionGridAdapter(IntArray(18 * 22), this))
        // The same listener type handles single taps and drag selection, so both paint cells the
        // same way.
        autoFlowLayout.setOnItemClickListener(AutoFlowItemColorListener(autoFlowLayout, this))
        autoFlowLayout.setOnSlidingCheckListener(AutoFlowItemColorListener(autoFlowLayout, this))

        (findViewById(ResourceIds.cancel_tv) as ImageView).setOnClickListener(FinishOnClickListener2(this))
        (findViewById(ResourceIds.save_tv) as ImageView).setOnClickListener(MotionDetectionClickListener(this))
        (findViewById(ResourceIds.clear_tv) as ImageView).setOnClickListener(MotionAreaClearListener(this))

        val isShowedDialog = AppPreferenceKeys.isShowedIpcMotionDetectionDialog.get()
        // A null preference counts as never shown, so first-time users get the guide dialog
        // instead of an immediate load.
        if (ObjectUtils.isValid(isShowedDialog) && isShowedDialog!!) {
            // Channel is fixed at 1, matching the snapshot request below.
            mPresenter.loadMotionArea(isDoorbell, isapiSupported, deviceSerial, 1)
        } else {
            val dialog = Dialog(this, StyleRes.MyDialogStyle)
            val inflate = LayoutInflater.from(this).inflate(LayoutRes5.ipc_motion_detection_guide_dialog, null)
            dialog.setCanceledOnTouchOutside(false)
            dialog.setContentView(inflate)
            dialog.setOnKeyListener(BackKeyListener2(this, inflate))

            // Screen metrics are read so the dialog content can be stretched to the full display
            // size.
            val dm = DisplayMetrics()
            val manager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
            manager.getDefaultDisplay().getMetrics(dm)

            val lp = inflate.layoutParams
            lp.width = dm.widthPixels
            lp.height = dm.heightPixels
            inflate.layoutParams = lp
            (inflate.findViewById(ResourceIds.know_tv) as TextView).setOnClickListener(MotionDetectionConfirmListener(this, dialog))
            dialog.show()
        }

        // fromCallable defers the snapshot work until the presenter subscribes, and the result
        // arrives through DetectionPictureObserver.
        val observable = Observable.fromCallable(SnapshotCallable(mPresenter, deviceSerial, 1))
        mPresenter.subscribeIoObserveMain(observable, DetectionPictureObserver(mPresenter))

    }

    /**
     * Rebuilds the grid at the reported size and then marks every cell whose map byte is 1,
     * setting its adapter id, adding it to checkedViews and painting it red. Example: rows 2,
     * columns 3, maps [0,1,0,0,0,1] marks children 1 and 5 in row-major order.
     */
    override fun onDataReceived(maps: ByteArray, rows: Int, columns: Int) {
        val autoFlowLayout = findViewById(ResourceIds.auto_flow_layout) as AutoFlowLayout
        autoFlowLayout.rowCount = rows
        autoFlowLayout.columnCount = columns
        autoFlowLayout.requestLayout()

        autoFlowLayout.setAdapter(MotionGridAdapter(IntArray(rows * columns), this, rows, columns))
        maps.forEachIndexed { index, byteCode ->
            if (byteCode.toInt() == 1) {
                // An index beyond the number of laid-out children yields no view; the validity
                // check skips such cells.
                val child = (findViewById(ResourceIds.auto_flow_layout) as AutoFlowLayout).getChildAt(index)
                if (ObjectUtils.isValid(child)) {
                    with(findViewById(ResourceIds.auto_flow_layout) as AutoFlowLayout) {
                        itemAdapter.ids[index] = 1
                        checkedViews.add(child)
                        child.setBackgroundColor(resources.getColor(ColorRes.color_ipc_detection_red))
                    }
                }
            }
        }
    }

    /**
     * The snapshot becomes the background image behind the grid.
     */
    override fun onSnapshot(bitmap: Bitmap) {
        (findViewById(ResourceIds.iv_motion_detection_bg) as ImageView).setImageBitmap(bitmap)
    }

    override fun onFinished() {
        showToast(OperationStrings.save_success)
    }

    /**
     * The error code is not shown to the user; every failure produces the same toast.
     */
    override fun onErrorCode(errorCode: Int) {
        showToast(OperationStrings.save_fail)
    }

    override fun getContext(): Context {
        return this
    }
}
