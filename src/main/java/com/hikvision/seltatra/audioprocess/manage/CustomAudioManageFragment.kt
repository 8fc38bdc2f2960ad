package com.hikvision.seltatra.audioprocess.manage

import android.os.Bundle
import android.view.View
import com.hikvision.seltatra.R
import com.hikvision.seltatra.audioprocess.manage.model.PcmModel
import com.hikvision.seltatra.sdk.app.listfragment.BaseListFragment
import com.hikvision.seltatra.sdk.widget.TitleBar
import unnamed.AudioEngine
import unnamed.AudioManageAdapter

/** The custom-audio management screen: the recorded voices by name and duration; a voice's status icon plays it. */
class CustomAudioManageFragment : BaseListFragment<PcmModel>() {

    override fun getLayoutId() = R.layout.fragment_audio_manage

    override fun createAdapter() = AudioManageAdapter({ position ->
        (presenter as CustomAudioManagePresenter).play(position)
    }, { _, _ -> })

    override fun createPresenter() = CustomAudioManagePresenter(this)

    override fun initViews() {
        refreshLayout = requireView().findViewById(R.id.rv_audio_manage)
        loadingLayout = requireView().findViewById(R.id.ll_loading_content)
    }

    override fun loadData(isRefresh: Boolean) = (presenter as CustomAudioManagePresenter).loadPcmModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TitleBar>(R.id.title_bar).run {
            setTitle(R.string.custom_voice_management)
            enableBackArrow()
        }
        loadData(true)
    }

    override fun onDetach() {
        super.onDetach()
        AudioEngine.getInstance().stop { }
    }
}
