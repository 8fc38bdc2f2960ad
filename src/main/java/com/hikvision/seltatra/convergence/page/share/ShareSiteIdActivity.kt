/*
 * Shows a site's QR code next to its ID text, reading both from intent extras. onCreate wires the
 * close, share, retry and copy listeners, then asks SiteIdQRCodePresenter to render qrCodeSiteId
 * at 240 px. The presenter later calls showBitmap on success or clear on failure, and these switch
 * between the content layout and the retry layout. copySiteId puts the plain ID on the clipboard,
 * and the copy icon is hidden when there is no ID.
 */
package com.hikvision.seltatra.convergence.page.share

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.widget.TitleBar
import unnamed.BitmapView
import unnamed.CommonUtils
import unnamed.ObjectUtils
import unnamed.LayoutRes6
import unnamed.RetryClickListener4
import unnamed.ShareQrClickListener
import unnamed.ShareSiteClickListener
import unnamed.ShareSiteIdCloseListener
import unnamed.StringResourceIds16
import unnamed.ViewIds10

/**
 *
 * saas二维码扫描分享页面
 */
class ShareSiteIdActivity : BaseActivity(), BitmapView {

    /**
     * 展示普通的id二维码的文字
     */
    private var siteId = ""

    /**
     * 二维码内容
     */
    internal var qrCodeSiteId = ""

    /**
     * Null until showBitmap receives a valid bitmap; it then holds the last image shown.
     */
    internal var qrBitmap: Bitmap? = null

    /**
     * Lazy, so the presenter is built on its first use in onCreate and receives this activity as
     * its BitmapView.
     */
    internal val presenter by lazy {
        SiteIdQRCodePresenter(this)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes6.activity_share_siteid)

        // A missing extra becomes an empty string, which later hides the copy icon.
        siteId = intent?.getStringExtra(
            "com.hikvision.seltatra.EXTRA_MSG_INFO_SITE_ID"
        ) ?: ""
        qrCodeSiteId = intent?.getStringExtra(
            "com.hikvision.seltatra.EXTRA_QRCODE_SITE_ID"
        ) ?: ""

        findViewById<TitleBar>(ViewIds10.title_bar).setTitleText(StringResourceIds16.saas_share_qrcode)
        findViewById<TitleBar>(ViewIds10.title_bar).addButton(findViewById<TitleBar>(ViewIds10.title_bar).leftLayout, 0, ShareSiteIdCloseListener(this))
        findViewById<TextView>(ViewIds10.share_tv).setOnClickListener(
            ShareQrClickListener(this)
        )
        findViewById<ImageView>(ViewIds10.retry_iv).setOnClickListener(
            RetryClickListener4(this)
        )
        findViewById<ImageView>(ViewIds10.site_id_copy_iv).setOnClickListener(
            ShareSiteClickListener(this)
        )

        // If qrCodeSiteId is empty the presenter returns without a callback, so neither layout is
        // toggled and they stay as the layout file sets them.
        presenter.generateQrCode(qrCodeSiteId, 240)

        var textView = findViewById<TextView>(ViewIds10.site_id_tv)
        if (textView != null) {
            CommonUtils.appendAndSetText(CommonUtils.newBuilderWithString("ID: "), siteId, textView)
        }

        // 如果是id为空，则隐藏copy icon
        val copyView = findViewById<ImageView>(ViewIds10.site_id_copy_iv)
        if (siteId.isEmpty()) {
            copyView.visibility = View.GONE
        } else {
            copyView.visibility = View.VISIBLE
        }
    }

    /**
     * 清除页面显示内容
     */
    override fun clear() {
        // Called by the presenter when rendering fails, leaving only the retry area visible.
        findViewById<RelativeLayout>(ViewIds10.retry_layout).visibility = View.VISIBLE
        findViewById<LinearLayout>(ViewIds10.content_layout).visibility = View.GONE
    }

    /**
     * 显示图片
     *
     * @param bitmap
     */
    override fun showBitmap(bitmap: Bitmap) {
        // An invalid bitmap shows the retry area and leaves qrBitmap at its previous value.
        if (ObjectUtils.isValid(bitmap)) {
            findViewById<RelativeLayout>(ViewIds10.retry_layout).visibility = View.GONE
            findViewById<LinearLayout>(ViewIds10.content_layout).visibility = View.VISIBLE
            qrBitmap = bitmap
            var imageView = findViewById<ImageView>(ViewIds10.img_qrcode)
            if (imageView != null) {
                imageView.setImageBitmap(bitmap)
            }
        } else {
            findViewById<RelativeLayout>(ViewIds10.retry_layout).visibility = View.VISIBLE
            findViewById<LinearLayout>(ViewIds10.content_layout).visibility = View.GONE
        }
    }

    companion object {
        /**
         * Static so the click listener classes can call it with the activity; it copies siteId,
         * the displayed ID, not the QR content.
         */
        @JvmStatic
        fun copySiteId(activity: ShareSiteIdActivity) {
            // Gets a handle to the clipboard service.
            val clipboard =
                activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // 创建一个新的文本clipData对象
            val clipData = ClipData.newPlainText(null, activity.siteId)
            // 把clip对象放在剪贴板中
            clipboard.setPrimaryClip(clipData)
            activity.showToast(StringResourceIds16.copy_success)
        }
    }
}
