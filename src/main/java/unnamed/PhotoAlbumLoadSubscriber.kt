/*
 * Ends the album load: any emitted value tells the view its images are ready.
 */
package unnamed

import com.hikvision.seltatra.album.PhotoAlbumPresenterImpl
import io.reactivex.observers.DefaultObserver

/**
 * Shows the album once its list is built (TabListBuilder).
 */
class PhotoAlbumLoadSubscriber(private val presenter: PhotoAlbumPresenterImpl) : DefaultObserver<Any?>() {
    override fun onNext(result: Any) {
        presenter.view.onImagesReady()
    }

    override fun onError(e: Throwable) {
        // A failed load only closes the waiting dialog; onImagesReady is not called.
        presenter.view.dismissWaitingDialog()
    }

    override fun onComplete() {}
}
