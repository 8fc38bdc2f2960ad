/*
 * ARouter provider contract for QR code handling. Its getters return the strings that the QR flow
 * needs. handleQrCodeResult and handleQrCodeText process a scan, as a result object or as raw
 * text, inside a BaseActivity. gotoQrCodeScanResult opens the result screen from any Context.
 */
package com.hikvision.seltatra.sdk.arouter.qrcode

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider
import com.hikvision.seltatra.sdk.app.BaseActivity

public interface QrCodeAddBizService : IProvider {
    public fun getYearString(): String

    public fun getUrlString(): String

    public fun getKeyString(): String

    public fun getPrefixString(): String

    public fun handleQrCodeResult(activity: BaseActivity, data: QrCodeResult)

    public fun gotoQrCodeScanResult(context: Context, result: String, showMyWallet: Boolean, needResult: Boolean, from: String)

    public fun handleQrCodeText(activity: BaseActivity, text: String)

    public fun getDeviceQrKey(): String

    public fun getFriendQrKey(): String

    public fun getJumpQrKey(): String

    public fun getQrSignKey(): String
    
}
