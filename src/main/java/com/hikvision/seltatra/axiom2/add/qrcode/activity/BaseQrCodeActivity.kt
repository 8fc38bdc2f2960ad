/*
 * Drives a camera QR scan screen. It opens the shared CameraController once a preview surface
 * exists and camera permission is held, passes frames to a CaptureHandler2, and splits decoded
 * text into lines that are matched against ScanFlags.templates. hasSurface links the surface
 * callbacks to the lifecycle: initCamera runs from onResume when a surface already exists and from
 * surfaceCreated otherwise. A gallery image is decoded off the camera path through
 * BaseQrCodePresenter.
 */
package com.hikvision.seltatra.axiom2.add.qrcode.activity

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Vibrator
import android.text.TextUtils
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.hikvision.seltatra.axiom2.base.BaseActivity
import com.hikvision.seltatra.axiom2.util.Utils
import io.reactivex.Observable
import java.util.Vector
import pub.devrel.easypermissions.EasyPermissions
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.BeepPlayer2
import unnamed.CameraController
import unnamed.CaptureHandler2
import unnamed.QrImageDecodeTask
import unnamed.ErrorIgnoringConsumer2
import unnamed.FlashHelper
import unnamed.InactivityTimer
import unnamed.PermissionDialogClickListener
import unnamed.QrCodeCallback
import unnamed.QrCodeCaptureView
import unnamed.QrCodeResultConsumer2
import unnamed.QrCodeResultListener
import unnamed.QrCodeResultObserver
import unnamed.QrScanView
import io.reactivex.schedulers.Schedulers
import unnamed.ScanFlags
import unnamed.StringResourceIds6
import unnamed.TemplateMatchPredicate
import unnamed.TemplateObservableMapper
import unnamed.ViewIds3

abstract class BaseQrCodeActivity : BaseActivity(), QrCodeCaptureView, SurfaceHolder.Callback, QrScanView{
    /**
     * 是否已有Surface
     */
    var hasSurface: Boolean = false

    /**
     * 最后一次解码的结果
     */
    var lastResult: String? = null

    /**
     * 用来解码的格式
     */
    var decodeFormats: Vector<BarcodeFormat>? = null

    /**
     * 字符集编码
     */
    var characterSet: String? = null

    /**
     * 捕获处理器，处理拍摄的事件
     */
    var captureHandler: CaptureHandler2? = null

    /**
     * 蜂鸣声播放器
     */
    private val beepPlayer by lazy { BeepPlayer2(this) }

    /**
     * [BasePresenter] 的实现
     */
    private val basePresenter by lazy { BaseQrCodePresenter(this) }

    /**
     * 无操作定时器
     */
    private val inactivityTimer by lazy { InactivityTimer(this) }

    /**
     * 相机权限
     */
    protected val cameraPermissions = arrayOf(Manifest.permission.CAMERA)

    /**
     * 界面Handler
     */
    private val uiHandler = Handler()

    fun getBeepPlayer2(): BeepPlayer2 {
        return beepPlayer
    }

    /**
     * Quits the capture handler synchronously before releasing the camera, then turns the
     * flashlight off and clears camera and previewing on the shared controller. Leaving
     * captureHandler null here lets initCamera build a fresh one on the next resume.
     */
    override fun onPause() {
        super.onPause()
        if (null != captureHandler) {
            captureHandler!!.quitSynchronously()

            captureHandler = null
        }
        val c = CameraController.instance
        if (null != c.camera) {
            FlashHelper.setFlashlight(false)
            c.camera?.release()

            c.camera = null

            c.previewing = false
        }
    }

    /**
     * Restarts scanning. With a live surface the camera opens at once. Otherwise this activity
     * registers as the surface callback, so surfaceCreated opens it later.
     */
    override fun onResume() {
        super.onResume()

        val surfaceHolder = getPreviewView().holder
        if (hasSurface) {
            // 已经有了一个surface,直接初始化相机
            initCamera()
        } else {
            // 重置回调,等到完成时进行初始化
            surfaceHolder.addCallback(this)

            surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
        }

        // These resets come after initCamera but still reach the CaptureHandler2 constructor,
        // because initCamera builds the handler inside uiHandler.post, which runs only after
        // onResume returns.
        decodeFormats = null
        characterSet = null
        getBeepPlayer2().playBeep()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        if (CameraController.instance == null) throw NullPointerException()
    }



    override fun surfaceDestroyed(holder: SurfaceHolder) {
        CameraController.instance.surfaceReady = false

        // Clearing hasSurface makes the next onResume wait for surfaceCreated instead of opening
        // the camera on a destroyed surface.
        hasSurface = false
    }

    override fun surfaceCreated(holder: SurfaceHolder?) {
        CameraController.instance.surfaceReady = true

        if (!hasSurface) {
            hasSurface = true

            initCamera()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //选择本地图片来解析二维码
        if (requestCode == 1001) {
            // Request code 1001 returns the picked image. A result with no data or no URI returns
            // quietly, before any waiting dialog is shown.
            if (data == null || data.data == null) {
                return
            }
            val presenter = basePresenter
            val uri = data.data
            // The picked image is decoded to a QR result (an Optional of Result) for QrCodeResultObserver.
            val observable = Observable.fromCallable(QrImageDecodeTask<Any>(uri, this))
            presenter.scanView.showWaitingDialog()
            presenter.subscribe(observable, QrCodeResultObserver(presenter))
        }
    }

    /**
     * Opens the camera only when CAMERA permission is held. Otherwise it shows a non-cancelable
     * dialog whose two buttons both use PermissionDialogClickListener, told apart by the values 0
     * and 1.
     */
    fun initCamera() {
        val previewView: SurfaceView = findViewById(ViewIds3.preview_view)!!
        val holder = previewView.holder

        if (!EasyPermissions.hasPermissions(this, *cameraPermissions)) {
            AlertDialog.Builder(this)
                .setMessage(StringResourceIds6.camera_permission_hint)
                .setPositiveButton(
                    StringResourceIds6.permission_granted, PermissionDialogClickListener(
                        0,
                        this
                    )
                )
                .setNegativeButton(StringResourceIds6.hc_public_permission_not_yet, PermissionDialogClickListener(
                    1,
                    this
                ))
                .setCancelable(false)
                .create()
                .show()
        } else {
            // 通过Handler延后打开相机
            uiHandler.post {
                // 相机打开失败时放弃初始化
                try {
                    // If the driver cannot open, a toast is shown and no handler is created, so
                    // scanning stays stopped until initCamera runs again.
                    CameraController.instance.openDriver(holder)
                } catch (e: Exception) {
                    Utils.showToast(this, getString(StringResourceIds6.kLoadQRCodeFail))
                    return@post
                }

                if (captureHandler == null) {
                    captureHandler = CaptureHandler2(
                        this,
                        decodeFormats,
                        characterSet
                    )
                }
            }
        }
    }

    /**
     * Runs the same teardown as onPause, shows the load-failure toast, then runs the same restart
     * as onResume, so the camera and capture handler are rebuilt from scratch.
     */
    override fun onScanFailed() {
        if (null != captureHandler) {
            captureHandler!!.quitSynchronously()
            captureHandler = null
        }
        val context = CameraController.instance
        if (null != context.camera) {
            FlashHelper.setFlashlight(false)
            context.camera?.release()

            context.camera = null

            context.previewing = false
        }
        Utils.showToast(this, getString(StringResourceIds6.kLoadQRCodeFail))

        val surfaceHolder = (findViewById<View>(ViewIds3.preview_view) as SurfaceView).holder
        if (hasSurface) {
            // 已经有了一个surface,直接初始化相机
            initCamera()
        } else {
            // 重置回调,等到完成时进行初始化
            surfaceHolder.addCallback(this)

            surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
        }

        decodeFormats = null
        characterSet = null
        getBeepPlayer2().playBeep()
    }

    override fun onScanResult(rawResult: Result) {
        val resultString = rawResult.text
        handleDecode(resultString)
    }


    /**
     * Records activity on the inactivity timer and asks the capture handler to restart the
     * preview. For a new non-blank string it also plays feedback and matches the string's lines
     * against the templates asynchronously.
     */
    open fun handleDecode(resultString: String) {

        inactivityTimer.onActivity()
        // The restart is sent before the duplicate check, so scanning continues even when the same
        // code is read again.
        captureHandler?.sendEmptyMessage(ViewIds3.restart_preview)

        // A string equal to lastResult is dropped without sound, vibration or parsing, so holding
        // the camera on one code handles it only once.
        if (lastResult == resultString) {
            return
        }
        // 播放扫描声音和震动
        val player = getBeepPlayer2()
        if (player.soundEnabled) {
            player.player?.start()
        }
        if (player.playbackEnabled) {
            val vibrator = player.activity.getSystemService("vibrator") as Vibrator?
            vibrator!!.vibrate(200L)
        }
        lastResult = resultString
        // The cast requires this activity to be a QrCodeCaptureActivity; any other subclass throws
        // ClassCastException here.
        val activity = this as QrCodeCaptureActivity
        // An empty string ends handling after lastResult is updated. A whitespace-only string
        // falls through to onQrCodeFailed, which also sets parseFinished back to true.
        if (!TextUtils.isEmpty(resultString)) {
            val callback: QrCodeCallback = QrCodeResultListener(activity)
            ScanFlags.parseFinished = false
            if (!resultString.isBlank()) {
                // 按换行符拆分扫描内容，没有换行时整体作为一行
                var lines: MutableList<String> = ArrayList()
                val separators = arrayListOf("\r\n", "\n\r", "\r", "\n")
                val trimmed = resultString.trimStart(*charArrayOf()).trimEnd(*charArrayOf())
                var split = false
                for (item in separators) {
                    // The first separator in list order that occurs after position 0 wins, so
                    // "\r\n" is tried before a lone "\r" or "\n". For example "A\r\nB" gives ["A",
                    // "B"], while "\nA" has its only separator at index 0 and becomes the single
                    // line.
                    if (trimmed.indexOf(item) > 0) {
                        lines = trimmed.split(item).toMutableList()
                        split = true
                        break
                    }
                }
                if (!split) {
                    lines.add(resultString)
                }
                // Templates accepted by TemplateMatchPredicate for these lines are mapped by
                // TemplateObservableMapper on the io scheduler. Results reach
                // QrCodeResultConsumer2 on the main thread, and errors go to
                // ErrorIgnoringConsumer2.
                Observable.fromIterable(ScanFlags.templates)
                    .filter(TemplateMatchPredicate<Any>(lines))
                    .flatMap(TemplateObservableMapper(lines))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(QrCodeResultConsumer2(callback), ErrorIgnoringConsumer2.INSTANCE)
                lines.toString()
                return
            }
            callback.onQrCodeFailed(resultString)
            ScanFlags.parseFinished = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The controller is created only if none exists, so later scan activities reuse the same
        // instance.
        if(CameraController.instance == null) CameraController.instance = CameraController(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        val timer = inactivityTimer
        // Any pending inactivity task is cancelled with interruption and cleared before
        // inactivityTimer.inactivityTimer is shut down.
        val future = timer.inactivityFuture
        if (future != null) {
            future.cancel(true)
            timer.inactivityFuture = null
        }
        timer.inactivityTimer.shutdown()
    }
}
