package unnamed

import io.reactivex.functions.Consumer

import com.hikvision.seltatra.audioprocess.config.CustomAudioConfigPresenter
import com.hikvision.seltatra.audioprocess.manage.model.PcmModel

/** Marks the first PCM model and hands the list to the presenter's view. */
class PcmModelsConsumer(val presenter: CustomAudioConfigPresenter) : Consumer<List<PcmModel>> {
    override fun accept(result: List<PcmModel>) {
        val pcms = result as List<PcmModel>
        // Throws on an empty list; the first model is always preselected.
        pcms[0].selected = true
        presenter.view.showPcmModels(pcms)
    }
}
