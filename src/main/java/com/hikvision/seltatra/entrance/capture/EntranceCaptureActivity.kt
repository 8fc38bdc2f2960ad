/*
 * A camera capture screen built on CaptureController2. onCreate wires each button to a listener
 * that receives this activity and requests camera and storage permission if either is missing. It
 * also sets the helper's camera from the camera_facing_key extra, front by default, with this
 * activity as its PictureCallback. When a picture arrives, onPictureTaken stops the preview,
 * switches to the confirmation layout, writes the JPEG to a temporary file, decodes it, rotates it
 * by the helper's rotation, mirrors it for the front camera, shows it and keeps it in the public
 * capturedBitmap.
 */
package com.hikvision.seltatra.entrance.capture

import android.Manifest
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.hardware.Camera
import android.os.Bundle
import android.view.SurfaceView
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import pub.devrel.easypermissions.EasyPermissions
import unnamed.CaptureButtonClickListener
import unnamed.CaptureCompleteClickListener
import unnamed.CaptureController2
import unnamed.CapturePermissionCallbacks
import unnamed.CapturePhotoClickListener
import unnamed.CaptureRetryClickListener
import unnamed.EntranceCaptureClickListener
import unnamed.LocalInfo
import unnamed.R
import unnamed.StoragePermissionCallback

open class EntranceCaptureActivity : BaseEntranceCaptureActivity(), CaptureController2.PictureCallback {

    var cameraHelper: CaptureController2? = null

    var capturedBitmap: Bitmap? = null

    var frontCamera: Boolean = true //初始为前摄

    override fun onPreviewFrame(bytes: ByteArray?, camera: Camera?) {
    }

    override fun onPictureTaken(data: ByteArray?, camera: Camera?) {
        // The preview stops before the null check, so a null data still leaves it stopped; a null
        // camera throws here.
        camera!!.stopPreview()
        //确认采集照片和取消采集视图切换
        if (data != null) {
            val captureLayout = findViewById<LinearLayout>(R.id.capture_layout)
            captureLayout.visibility = View.GONE
            val captureSuccessLayout = findViewById<LinearLayout>(R.id.capture_success_layout)
            captureSuccessLayout.visibility = View.VISIBLE
            // This decode is replaced below by the one from the saved file, if saved. Both hold the same
            // bytes, but the later one is used for rotation.
            capturedBitmap = BitmapFactory.decodeByteArray(data, 0, data.size)

            // mkdir creates only the last folder. If the storage folder itself is missing, opening
            // the stream throws FileNotFoundException, an IOException, and saved becomes false.
            val pictureFile = File(LocalInfo.getInstance().storageFolderPath + "/logo/tempUploadPic.jpg")
            val parentFile = pictureFile.parentFile
            if (!parentFile!!.exists()) {
                parentFile.mkdir()
            }
            if (pictureFile.exists()) {
                pictureFile.delete()
            }
            val saved = try {
                FileOutputStream(pictureFile).use { fos -> fos.write(data) }
                true
            } catch (e: IOException) {
                false
            }
            // cameraHelper is set in onCreate. When saving failed, the bitmap decoded straight
            // from data is the one that gets rotated.
            cameraHelper!!.let {
                if (saved) capturedBitmap = BitmapFactory.decodeFile(pictureFile.absolutePath)
                val matrix = Matrix()
                // Rotations 0, 180 and 270 rotate by the same angle, while 90 rotates by 90 for
                // the back camera and by 270 for the front. Example: the front camera at 90 gets
                // 270 and then the mirror below. Any other cameraId or rotation leaves the matrix
                // as identity.
                when (it.cameraId) {
                    Camera.CameraInfo.CAMERA_FACING_FRONT, Camera.CameraInfo.CAMERA_FACING_BACK -> when (it.rotation) {
                        0 -> matrix.postRotate(0f)
                        90 -> {
                            if (it.cameraId == Camera.CameraInfo.CAMERA_FACING_BACK) {
                                matrix.postRotate(90f)
                            } else {
                                matrix.postRotate(270f)
                            }
                        }
                        180 -> matrix.postRotate(180f)
                        270 -> matrix.postRotate(270f)
                        else -> {
                        }
                    }
                }
                // This runs even with an identity matrix, and it throws if the decode above
                // returned null.
                capturedBitmap = Bitmap.createBitmap(capturedBitmap!!, 0, 0, capturedBitmap!!.width, capturedBitmap!!.height, matrix, true)
                if (it.cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    // Mirror the front camera picture horizontally
                    val mirrorMatrix = Matrix()
                    // createBitmap moves the transformed image back into positive coordinates, so
                    // the flip about x = 0 stays inside the bitmap.
                    mirrorMatrix.postScale(-1f, 1f)
                    capturedBitmap = Bitmap.createBitmap(capturedBitmap!!, 0, 0, capturedBitmap!!.width, capturedBitmap!!.height, mirrorMatrix, true)
                }
            }

            val imageView = findViewById<ImageView>(R.id.capture_success_iv)
            imageView.setImageBitmap(capturedBitmap)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.entrance_capture_activity)
        val captureTv = findViewById<TextView>(R.id.capture_tv)
        captureTv.setOnClickListener(CaptureButtonClickListener(this))
        val cancelTv = findViewById<TextView>(R.id.cancel_tv)
        cancelTv.setOnClickListener(CaptureCompleteClickListener(this))
        val convertTv = findViewById<TextView>(R.id.convert_tv)
        convertTv.setOnClickListener(EntranceCaptureClickListener(this))
        val captureRetryTv = findViewById<TextView>(R.id.retry_capture_tv)
        captureRetryTv.setOnClickListener(CaptureRetryClickListener(this))
        val captureCompleteTv = findViewById<TextView>(R.id.complete_tv)
        captureCompleteTv.setOnClickListener(CapturePhotoClickListener(this))

        //如果没有照相权限则获取权限
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) {
            checkAndRequestPermission(CapturePermissionCallbacks(this), Manifest.permission.CAMERA)
        }
        //如果没有读写权限则获取权限
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            checkAndRequestPermission(StoragePermissionCallback(this), Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        val captureSurface = findViewById<SurfaceView>(R.id.camera_preview)
        cameraHelper = CaptureController2(this, captureSurface)
        val intent = intent
        frontCamera = if (intent != null) intent.getBooleanExtra("camera_facing_key", true) else true
        // cameraId is set to a facing constant, which is what the when in onPictureTaken compares
        // against.
        if (frontCamera)
            cameraHelper?.cameraId = Camera.CameraInfo.CAMERA_FACING_FRONT
        else
            cameraHelper?.cameraId = Camera.CameraInfo.CAMERA_FACING_BACK
        cameraHelper?.pictureCallback = this
    }

}
