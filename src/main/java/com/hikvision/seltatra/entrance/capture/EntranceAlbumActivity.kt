/*
 * Opens the image picker for JPEG images on create and uploads the picked image. The concurrent
 * upload is used only when url is exactly the FDLib picture-upload path with type=concurrent.
 */
package com.hikvision.seltatra.entrance.capture

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.sdk.arouter.reactnative.DoorGuardReactService

class EntranceAlbumActivity : BaseEntranceCaptureActivity() {

    val requestCode = 1

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Neither requestCode nor resultCode is checked, so any result that carries data is
        // treated as a pick.
        super.onActivityResult(requestCode, resultCode, intent)

        // A cancelled pick, or one with no data, reports status 2 and closes the activity.
        if (intent == null || intent.data == null) {
            val module = ARouter.getInstance().navigation(DoorGuardReactService::class.java)
            module.captureComplete(2)
            finish()
            return
        }

        val uri = intent.data
        // BitmapFactory returns null for data it cannot decode, and the non-null bitmap parameter
        // of the upload methods then throws.
        val bitmap = BitmapFactory.decodeStream(contentResolver.openInputStream(uri!!))
        if ("/ISAPI/Intelligent/FDLib/pictureUpload?type=concurrent" == url) {
            uploadFaceConcurrent(bitmap)
        } else {
            uploadFace(bitmap)
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        val intent = Intent(Intent.ACTION_PICK, null)
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/jpeg")
        startActivityForResult(intent, requestCode)
    }

}
