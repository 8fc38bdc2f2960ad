/*
 * Runs an android.hardware.Camera preview on a SurfaceView and passes each preview frame to a
 * PictureCallback. The constructor records the screen size and registers a CameraSurfaceCallback
 * on the holder. initCamera stores the callback and calls openCamera, which finds the camera index
 * for the wanted facing, opens that camera, sets its sizes, focus and flash, and makes this object
 * its preview callback. startPreview binds the holder, sets the display orientation and starts
 * frames; switchCamera and resetCamera release the camera first. camera, parameters and
 * cameraIndex are shared by all these steps, and the size and focus helpers need parameters set by
 * configureCamera.
 */
package unnamed

import android.hardware.Camera
import android.util.DisplayMetrics
import android.util.Log
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import androidx.appcompat.app.AppCompatActivity

class CaptureController2(activity: AppCompatActivity, surfaceView: SurfaceView) : Camera.PreviewCallback {

    /**
     * Its default display gives the rotation in setCameraDisplayOrientation.
     */
    var activity: AppCompatActivity
    /**
     * The facing value of the wanted camera; 1 equals CameraInfo.CAMERA_FACING_FRONT. cameraIndex
     * is the index of the camera that openCamera found for it.
     */
    var cameraId = 1
    var cameraIndex = 0
    /**
     * Null while closed; releaseCamera sets it back to null, so every ?. call on it then does
     * nothing.
     */
    var camera: Camera? = null
    /**
     * Working copy of the camera's parameters, edited by the size and focus helpers and applied in
     * configureCamera. The helpers use !!, so they throw if called before it is set.
     */
    var parameters: Camera.Parameters? = null
    var pictureCallback: PictureCallback? = null
    /**
     * True while a started preview can take a picture; the capture button clears it.
     */
    var isReady: Boolean = false
    var pictureTaken: Boolean = false
    /**
     * Set by startPreview and cleared by resetCamera; releaseCamera alone leaves it as it is.
     */
    var previewing: Boolean = false
    /**
     * Lets switchCamera retry only once when opening fails; a successful open clears it.
     */
    var retriedOtherCamera: Boolean = false
    /**
     * Screen size in pixels at construction. choosePreviewSize pairs preview width with
     * screenHeight because camera sizes are landscape; a 1080x1920 portrait screen matches a
     * 1920x1080 preview.
     */
    var screenHeight: Int = 0
    var screenWidth: Int = 0
    var holder: SurfaceHolder
    /**
     * Stays 0 until setCameraDisplayOrientation runs.
     */
    var displayOrientation: Int = 0

    init {
        this.activity = activity
        surfaceView.holder.setKeepScreenOn(true)
        this.holder = surfaceView.holder

        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        this.screenHeight = displayMetrics.heightPixels
        this.screenWidth = displayMetrics.widthPixels

        this.holder.addCallback(CameraSurfaceCallback(this))
    }

    /**
     * Returns true only if a camera with facing cameraId exists and opening it throws nothing.
     * configureCamera catches its own exceptions, so a failed configuration still returns true.
     */
    fun openCamera(cameraId: Int): Boolean {
        var hasCamera = false
        val cameraInfo = Camera.CameraInfo()
        val numberOfCameras = Camera.getNumberOfCameras()
        // The first match wins, so cameraIndex is the lowest index with that facing. If none
        // matches, cameraIndex keeps its old value.
        for (i in 0 until numberOfCameras) {
            Camera.getCameraInfo(i, cameraInfo)
            if (cameraInfo.facing == cameraId) {
                hasCamera = true
                cameraIndex = i
                break
            }
        }
        if (hasCamera) {
            try {
                this.camera = Camera.open(cameraIndex)
                this.configureCamera(this.camera)
                this.camera?.setPreviewCallback(this)
            } catch (e: Exception) {
                e.printStackTrace()
                hasCamera = false
            }
        }

        return hasCamera
    }

    /**
     * Chooses the largest supported picture size that has exactly the preview's ratio and is at
     * least as big. Example: with preview 1920x1080 and sizes 4000x3000, 3840x2160 and 1920x1080,
     * the result is 3840x2160.
     */
    fun updatePictureSize() {
        var pictureWidth = -1
        var pictureHeight = -1
        val sizes = this.parameters!!.supportedPictureSizes
        val previewSize = this.parameters?.previewSize
        val targetRatio = if (previewSize != null) previewSize.width.toFloat() / previewSize.height.toFloat() else 0f

        var targetSize: Camera.Size? = null
        var bestSize1: Camera.Size? = null
        for (i in sizes.indices) {
            val size = sizes[i]
            // A size replaces bestSize1 only if it is at least as large in both width and height,
            // so the fallback depends on the list's order.
            if (bestSize1 == null || size.width >= bestSize1.width && size.height >= bestSize1.height) {
                bestSize1 = size
            }
            if (targetRatio > 0 && size.width >= previewSize!!.width && size.height >= previewSize.height) {
                val testRatio = size.width.toFloat() / size.height.toFloat()
                // Sizes with the same reduced ratio compare equal, because each float division
                // rounds the same exact quotient. 4000x3000 (4:3) never equals 16:9.
                if (testRatio == targetRatio) {
                    if (targetSize == null || size.width >= targetSize.width && size.height >= targetSize.height) {
                        targetSize = size
                    }
                }
            }
        }

        // If no size has the preview's ratio, the largest size found in the loop is used. An empty
        // list makes the !! throw.
        val bestSize = targetSize ?: bestSize1
        pictureWidth = bestSize!!.width
        pictureHeight = bestSize.height
        this.parameters?.setPictureSize(pictureWidth, pictureHeight)
    }

    /**
     * Prefers an exact screenHeight x screenWidth size (the last one in the list wins), then the
     * first size matching one of the two, then the largest. On a 1080x1920 screen, a 1920x1200
     * size matches by width.
     */
    fun choosePreviewSize() {
        val sizes = this.parameters!!.supportedPreviewSizes

        var targetSize: Camera.Size? = null
        var sizeHeight: Camera.Size? = null
        var bestSize1: Camera.Size? = null
        for (i in sizes.indices) {
            val size = sizes[i]
            if (sizeHeight == null || size.width >= sizeHeight.width && size.height >= sizeHeight.height) {
                sizeHeight = size
            }

            if (size.width == this.screenHeight && size.height == this.screenWidth) {
                targetSize = size
            } else if (size.width == this.screenHeight || size.height == this.screenWidth) {
                if (null == bestSize1) {
                    bestSize1 = size
                } else {
                    if (size.width >= this.screenHeight) {
                        val height: Int = size.height
                        val width: Int = this.screenWidth
                    }
                }
            }
        }

        val chosenSize = targetSize ?: bestSize1 ?: sizeHeight
        this.parameters?.setPreviewSize(chosenSize!!.width, chosenSize.height)
    }

    /**
     * If any step throws, the stack trace is printed and previewing and isReady stay as they were.
     */
    fun startPreview() {
        try {
            this.camera?.setPreviewDisplay(this.holder)
            // Orientation is set before startPreview. The camera index is passed here, because
            // getCameraInfo takes an index, not a facing value.
            this.setCameraDisplayOrientation(this.activity, this.cameraIndex, this.camera)
            this.camera?.startPreview()
            this.previewing = true
            this.isReady = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Facing values are 0 (back) and 1 (front). If the new facing fails to open, the method calls
     * itself once with the next facing. If that also fails, retriedOtherCamera stays true and the
     * next failed switch is not retried.
     */
    fun switchCamera() {
        this.releaseCamera()
        val numberOfCameras = Camera.getNumberOfCameras()
        // Cycles through facing values. With two cameras this goes 1, 0, 1.
        this.cameraId = (this.cameraId + 1) % numberOfCameras
        Log.d("ssd", this.cameraId.toString())
        val result = this.openCamera(this.cameraId)
        if (!result && !this.retriedOtherCamera) {
            this.retriedOtherCamera = true
            this.switchCamera()
        } else if (result) {
            this.retriedOtherCamera = false
        }

        this.startPreview()
    }

    override fun onPreviewFrame(data: ByteArray?, camera: Camera?) {
        // Frames are dropped when no pictureCallback is set.
        this.pictureCallback?.onPreviewFrame(data, camera)
    }

    /**
     * Turn of the preview against the screen, used to turn the taken picture upright.
     */
    val rotation: Int
        get() = displayOrientation

    /**
     * The switch button: goes over to the other camera.
     */
    fun handleClick() {
        switchCamera()
    }

    /**
     * Closes the camera so that initCamera can open it again.
     */
    fun resetCamera() {
        releaseCamera()
        this.previewing = false
        this.isReady = false
    }

    /**
     * Opens the chosen camera again and hands its frames and pictures to the callback.
     */
    fun initCamera(callback: PictureCallback?) {
        this.pictureCallback = callback
        // Does not start the preview; startPreview must follow for frames to arrive.
        this.openCamera(this.cameraId)
    }

    /**
     * Requires parameters to be set; the method scans the whole supported list.
     */
    fun supportsFocusMode(focusMode: String): Boolean {
        val focusModes = this.parameters!!.supportedFocusModes
        var supported = false

        for (i in focusModes.indices) {
            if (focusModes[i] == focusMode) {
                supported = true
            }
        }

        return supported
    }

    /**
     * The preview size must be chosen first, because updatePictureSize reads
     * parameters.previewSize for its target ratio. If anything throws, the edited parameters are
     * never applied to the camera.
     */
    fun configureCamera(camera: Camera?) {
        try {
            this.parameters = camera?.parameters
            this.choosePreviewSize()
            this.updatePictureSize()
            if (this.supportsFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                this.parameters?.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
            } else if (this.supportsFocusMode(Camera.Parameters.FOCUS_MODE_AUTO)) {
                this.parameters?.focusMode = Camera.Parameters.FOCUS_MODE_AUTO
            }
            this.parameters?.flashMode = Camera.Parameters.FLASH_MODE_OFF
            // Writes through this.camera, which openCamera has just set to the same object as the
            // argument.
            this.camera?.parameters = this.parameters
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Example: for a front camera with orientation 270 and rotation 0, (270+0)%360 = 270 and
     * (360-270)%360 = 90. For a back camera with orientation 90 and rotation 90, (90-90+360)%360 =
     * 0.
     */
    fun setCameraDisplayOrientation(activity: AppCompatActivity, cameraId: Int, camera: Camera?) {
        val info = Camera.CameraInfo()
        Camera.getCameraInfo(cameraId, info)
        val display = activity.windowManager.defaultDisplay
        val rotation = display.rotation
        var degrees = 0
        when (rotation) {
            Surface.ROTATION_0 -> degrees = 0
            Surface.ROTATION_90 -> degrees = 90
            Surface.ROTATION_180 -> degrees = 180
            Surface.ROTATION_270 -> degrees = 270
        }

        var result: Int
        // The front camera's image is mirrored, so its angle is negated.
        if (info.facing == 1) {
            result = (info.orientation + degrees) % 360
            result = (360 - result % 360) % 360
        } else {
            result = (info.orientation - degrees + 360) % 360
        }

        this.displayOrientation = result
        camera?.setDisplayOrientation(result)
    }

    /**
     * Stops the preview before detaching the callback and releasing the camera. Calling it again
     * does nothing. It leaves previewing and isReady unchanged, unlike resetCamera.
     */
    fun releaseCamera() {
        this.camera?.stopPreview()
        this.camera?.setPreviewCallback(null)
        this.camera?.release()
        this.camera = null
    }

    interface PictureCallback {
        fun onPictureTaken(data: ByteArray?, camera: Camera?)
        fun onPreviewFrame(data: ByteArray?, camera: Camera?)
    }
}
