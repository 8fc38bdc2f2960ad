/*
 * Presenter for the local photo album. It creates shared LocalMediaResource and ImageSelectorProxy
 * singletons on first use and loads media through the proxy. Deletion shows a waiting dialog,
 * stops a download when an image's progress reads 1, and deletes through the proxy's data source.
 * After deletion it prunes PicSelectionCache on an IO thread, then reports the deleted count to
 * the view on the main thread. onDestroy clears both singletons, so the next presenter builds
 * fresh ones.
 */
package com.hikvision.seltatra.album

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.album.model.LocalMediaResource
import com.hikvision.seltatra.sdk.app.BasePresenter
import com.hikvision.seltatra.sdk.arouter.PlaybackDownloadService
import com.hikvision.seltatra.sdk.filesmgt.Image
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.observers.DefaultObserver
import kotlin.TypeCastException
import java.util.ArrayList
import java.util.concurrent.Callable
import kotlin.collections.last
import unnamed.AlbumView
import unnamed.DeleteTask
import unnamed.ImageSelectorProxy
import unnamed.ListenerContract
import unnamed.PhotoAlbumViewCallback
import unnamed.PicSelectionCache
import unnamed.PresentData

class PhotoAlbumPresenterImpl(val view: AlbumView) :
    BasePresenter(view), ListenerContract {
  private val mediaRepository: ImageSelectorProxy

  /**
   * Later presenters reuse the existing singletons until onDestroy resets them.
   */
  init {
    if (LocalMediaResource.instance == null) {
      LocalMediaResource.instance = LocalMediaResource()
    }
    val localMediaResource = LocalMediaResource.instance ?: throw TypeCastException(
        "null cannot be cast to non-null type com.hikvision.seltatra.album.model.LocalMediaResource")

    if (ImageSelectorProxy.instance == null) {
      // local进行数据代理
      ImageSelectorProxy.instance = ImageSelectorProxy(localMediaResource)
    }
    mediaRepository = ImageSelectorProxy.instance ?: throw TypeCastException(
        "null cannot be cast to non-null type com.hikvision.seltatra.album.model.MediaRepository")
  }

  /**
   * Type 1 items act as headers and the type 2 items after them are images. For example, [H1,
   * I(selected), H2, I(kept)] becomes [H2, I(kept)].
   */
  object PresentDataCleaner : Callable<Any> {
    // 删除已处理的图片，并移除下面没有图片的标题项
    override fun call(): Any {
      val iterator = PicSelectionCache.itemsCache.iterator()
      val bindData = ArrayList<PresentData>()
      var timestamp: PresentData? = null
      var hasHeader = false
      while (iterator.hasNext()) {
        val item = iterator.next()
        if (item.type == 2) {
          val unParseImage = (item.data ?: throw TypeCastException(
              "null cannot be cast to non-null type com.hikvision.seltatra.sdk.filesmgt.Image")) as Image
          // Images that finished downloading or are selected are removed. A kept image resets the
          // tracking, so its header survives.
          if (unParseImage.downloadComplete || unParseImage.selected) {
            iterator.remove()
          } else {
            timestamp = null
            hasHeader = false
          }
        } else if (item.type == 1) {
          // A header reached while the previous header is still unconfirmed had no images left, so
          // the previous one is queued for removal.
          if (hasHeader && timestamp != null) {
            bindData.add(timestamp)
          }
          timestamp = item
          hasHeader = true
        }
      }
      if (bindData.isNotEmpty()) {
        PicSelectionCache.itemsCache.removeAll(bindData)
      }

      // A header at the end of the list has no images after it.
      if (PicSelectionCache.itemsCache.isNotEmpty()) {
        val last = PicSelectionCache.itemsCache.last()
        if (last.type == 1) {
          PicSelectionCache.itemsCache.remove(last)
        }
      }
      // The value only signals completion to the observer.
      return 1
    }
  }

  fun loadImages(context: Context) {
    mediaRepository.loadMedia(PhotoAlbumViewCallback(this), context)
  }

  fun deleteImages(images: List<Image>, context: Context) {
    view.showWaitingDialog()
    val downloadService =
        ARouter.getInstance().navigation(PlaybackDownloadService::class.java)
    images.forEach {
      if (downloadService.getDownloadProgress(it) == 1) {
        downloadService.stopDownload()
      }
    }
    mediaRepository.dataSource.deleteImages(images, object : DeleteTask.DeleteCallback {
      override fun onDeleted() {
        countPresentDatas(images, context)
      }
    }, context)
  }

  fun countPresentDatas(deleted: List<Image>, context: Context) {
    // The deleted count is taken from the input list, not from the pruned cache.
    val count = deleted.size
    val observable = Observable.fromCallable(PresentDataCleaner)
    val observer: Observer<Any> = object : DefaultObserver<Any>() {
      override fun onError(e: Throwable) {
        view.dismissWaitingDialog()
      }

      override fun onNext(o: Any) {
        (o as Number).toInt()
        view.onPageChanged(count)
        view.dismissWaitingDialog()
      }

      override fun onComplete() {}
    }

    subscribeIoObserveMain(observable, observer)
  }

  override fun onDestroy() {
    // Disposing subscriptions stops pending callbacks from reaching a destroyed view.
    disposables.dispose()
    LocalMediaResource.instance = null
    ImageSelectorProxy.instance = null
  }

}
