package unnamed

import com.hikvision.seltatra.album.PhotoAlbumPresenterImpl
import io.reactivex.Observable

class PhotoAlbumViewCallback(private val presenter: PhotoAlbumPresenterImpl) : DeleteTask.Callback{
    override fun onPhotosLoaded(result: MutableList<ImageGroup>) {
        // Builds the tab list on an IO thread and delivers it to the main thread through the
        // presenter.
        val toList = Observable.fromCallable(TabListBuilder(result))
        presenter.subscribeIoObserveMain(toList, PhotoAlbumLoadSubscriber(presenter))
    }

    override fun onLoadFinished() {
        // The waiting dialog is dismissed before the deletion-finished callback runs.
        presenter.view.dismissWaitingDialog()
        presenter.view.onDeleteFinished()
    }
}
