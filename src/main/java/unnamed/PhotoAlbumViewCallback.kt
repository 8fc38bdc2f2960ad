/*
 * Wraps tab list building in a deferred Observable, so it runs only when subscribeIoObserveMain
 * subscribes it with a PhotoAlbumLoadSubscriber; an empty result shows the no-images tip instead.
 */
package unnamed

import com.hikvision.seltatra.album.PhotoAlbumPresenterImpl
import io.reactivex.Observable

class PhotoAlbumViewCallback(private val presenter: PhotoAlbumPresenterImpl) : DeleteTask.LoadCallback {
    override fun onLoaded(result: MutableList<ImageGroup>) {
        val toList = Observable.fromCallable(TabListBuilder<Any>(result))
        presenter.subscribeIoObserveMain(toList, PhotoAlbumLoadSubscriber(presenter))
    }

    override fun onEmpty() {
        presenter.view.showNoImagesTip()
    }
}
