/*
 * Handles the crop result. With no bitmap it shows a save-failure toast. Otherwise it builds a jpg
 * path, shows the waiting dialog and saves the bitmap through an Observable handled by
 * CropBitmapSaveSubscriber.
 */
package unnamed

import android.os.SystemClock
import com.hikvision.seltatra.axiom2.setting.subsystem.picture.CropActivity
import com.theartofdev.edmodo.cropper.CropImageView
import io.reactivex.Observable

class CropImageResultListener(val activity: CropActivity) : CropImageView.c {

    override fun a(cropImageView: CropImageView, result: CropImageView.b?) {
        val croppedBitmap = result?.c
        if (croppedBitmap == null) {
            activity.showToast(StringResourceIds_Axiom.save_fail)
        } else {
            // The elapsed-realtime suffix keeps repeated crops of the same area from reusing a
            // name, e.g. "<dir>/<key>_<areaId>_<ms>.jpg".
            val fileName = "${activity.cropDirectory}/${activity.storageKey}_${activity.areaId}_${SystemClock.elapsedRealtime()}.jpg"
            val observable = Observable.b(CropBitmapSaveTask(activity, croppedBitmap, fileName))
            activity.showWaitingDialog()
            observable.b(lz5.b).a(zv5.a()).a(CropBitmapSaveSubscriber(activity))
        }
    }

}
