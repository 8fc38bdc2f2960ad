/*
 * Creates view models that need a switch serial number: SwitchDetailViewModel gets a
 * SwitchModelImpl built from serialNo and an ISAPI switch service, and any other class falls back
 * to the default creation.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.hikvision.seltatra.pm.business.switches.model.IsapiSwitchService
import com.hikvision.seltatra.pm.business.switches.model.business.SwitchModelImpl

class SwitchViewModelFactory(private val serialNo: String) : ViewModelProvider.NewInstanceFactory(){

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            modelClass.isAssignableFrom(SwitchDetailViewModel::class.java) -> {
                val model = SwitchModelImpl(serialNo, ISAPIFactory.emitter().create(IsapiSwitchService::class.java))
                SwitchDetailViewModel(model) as T
            }
            else -> super.create(modelClass)
        }
    }

}
