package com.hikvision.seltatra.audioprocess.manage

import com.hikvision.seltatra.audioprocess.manage.model.PcmModel
import com.hikvision.seltatra.sdk.app.BasePresenter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.AudioEngine
import unnamed.ListFragmentView
import unnamed.PcmModelsSupplier

/** The recorded voices of the custom-audio management screen: loads them and plays one. */
class CustomAudioManagePresenter(val view: ListFragmentView) : BasePresenter(view) {

    fun loadPcmModels() {
        disposables.add(Observable.fromCallable(PcmModelsSupplier())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ if (it.isEmpty()) view.showEmpty() else view.setData(it) }, { view.showError() }))
    }

    /** Plays the voice at position, or stops it when it is the one playing. */
    fun play(position: Int) {
        val items = view.getAdapter().items.filterIsInstance<PcmModel>()
        val model = items[position]
        val play = !model.playing
        AudioEngine.getInstance().stop { }
        items.forEach { it.playing = false }
        if (play) {
            model.playing = true
            AudioEngine.getInstance().play(model.filePath) {
                model.playing = false
                view.getAdapter().notifyDataSetChanged()
            }
        }
        view.getAdapter().notifyDataSetChanged()
    }
}
