/*
 * Lets the user crop an image at a fixed 4:3 ratio and returns the cropped image's URI with the
 * area id to the calling activity. onCreate reads the area id and source URI from the intent and
 * wires the complete and cancel buttons and the crop-complete listener. It then configures the
 * CropImageView and loads the source image. Cancel, or a crop with no result URI, finishes without
 * setting a result.
 */
package com.hikvision.seltatra.axiom2.setting.subsystem.picture

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.widget.TextView
import com.hikvision.seltatra.axiom2.base.BaseActivity
import com.theartofdev.edmodo.cropper.CropImageView
import io.reactivex.Observable
import java.io.File
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.AxiomDataCache
import unnamed.LayoutRes3
import unnamed.ViewIds3

class CropActivity : BaseActivity() {

    @JvmField var cropUri: Uri? = null
    private val cropDirectory = Environment.getExternalStoragePublicDirectory(
        Environment.DIRECTORY_PICTURES
    ).toString() + File.separator + "AX Pro" + File.separator + "Area"
    private val storageKey = AxiomDataCache.getInstance().deviceId
    /**
     * Defaults to 1 when the intent carries no area id, and is returned unchanged as crop_area_id.
     */
    private var areaId = 1

    private var deviceSerial = AxiomDataCache.getInstance().userName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes3.activity_crop_axiom2_component)
        areaId = intent.getIntExtra("area_id_key", 1)
        cropUri = intent.getParcelableExtra("uri_key")
        findViewById<TextView>(ViewIds3.tv_complete)!!.setOnClickListener {
            // Starts the crop in the background; the result arrives in the crop-complete listener
            // set below.
            findViewById<CropImageView>(ViewIds3.crop_image).getCroppedImageAsync()
        }
        findViewById<TextView>(ViewIds3.tv_cancel)!!.setOnClickListener { finish() }
        findViewById<CropImageView>(ViewIds3.crop_image).setOnCropImageCompleteListener { _, cropResult ->
            if (cropResult.uri == null) {
                finish()
                return@setOnCropImageCompleteListener
            }
            val intent = Intent()
            // The URI is sent back as a string, so the receiver has to parse it again.
            intent.putExtra("crop_image_uri", cropResult.uri.toString())
            intent.putExtra("crop_area_id", areaId)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        findViewById<CropImageView>(ViewIds3.crop_image).setAspectRatio(4, 3)
        findViewById<CropImageView>(ViewIds3.crop_image).setGuidelines(CropImageView.Guidelines.ON)
        // With the ratio fixed, the crop window stays 4:3 while the user resizes it.
        findViewById<CropImageView>(ViewIds3.crop_image).setFixedAspectRatio(true)
        // cropUri is emitted on the io scheduler and handed to the main thread, where
        // setImageUriAsync loads the image asynchronously.
        Observable.fromCallable { cropUri }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                findViewById<CropImageView>(ViewIds3.crop_image).setImageUriAsync(Uri.parse(it.toString()))
            }
    }
}
