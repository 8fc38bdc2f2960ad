/*
 * A SurfaceView that owns a legacy Camera: it opens the camera when its surface is created,
 * releases and reopens it on each surface change, and releases it when the surface is destroyed.
 * openCamera picks the camera by facing and chooses picture and preview sizes whose
 * width-to-height ratio equals the screen's height-to-width ratio, else a 4:3 size. It then sizes
 * the view to the picture's aspect at full screen height and starts the preview. Screen size is
 * read once, at construction.
 */
package com.hikvision.seltatra.entrance.capture

import android.content.Context
import android.hardware.Camera
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.WindowManager
import android.widget.FrameLayout
import java.io.IOException

class CameraPreview(context: Context?, attrs: AttributeSet?) : SurfaceView(context, attrs), SurfaceHolder.Callback {

    var camera: Camera? = null
        private set
    /**
     * Defaults to false, so the surface callbacks open the back camera until openCamera(true) is
     * called; openCamera stores the choice for later reopenings.
     */
    private var useFrontCamera: Boolean = false
    var cameraId: Int = Camera.CameraInfo.CAMERA_FACING_FRONT
        private set

    private var holder: SurfaceHolder? = null

    private var screenWidth: Int = 0 // 屏幕宽度
    private var screenHeight: Int = 0// 屏幕高度

    init {
        this.holder = getHolder()
        this.holder!!.addCallback(this)

        val mWindowMgr = context!!
                .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val config = DisplayMetrics()
        mWindowMgr.defaultDisplay.getMetrics(config)
        screenWidth = config.widthPixels
        screenHeight = config.heightPixels
    }

    fun openCamera(useFrontCamera: Boolean) {
        this.useFrontCamera = useFrontCamera
        this.cameraId = findCameraId(if (useFrontCamera) Camera.CameraInfo.CAMERA_FACING_FRONT else Camera.CameraInfo.CAMERA_FACING_BACK)
        this.camera = Camera.open(cameraId)
        camera?.setDisplayOrientation(90)
        camera?.setPreviewDisplay(this.holder)
        val parameters = camera!!.getParameters()

        // Sensor sizes are landscape, so the screen's height/width is compared to each size's
        // width/height. A 1080x1920 screen gives about 1.778, which matches 1920x1080 or 1280x720.
        val best = screenHeight.toFloat() / screenWidth
        val pictureSizes = parameters.supportedPictureSizes
        var pictureSize = findBestSize(pictureSizes, best)
        if (pictureSize == null) {
            pictureSize = parameters.pictureSize
        }
        val picWidth = pictureSize!!.width
        val picHeight = pictureSize.height
        parameters.setPictureSize(picWidth, picHeight)
        // Example: a 1600x1200 picture on a screen 1920 pixels tall gives a width of 0.75 * 1920 =
        // 1440.
        val width = (picHeight.toFloat() / picWidth * screenHeight).toInt()
        val lp = FrameLayout.LayoutParams(width, screenHeight)
        this.setLayoutParams(lp)

        val sizes = parameters.supportedPreviewSizes
        val size = findBestSize(sizes, best)
        size?.let {
            parameters.setPreviewSize(size.width, size.height)
        }
        parameters.jpegQuality = 100
        if (parameters.supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE // 1连续对焦
        }
        if (this.useFrontCamera) {
            parameters.setRotation(270)
        } else {
            parameters.setRotation(90)
        }
        camera!!.setParameters(parameters)
        camera?.startPreview()

    }

    private fun findCameraId(facing: Int): Int {
        val info = Camera.CameraInfo()
        for (i in 0 until Camera.getNumberOfCameras()) {
            Camera.getCameraInfo(i, info)
            if (info.facing == facing) return i
        }
        // When no camera has that facing, the facing constant itself (0 for back, 1 for front) is
        // used as the index.
        return facing
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        if (holder.getSurface() == null) {
            return
        }

        this.holder = holder

        // Camera.open throws for a camera that is still held, so the old instance is released
        // before reopening.
        if (camera != null) {
            camera!!.release()
            camera = null
        }
        openCamera(useFrontCamera)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        try {
            this.holder = holder
            // surfaceChanged always follows surfaceCreated, so the camera opened here is released
            // and opened again there. Only IOException is caught; failures of Camera.open
            // propagate.
            openCamera(useFrontCamera)
        } catch (e: IOException) {
        }

    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        if (camera != null) {
            camera!!.stopPreview()
            camera!!.release()
            camera = null
        }
    }

    /**
     * Two passes: an exact float match against rate, then the first 4:3 size, and null when
     * neither exists. Ratios that are equal as fractions compare equal, since 1280/720f and
     * 1920/1080f round to the same float.
     */
    fun findBestSize(sizes: List<Camera.Size>, rate: Float): Camera.Size? {
        for (size in sizes) {
            val r = size.width / size.height.toFloat() - rate
            if (r == 0f)
                return size
        }
        for (size in sizes) {
            if (size.width / size.height.toFloat() == 4f / 3)
                return size
        }
        return null
    }

}
