/*
 * Turns a tapped row into a save request sent through the fragment's presenter.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.axiom2.http.bean.ExDeviceCommonResp
import com.hikvision.seltatra.axiom2.setting.system.fragment.OptionManagementFragment

// 通讯丢包选项选择的 ItemActionListener 实现
class OptionSelectAdapterListener(
    val fragment: OptionManagementFragment,
    val optionValues: ArrayList<Int>
) : ItemActionListener {

    /**
     * Nothing is saved while the fragment has no presenter. Position indexes optionValues
     * directly, and the request carries a fresh ExDevice with only exCommPacketLoss set.
     */
    override fun onItemAction(position: Int, secondPosition: Int, thirdPosition: Int, view: View?) {
        fragment.presenter?.let { presenter ->
            val selectedOption = optionValues[position]

            val exDeviceCommonResp = ExDeviceCommonResp()
            exDeviceCommonResp.setExDevice(ExDeviceCommonResp.ExDevice())
            exDeviceCommonResp.getExDevice()?.exCommPacketLoss = selectedOption

            presenter.saveExDeviceCommon(exDeviceCommonResp)
        }
    }
}
