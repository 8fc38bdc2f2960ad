/*
 * LiveData observer that runs on each panel update. It casts the value to PanelInfo, shows the
 * head layout and sends the info to both the panel view and the activity's zoom panel view. Only
 * then does it make the panel view visible.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.hikvision.seltatra.pm.business.switches.model.entity.isapi.PanelInfo
import com.hikvision.seltatra.pm.business.switches.view.SwitchDetailActivity
import com.hikvision.seltatra.pm.business.switches.widget.SwitchPanelView

class SwitchDetailPanelObserver<T>(val mActivity: SwitchDetailActivity) : Observer<T> {

    override fun onChanged(panelInfo: T) {
        // Throws ClassCastException if the observed value is not a PanelInfo.
        panelInfo as PanelInfo
        (mActivity.`_$_findCachedViewById`(SwitchResourceIds.headLayout) as LinearLayout).apply {
            visibility = View.VISIBLE
        }

        (mActivity.`_$_findCachedViewById`(SwitchResourceIds.panelView) as SwitchPanelView).apply {
            updatePanel(panelInfo)
        }

        mActivity.zoomPanelView.updatePanel(panelInfo)

        (mActivity.`_$_findCachedViewById`(SwitchResourceIds.panelView) as SwitchPanelView).apply {
            visibility = View.VISIBLE
        }
    }
}
