package unnamed

import android.view.SurfaceHolder

/**
 * Follows the preview surface of the capture screen: the camera opens and previews once the
 * surface exists and is released when it goes away.
 */
class CameraSurfaceCallback(private val controller: CaptureController2) : SurfaceHolder.Callback {

    override fun surfaceCreated(holder: SurfaceHolder) {
        if (controller.camera == null) {
            controller.openCamera(controller.cameraId)
        }
        controller.startPreview()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        controller.resetCamera()
    }
}
