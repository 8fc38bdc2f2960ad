/*
 * Shows a QR code built from the current user's temporary share id, or a retry screen when that id
 * cannot be fetched. The presenter is created lazily with this activity as its view and answers
 * through showText or showIndex. showText turns the text into a share link and builds the bitmap
 * through the presenter's subscription helper. Tapping the retry icon or text hides both layouts
 * and asks the presenter again.
 */
package com.hikvision.seltatra.account.manager.qrcode

import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.widget.TitleBar

import io.reactivex.Observable

import unnamed.LayoutRes7
import unnamed.PreviewView
import unnamed.QrBitmapObserver
import unnamed.QrCodeBitmapTask
import unnamed.StringResourceIds17
import unnamed.ViewIds11

class DeviceQRCodeActivity : BaseActivity(), PreviewView, View.OnClickListener {

    /**
     * Built on first access; onCreate's request is that first access, so the presenter exists
     * before any retry tap.
     */
    val presenter: DeviceQRCodePresenter by lazy { DeviceQRCodePresenter(this) }
    override fun showBitmap(bitmap: Bitmap?) {
        findViewById<ImageView>(ViewIds11.qr_image)?.setImageBitmap(bitmap)
    }

    override fun showIndex(errorCode: Int) {
        // The errorCode argument is not read; every failure shows the same retry layout.
        findViewById<RelativeLayout>(ViewIds11.retry_layout).visibility = View.VISIBLE
        findViewById<LinearLayout>(ViewIds11.content_layout).visibility = View.GONE

    }

    companion object {
        private const val QR_CODE_SIZE = 240
    }
    override fun clear() {
        this.finish()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Both layouts stay hidden until the presenter answers with showText or showIndex.
            ViewIds11.retry_iv, ViewIds11.retry_tv -> {
                findViewById<RelativeLayout>(ViewIds11.retry_layout).visibility = View.GONE
                findViewById<LinearLayout>(ViewIds11.content_layout).visibility = View.GONE

                presenter.requestShareQrCode()
            }
        }
    }

    override fun showText(text: String?) {
        findViewById<RelativeLayout>(ViewIds11.retry_layout).visibility = View.GONE
        findViewById<LinearLayout>(ViewIds11.content_layout).visibility = View.VISIBLE
        // Null or empty text leaves the content layout visible without setting a new image.
        if (!TextUtils.isEmpty(text)) {
            // The share link carrying the temporary user id is rendered as the QR image
            val observable: Observable<Bitmap> = Observable.fromCallable(QrCodeBitmapTask("hc://vendor.example/device/share?u=$text", QR_CODE_SIZE))
            // This uses the same subscription helper that requestShareQrCode uses for its network
            // call.
            presenter.subscribeIoObserveMain(observable, QrBitmapObserver(presenter))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Portrait is requested before the base class setup runs.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes7.activity_device_qrcode)
        findViewById<TitleBar>(ViewIds11.title_bar).addBackButton()
        findViewById<TitleBar>(ViewIds11.title_bar).setTitle(StringResourceIds17.my_qrcode)
        findViewById<ImageView>(ViewIds11.retry_iv).setOnClickListener(this)
        findViewById<TextView>(ViewIds11.retry_tv).setOnClickListener(this)
        // The first request is made only after the retry listeners are attached.
        presenter.requestShareQrCode()
    }
}
