/*
 * Base screen for QR scanning that runs the camera, the decode handler and result feedback, while
 * subclasses supply the preview and viewfinder views and act on the decoded text. The camera
 * starts only once the camera permission is granted and the preview surface exists: onResume and
 * surfaceCreated both lead to initCamera, which configures the shared CameraHolder and makes a
 * CaptureHandler. Results from camera frames and from a picked image both end in
 * handleDecodeResult, which gives feedback before onResultDecoded. onPause and onDecodeFailed stop
 * the CaptureHandler before releasing the camera.
 */
package com.hikvision.seltatra.scancode.activity

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Vibrator
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View

import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.util.Utils

import io.reactivex.Observable

import java.util.Vector

import pub.devrel.easypermissions.EasyPermissions

import com.hikvision.seltatra.axiom2.add.qrcode.zixing.ViewfinderView
import unnamed.ActivityIdleTimer
import unnamed.BeepPlayer
import unnamed.CameraHolder
import unnamed.CaptureHandler
import unnamed.DecodeCallback
import unnamed.FlashlightHelper
import unnamed.PermissionDialogClickListener
import unnamed.QrCodeDecodeObserver
import unnamed.QrImageDecodeTask
import unnamed.ScanResultListener
import unnamed.StringResourceIds26
import unnamed.ViewIds17

abstract class BaseQrCodeActivity :
    BaseActivity(),
    DecodeCallback,
    SurfaceHolder.Callback,
    ScanResultListener {
    /**
     * Both stay null in the shown code: onResume and onDecodeFailed reset them, and they are
     * passed to each new CaptureHandler.
     */
    private var decodeFormats: Vector<BarcodeFormat>? = null
    private var characterSet: String? = null
    var captureHandler: CaptureHandler? = null

    /**
     * Set by surfaceCreated and cleared by surfaceDestroyed; decides whether initCamera can run at
     * once or must wait for the surface callback.
     */
    private var hasSurface = false
    private val requiredPermissions: Array<String> = arrayOf(Manifest.permission.CAMERA)
    /**
     * Created with the looper of the thread that builds the activity; initCamera posts camera
     * setup to it.
     */
    private val handler = Handler()

    val beepPlayer: BeepPlayer by lazy {
        BeepPlayer(this)
    }
    private val basePresenter: BaseQrCodePresenter by lazy {
        BaseQrCodePresenter(this)
    }
    private val mInactivityTimer: ActivityIdleTimer by lazy {
        ActivityIdleTimer(this)
    }

    /**
     * Without permission it only shows the dialog and returns, leaving the camera closed until
     * initCamera is called again.
     */
    fun initCamera() {
        val surfaceHolder = (findViewById<View>(ViewIds17.preview_view) as SurfaceView).holder
        // 判断是否具有访问相机的权限
        if (!EasyPermissions.hasPermissions(this, *requiredPermissions)) {
            AlertDialog.Builder(this)
                .setMessage(StringResourceIds26.camera_permission_hint)
                .setPositiveButton(
                    StringResourceIds26.permission_granted,
                    PermissionDialogClickListener(0, this)
                )
                .setNegativeButton(
                    StringResourceIds26.hc_public_permission_not_yet,
                    PermissionDialogClickListener(1, this)
                )
                .setCancelable(false)
                .create()
                .show()
            return
        }
        // The posted setup runs on a later turn of the handler's queue; if configureCamera throws,
        // a toast is shown and no CaptureHandler is made.
        handler.post(Runnable {
            try {
                CameraHolder.instance.configureCamera(surfaceHolder)
            } catch (e: Exception) {
                Utils.showToast(this, StringResourceIds26.kLoadQRCodeFail)
                return@Runnable
            }

            // An existing CaptureHandler is kept rather than replaced.
            if (captureHandler == null) {
                captureHandler = CaptureHandler(this, decodeFormats, characterSet)
            }
        })
    }

    /**
     * A result that arrives while a dialog is showing is dropped after the idle timer is reset,
     * with no beep, vibration or onResultDecoded.
     */
    open fun handleDecodeResult(result: String) {
        mInactivityTimer.resetTimer()
        if (isDialogShowing()) {
            return
        }
        val playerHelper = beepPlayer
        if (playerHelper.soundEnabled) {
            val mediaPlayer = playerHelper.mediaPlayer
            mediaPlayer?.start()
        }
        // Vibrates for 200 ms when enabled; the Vibrator service is forced non-null.
        if (playerHelper.playEnabled) {
            val systemService = playerHelper.activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
            systemService!!.vibrate(200)
        }
        onResultDecoded(result)
    }

    /** A code read from a picture: handled like one read from the camera. */
    override fun onScanResult(result: Result) {
        handleDecodeResult(result.text)
    }

    /** Scanning goes on with the next preview frame. */
    override fun resumeScan() {
        captureHandler?.restartPreviewAndDecode()
    }

    override fun handleDecode(result: Result) {
        handleDecodeResult(result.text)
    }

    /**
     * Releases the camera as onPause does, shows the failure toast, then restarts the camera as
     * onResume does.
     */
    override fun onDecodeFailed() {
        if (this.captureHandler != null) {
            captureHandler?.quitSynchronously()
            captureHandler = null
        }
        // release the camera
        val cameraHolder = CameraHolder.instance
        val camera = cameraHolder.camera
        if (camera != null) {
            FlashlightHelper.setFlashlight(false)
            camera.release()
            cameraHolder.camera = null
            cameraHolder.previewing = false
        }
        Utils.showToast(this, StringResourceIds26.kLoadQRCodeFail)
        val surfaceHolder = (findViewById<View>(ViewIds17.preview_view) as SurfaceView).holder
        if (hasSurface) {
            initCamera()
        } else {
            surfaceHolder.addCallback(this)
            surfaceHolder.setType(3)
        }
        this.decodeFormats = null
        this.characterSet = null
        beepPlayer.playBeep()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 404 with a non-null data Uri is handled; other results reach only the
        // superclass.
        if (requestCode == 404) {
            if (data != null && data.data != null) {
                val presenter = basePresenter
                val uri = data.data
                // fromCallable defers the image decode until subscription, so the waiting dialog
                // is shown before any decoding starts; QrCodeDecodeObserver receives the outcome.
                val observable = Observable.fromCallable(QrImageDecodeTask<Any>(uri, this))
                presenter.view.showWaitingDialog()
                presenter.subscribeIoObserveMain(observable, QrCodeDecodeObserver(presenter))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The holder is process-wide: it is built once, by the first activity that finds it null,
        // and later ones reuse it.
        if (CameraHolder.instance == null) {
            CameraHolder.instance = CameraHolder(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reading the lazy timer here creates it if it was never used, so its executor is shut
        // down on every destroy.
        val timer = mInactivityTimer
        val future = timer.timeoutFuture
        if (future != null) {
            future.cancel(true)
            timer.timeoutFuture = null
        }
        timer.executor.shutdown()
    }

    override fun onPause() {
        super.onPause()
        // The CaptureHandler stops before the camera is released, and the flashlight is turned off
        // while the camera is still held.
        if (this.captureHandler != null) {
            captureHandler?.quitSynchronously()
            captureHandler = null
        }
        // release the camera
        val cameraHolder = CameraHolder.instance
        val camera = cameraHolder.camera
        if (camera != null) {
            FlashlightHelper.setFlashlight(false)
            camera.release()
            cameraHolder.camera = null
            cameraHolder.previewing = false
        }
    }

    override fun onResume() {
        super.onResume()
        val surfaceHolder = getPreviewView().holder
        // With no surface yet, the activity registers as callback and surfaceCreated starts the
        // camera.
        if (hasSurface) {
            initCamera()
        } else {
            surfaceHolder.addCallback(this)
            surfaceHolder.setType(3)
        }
        this.decodeFormats = null
        this.characterSet = null
        beepPlayer.playBeep()
    }

    /**
     * Only checks that a CameraHolder exists; size changes are not acted on.
     */
    override fun surfaceChanged(surfaceHolder: SurfaceHolder, format: Int, width: Int, height: Int) {
        if (CameraHolder.instance == null) {
            throw NullPointerException()
        }
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        val cameraHolder = CameraHolder.instance ?: throw NullPointerException()
        cameraHolder.surfaceReady = true
        // initCamera runs only on the first creation after surfaceDestroyed cleared the flag.
        if (!this.hasSurface) {
            this.hasSurface = true
            initCamera()
        }
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        (CameraHolder.instance ?: throw NullPointerException()).surfaceReady = false
        this.hasSurface = false
    }

    abstract fun onResultDecoded(result: String?)

    /** The surface the camera preview is drawn on. */
    abstract fun getPreviewView(): SurfaceView

    /** The frame drawn over the preview, that shows the possible result points. */
    abstract fun getViewfinderView(): ViewfinderView
}
