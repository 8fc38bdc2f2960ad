/*
 * Handles confirmation of the card reader name dialog. A blank name shows an error and reopens the
 * dialog with the previous name. Otherwise the new name is written into freshly built card reader
 * info, which is saved through the presenter under the reader's id.
 */
package unnamed

import com.hikvision.seltatra.axiom2.extdev.CardReaderSettingActivity

/**
 * 卡机名称回调
 */
class CardReaderNameCallback(
        private val mActivity: CardReaderSettingActivity,
        private val deviceName: String
) : EditNameDialog2.Callback2 {

    override fun onConfirm(name: String?) {
        if (name.isNullOrBlank()) {
            mActivity.showToast(StringResourceIds6.kErrorDeviceNameNull)
            CardReaderSettingActivity.showNameInputDialog(mActivity, deviceName)
            return
        }
        val presenter = mActivity.presenter ?: return
        if (presenter.cardReader == null) {
            return
        }
        val cardReaderInfo = presenter.buildCardReaderInfo()
        val channelNo = cardReaderInfo.cardReader?.let {
            it.name = name
            return@let it.id
        }
        presenter.saveCardReaderConfig(channelNo!!, cardReaderInfo, 1)
    }
}
