/*
 * Shows album items from the shared PicSelectionCache in a grid and lets the user enter an edit
 * mode to select, share or delete them. onViewCreated wires everything up: EventBus, a storage
 * broadcast receiver, a one-second sampled click stream and a download listener. It then calls
 * loadImages, which asks the presenter to load, and the presenter answers through onImagesReady,
 * which measures the container and binds AlbumGridAdapter to the cache list. The selection is kept
 * in each Image's downloadComplete flag inside that shared cache, and the toolbar state and the
 * select-all label are worked out by counting those flags. onDestroy undoes the registrations that
 * onViewCreated made.
 */
package com.hikvision.seltatra.album

import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.events.DeleteAllImageEvent
import com.hikvision.seltatra.preview.ImageDetailActivity
import com.hikvision.seltatra.sdk.app.BaseFragment
import com.hikvision.seltatra.sdk.arouter.PlaybackDownloadService
import com.hikvision.seltatra.sdk.common.NetworkManager
import com.hikvision.seltatra.sdk.eventbus.PlaybackDownloadEvent
import com.hikvision.seltatra.sdk.filesmgt.Image
import com.hikvision.seltatra.sdk.localmgt.download.DownloadHelper
import com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt
import com.hikvision.seltatra.sdk.util.JsonUtils
import com.hikvision.seltatra.sdk.util.StorageUtils
import com.hikvision.seltatra.sdk.util.Utils
import com.ys.devicemgr.DeviceManager
import com.ys.yslog.YsLog
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import unnamed.AlbumDeleteClickListener
import unnamed.AlbumDownloadListener
import unnamed.AlbumGridAdapter
import unnamed.AlbumLayouts
import unnamed.AlbumRefreshConsumer
import unnamed.AlbumScrollListener
import unnamed.AlbumStrings
import unnamed.AlbumView
import unnamed.AlbumViewIds
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.DownloadItem
import unnamed.CommonUtils
import unnamed.ImageHolder
import unnamed.LogEvent
import io.reactivex.internal.functions.ObjectHelper
import io.reactivex.internal.operators.observable.ObservableSampleTimed
import unnamed.PicSelectionCache
import io.reactivex.subjects.PublishSubject
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.Subscribe
import unnamed.ThrowableLogger
import unnamed.LocalInfo
import unnamed.NoOpDialogClickListener2

/**
 * Acts as the album view for PhotoAlbumPresenterImpl, as the click handler for the title bar and
 * toolbar, and as the item listener for the grid adapter.
 */
class AlbumFragment : BaseFragment(), View.OnClickListener, AlbumView, AlbumGridAdapter.ItemActionListener {
    var showTitleBar: Boolean = true
    /**
     * Stays -1 until onImagesReady reads the container's laid-out width, which is then passed to
     * the adapter as its span argument.
     */
    var containerWidth: Int = -1
    /**
     * Set from PicSelectionCache.selectedCount in setupAdapter and clamped at zero in
     * onPageChanged.
     */
    var offset: Int = 0
    var sdCardMissing: Boolean = false // sd卡是否被动态拔掉
    var editMode: Boolean = false
    var adapter: AlbumGridAdapter? = null
    override var isLoading: Boolean = false

    /**
     * Created on first access and handed this fragment as its view, so presenter callbacks come
     * back into the methods below.
     */
    val presenter: PhotoAlbumPresenterImpl by lazy { PhotoAlbumPresenterImpl(this) }

    /**
     * SD卡挂载状态变化广播接收器
     */
    var mediaReceiver:BroadcastReceiver? = object : BroadcastReceiver() {
        // MEDIA_MOUNTED clears the missing state; the unmounted, removed, bad-removal and eject
        // actions set it, and any other action is ignored.
        override fun onReceive(context: Context?, intent: Intent?) {
            // The non-null assertion throws if the broadcast arrives without an intent.
            val action = intent!!.action
            if (action == Intent.ACTION_MEDIA_MOUNTED) {
                updateSdCardState(false)
            } else if (action == Intent.ACTION_MEDIA_UNMOUNTED || action == Intent.ACTION_MEDIA_REMOVED || action == Intent.ACTION_MEDIA_BAD_REMOVAL || action == Intent.ACTION_MEDIA_EJECT) {
                updateSdCardState(true)
            }
        }
    }

    /**
     * Each delete click pushes 1 here; onViewCreated samples the stream so AlbumRefreshConsumer
     * runs at most once per 1000 ms window.
     */
    val clickSubject = PublishSubject.create<Int>()

    /**
     * Holds the sampled subscription so it can be disposed on re-creation and in onDestroy.
     */
    private var sampleDisposable: Disposable? = null

    /**
     * Kept so onDestroy can tell whether DownloadHelper still holds this fragment's listener.
     */
    private var downloadListener: AlbumDownloadListener? = null

    override fun onPageChanged(position: Int) {
        // Example: with selectedCount 5 and position 7 the result is -2, which the check below
        // clamps to 0.
        this.offset = PicSelectionCache.selectedCount - position
        if (this.offset < 0) {
            this.offset = 0
        }
        this.refreshList()
        // A page change always leaves edit mode, and showNormalToolbar then triggers a reload.
        this.editMode = false
        this.clearSelection()
        this.showNormalToolbar()
    }

    override fun showNoImagesTip() {
        this.requireView().findViewById<RelativeLayout>(AlbumViewIds.no_Images_tip_Layout).visibility = View.VISIBLE
        this.requireView().findViewById<RecyclerView>(AlbumViewIds.recycler_view).visibility = View.INVISIBLE
        this.requireView().findViewById<TextView>(AlbumViewIds.edit_tv).visibility = View.INVISIBLE
        dismissWaitingDialog()
    }

    fun updateSdCardState(missing: Boolean) {
        // Repeated broadcasts that report the current state change nothing.
        if (missing == this.sdCardMissing) return

        dismissWaitingDialog()
        // refreshList runs before the flag is updated, so its empty-tip check uses the adapter as
        // it stands.
        this.refreshList()
        this.sdCardMissing = missing
        if (missing) {
            this.showToast(AlbumStrings.images_manager_no_SDCard)
            this.showEmptyTip()
        } else {
            this.showContentView()
            this.showWaitingDialog()
            // Loading is skipped while the fragment has no context.
            context?.let {
                this.presenter.loadImages(it)
            }
        }
    }

    fun updateToolbarButtons(selected: Boolean) {
        // Share stays disabled unless at least one selected item qualifies.
        var enabled = false // share button
        if (selected) {
            for (item in PicSelectionCache.itemsCache) {
                // Only items whose type is 2 carry an Image; among them, a selected image whose
                // own type is 2 does not enable sharing.
                if (item.type == 2) {
                    val img = item.data as Image
                    if (img.downloadComplete && img.type != 2) {
                        enabled = true
                        break
                    }
                }
            }
        }
        this.requireView().findViewById<TextView>(AlbumViewIds.share_tv).isEnabled = enabled
        // Delete follows the selected argument directly, with no per-item check.
        this.requireView().findViewById<TextView>(AlbumViewIds.delete_tv).isEnabled = selected
    }

    fun clearSelection() {
        // Clears the selection by resetting downloadComplete on every type-2 item in the shared
        // cache.
        for (gi in PicSelectionCache.itemsCache) {
            if (gi.type == 2) {
                (gi.data as Image).downloadComplete = false
            }
        }
        if (this.adapter != null) this.adapter!!.notifyDataSetChanged()
        this.updateToolbarButtons(false)
    }

    override fun showNormalToolbar() {
        this.requireView().findViewById<TextView>(AlbumViewIds.edit_tv).setText(AlbumStrings.edit_txt)
        this.requireView().findViewById<ImageButton>(AlbumViewIds.imagesmgr_back_btn).visibility = View.VISIBLE
        this.requireView().findViewById<TextView>(AlbumViewIds.operate_all_tv).visibility = View.GONE
        this.requireView().findViewById<TextView>(AlbumViewIds.imagesmgr_title_tv).visibility = View.VISIBLE
        this.requireView().findViewById<TextView>(AlbumViewIds.imagesmgr_title_tv).text = this.getString(AlbumStrings.images_manager_title)
        this.requireView().findViewById<LinearLayout>(AlbumViewIds.images_toolbar_layout).visibility = View.GONE
        // Leaving edit mode through this method therefore reloads the images.
        this.loadImages()
    }

    fun showContentView() {
        // Safe calls let this run after the view is gone, unlike the requireView calls elsewhere.
        val noImagesTip = this.view?.findViewById<RelativeLayout>(AlbumViewIds.no_Images_tip_Layout)
        noImagesTip?.visibility = View.INVISIBLE

        val recyclerView = this.view?.findViewById<RecyclerView>(AlbumViewIds.recycler_view)
        recyclerView?.visibility = View.VISIBLE

        val editView = this.view?.findViewById<TextView>(AlbumViewIds.edit_tv)
        editView?.visibility = View.VISIBLE

        this.dismissWaitingDialog()
    }

    fun loadImages() {
        // The storage state is re-read on each call, so sdCardMissing also corrects itself here
        // and not only in the broadcast receiver.
        this.sdCardMissing = Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED
        if (this.sdCardMissing) {
            this.showToast(AlbumStrings.images_manager_no_SDCard)
            this.showEmptyTip()
            return
        }
        // No reload happens while editing, so the flags in the cache are left untouched.
        if (!this.editMode) {
            context?.let {
                this.presenter.loadImages(it)
            }
        }
    }

    override fun onDownloadClick(item: DownloadItem, position: Int) {

    }

    override fun onDeleteClick(card: DownloadItem, position: Int) {

        // The item is handed to DownloadHelper.resumeTask; the list refresh comes later through
        // the sampled subject.
        DownloadHelper.getInstance().resumeTask(card)

        clickSubject.onNext(1)
    }

    override fun refreshList() {
        val adapter = this.adapter
        // When an adapter exists but is empty the empty tip is shown; when no adapter exists,
        // nothing happens.
        if (adapter != null && adapter.itemCount == 0) {
            this.showEmptyTip()
        } else {
            if (this.adapter != null)
                this.adapter!!.notifyDataSetChanged()
        }
    }

    fun showEmptyTip() {
        this.view?.findViewById<RelativeLayout>(AlbumViewIds.no_Images_tip_Layout)?.visibility = View.VISIBLE
        this.view?.findViewById<RecyclerView>(AlbumViewIds.recycler_view)?.visibility = View.INVISIBLE
        this.view?.findViewById<TextView>(AlbumViewIds.edit_tv)?.visibility = View.INVISIBLE
        this.dismissWaitingDialog()
    }

    override fun onImagesReady() {
        this.dismissWaitingDialog()
        // The 50 ms delay lets the container lay out before its width is read.
        this.requireView().findViewById<RelativeLayout>(AlbumViewIds.container).postDelayed(object : Runnable {
            override fun run() {
                containerWidth = requireView().findViewById<RelativeLayout>(AlbumViewIds.container).width
                if (PicSelectionCache.itemsCache.size == 0) {
                    showEmptyTip()
                } else {
                    showContentView()
                    // A width of 0 means the container has not been measured yet, so binding waits
                    // for the next global layout.
                    if (containerWidth > 0) {
                        setupAdapter(this@AlbumFragment, containerWidth)
                    } else {
                        val containerView = view?.findViewById<RelativeLayout>(AlbumViewIds.container)
                        if (containerView != null) {
                            val observer = containerView.viewTreeObserver
                            if (observer != null) {
                                observer.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                                    override fun onGlobalLayout() {
                                        val view = requireView().findViewById<RelativeLayout>(AlbumViewIds.container)
                                        // The listener removes itself first so the adapter is set
                                        // up on one layout pass only.
                                        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                        containerWidth = requireView().findViewById<RelativeLayout>(AlbumViewIds.container).width
                                        setupAdapter(this@AlbumFragment, containerWidth)
                                    }
                                })
                            }
                        }
                    }
                }
            }
        }, 50)
    }

    override fun onClick(v: View) {
        val id = v.id
        if (id == AlbumViewIds.imagesmgr_back_btn) {
            val act = this.activity
            if (act != null) {
                act.onBackPressed()
            }
        } else if (id == AlbumViewIds.edit_tv) {
            // The same button toggles edit mode; its label switches between edit and cancel.
            if (this.editMode) {
                this.editMode = false
                this.clearSelection()
                this.showNormalToolbar()
            } else {
                CommonUtils.logInt(170032)
                this.editMode = true
                this.requireView().findViewById<TextView>(AlbumViewIds.edit_tv).setText(AlbumStrings.hc_public_cancel)
                this.requireView().findViewById<ImageButton>(AlbumViewIds.imagesmgr_back_btn).visibility = View.GONE
                this.requireView().findViewById<TextView>(AlbumViewIds.operate_all_tv).visibility = View.VISIBLE
                this.requireView().findViewById<TextView>(AlbumViewIds.operate_all_tv).setText(AlbumStrings.select_all)
                this.requireView().findViewById<TextView>(AlbumViewIds.imagesmgr_title_tv).visibility = View.INVISIBLE
                this.requireView().findViewById<LinearLayout>(AlbumViewIds.images_toolbar_layout).visibility = View.VISIBLE
                this.requireView().findViewById<LinearLayout>(AlbumViewIds.images_toolbar_layout).visibility = View.VISIBLE
                // Share and delete start disabled and are enabled by updateToolbarButtons once
                // something is checked.
                this.requireView().findViewById<TextView>(AlbumViewIds.share_tv).isEnabled = false
                this.requireView().findViewById<TextView>(AlbumViewIds.delete_tv).isEnabled = false
            }
        } else if (id == AlbumViewIds.share_tv) {
            YsLog.log(LogEvent(170034))
            val uriList = ArrayList<Uri>()
            var video = false
            for (item in PicSelectionCache.itemsCache) {
                if (item.type == 2) {
                    val image = item.data as Image
                    // An image is shared only if it is checked, has a non-empty bigImagePath and
                    // its type is not 2.
                    if (image.downloadComplete && !TextUtils.isEmpty(image.bigImagePath) && image.type != 2) {
                        // Files are shared as raw file: URIs built from the stored path.
                        val uri = Uri.parse(StringBuilder().append("file://").append(image.bigImagePath).toString())
                        uriList.add(uri)
                        // One type-1 image among the shared items switches the whole share to the
                        // octet-stream MIME type.
                        if (image.type == 1) {
                            video = true
                        }
                    }
                }
            }
            if (!uriList.isEmpty()) {
                // Example: 301 checked files show the limit toast and share nothing; 300 files go
                // through.
                if (uriList.size > 300) {
                    val message = String.format(Locale.getDefault(), this.getString(AlbumStrings.hc_album_share_files_max), 300)
                    val host = this.presenterHost
                    if (host != null) {
                        Utils.showLongToast(host.context, message)
                    }
                    return
                }
                val shareIntent = Intent()
                if (video) {
                    shareIntent.type = "application/octet-stream"
                } else {
                    shareIntent.type = "image/*"
                }
                // One file is sent with ACTION_SEND and a single stream extra; two or more are
                // sent with ACTION_SEND_MULTIPLE and a list. An empty list does nothing.
                if (uriList.size == 1) {
                    shareIntent.action = "android.intent.action.SEND"
                    shareIntent.putExtra("android.intent.extra.STREAM", uriList[0])
                } else {
                    shareIntent.action = "android.intent.action.SEND_MULTIPLE"
                    shareIntent.putParcelableArrayListExtra("android.intent.extra.STREAM", uriList)
                }
                this.startActivity(shareIntent)
                return
            }

        } else {
            if (id == AlbumViewIds.delete_tv) {
                // Unlike share, delete takes every checked image whatever its type or path.
                val selectedImages = ArrayList<Image>()
                for (gi in PicSelectionCache.itemsCache) {
                    if (gi.type == 2) {
                        val image = gi.data as Image
                        if (image.downloadComplete) {
                            selectedImages.add(image)
                        }
                    }
                }
                if (!selectedImages.isEmpty()) {
                    YsLog.log(LogEvent(170037))
                    if (context != null) {
                        val builder = AlertDialog.Builder(context!!)
                        // The warning text is formatted with the number of images about to be
                        // deleted.
                        builder.setMessage(this.resources.getString(AlbumStrings.image_delete_warning, selectedImages.size))
                        builder.setNegativeButton(AlbumStrings.hc_public_cancel, NoOpDialogClickListener2.INSTANCE)
                        // Deletion runs only from the positive button, through
                        // AlbumDeleteClickListener, which gets this fragment and the collected
                        // list.
                        builder.setPositiveButton(AlbumStrings.delete, AlbumDeleteClickListener(this, selectedImages))
                        builder.create().show()
                    }
                    return
                }
                return
            } else if (id == AlbumViewIds.operate_all_tv) {
                val operateAllText = this.requireView().findViewById<TextView>(AlbumViewIds.operate_all_tv)
                // The button's own label holds the toggle state: when it reads select-all,
                // everything is checked; otherwise everything is cleared.
                if (TextUtils.equals(operateAllText.text.trim(), this.getText(AlbumStrings.select_all))) {
                    for (gi in PicSelectionCache.itemsCache) {
                        if (gi.type == 2) {
                            (gi.data as Image).downloadComplete = true
                        }
                    }
                    if (this.adapter != null) {
                        this.adapter!!.notifyDataSetChanged()
                    }
                    // The back button stays hidden and the label switches to cancel-all, so the
                    // next tap clears the selection.
                    this.requireView().findViewById<ImageButton>(AlbumViewIds.imagesmgr_back_btn).visibility = View.GONE
                    this.requireView().findViewById<TextView>(AlbumViewIds.operate_all_tv).visibility = View.VISIBLE
                    this.requireView().findViewById<TextView>(AlbumViewIds.operate_all_tv).setText(AlbumStrings.cancel_all)
                    this.updateToolbarButtons(true)
                    return
                } else {
                    this.clearSelection()
                    this.requireView().findViewById<TextView>(AlbumViewIds.operate_all_tv).setText(AlbumStrings.select_all)
                    return
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val arg = arguments
        if (arg != null) {
            // When arguments exist but lack the key, getBoolean returns false; with no arguments
            // the title bar stays visible.
            this.showTitleBar = arg.getBoolean(ARG_SHOW_TITLE)
        }
        return inflater.inflate(AlbumLayouts.album_fragment_list, container, false)
    }

    /**
     * Handles a deletion made in the preview screen by marking that image selected and passing it
     * to the presenter's countPresentDatas.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteInPreview(imageEvent: ImageHolder) {
        JsonUtils.toJson2(imageEvent)
        val imgList = ArrayList<Image>()
        val img = imageEvent.image
        if (img != null) {
            img.selected = true
            imgList.add(img)
        }
        // When the event carries no image, an empty list is still passed on.
        context?.let {
            this.presenter.countPresentDatas(imgList, it)
        }
    }

    override fun onDestroy() {
        // Registrations are undone in reverse of onViewCreated; the receiver is nulled afterwards.
        EventBus.getDefault().unregister(this)
        sampleDisposable?.dispose()
        // The task listener is cleared only if it is still the one this fragment installed, so a
        // listener set by another screen stays in place.
        if (DownloadHelper.getInstance().taskListener === downloadListener) DownloadHelper.getInstance().taskListener = null
        if (context != null)
            context!!.unregisterReceiver(this.mediaReceiver)
        this.mediaReceiver = null
        super.onDestroy()
    }

    /**
     * Reacts to playback download progress, and the reaction depends on whether the user is
     * editing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: PlaybackDownloadEvent) {
        val b1 = event.progress
        if (this.editMode) {
            for (gi in PicSelectionCache.itemsCache) {
                if (gi.data !is Image) {
                    continue
                }
                val image = gi.data as Image
                // The first Image whose channelNo equals event.errorCode and whose folderId equals
                // event.filePath is marked type 1 when the event reports success, and the grid is
                // redrawn without reloading.
                if (image.channelNo == event.errorCode && image.folderId == event.filePath) {
                    if (event.success) {
                        (gi.data as Image).type = 1
                        break
                    }
                }
            }
            if (this.adapter != null) {
                this.adapter!!.notifyDataSetChanged()
            }
            return
        } else {
            // Outside edit mode every event triggers a full reload.
            this.loadImages()
            return
        }
    }

    /**
     * 设置适配器
     * @param span 容器宽度
     */
    fun setupAdapter(fragment: AlbumFragment, span: Int) {
        if (fragment.adapter == null) {
            val context = fragment.context
            // Without a context no adapter is built, and the RecyclerView is then given null.
            if (context != null) {
                val recyclerView = fragment.view?.findViewById<RecyclerView>(AlbumViewIds.recycler_view)
                fragment.adapter = AlbumGridAdapter(context, span, recyclerView, fragment)
            }
        }
        if (fragment.adapter != null) {
            fragment.adapter!!.items = PicSelectionCache.itemsCache
        }
        val recyclerView = fragment.view?.findViewById<RecyclerView>(AlbumViewIds.recycler_view)
        if (recyclerView != null) {
            recyclerView.adapter = fragment.adapter
        }
        fragment.offset = PicSelectionCache.selectedCount
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The isRegistered check avoids registering twice, which EventBus rejects with an
        // exception when the view is re-created.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        val dm = DisplayMetrics()
        val act = this.activity
        if (act != null) {
            val wm = act.windowManager
            if (wm != null) {
                val dp = wm.defaultDisplay
                dp?.getMetrics(dm)
            }
        }
        // Screen size is copied into the shared LocalInfo singleton; if the activity or display is
        // missing, the zeroed metrics are stored instead.
        val videoGoSettings = LocalInfo.instance
        videoGoSettings.screenHeight = dm.heightPixels
        videoGoSettings.screenWidth = dm.widthPixels
        this.requireView().findViewById<LinearLayout>(AlbumViewIds.titleBar).visibility = if (this.showTitleBar) View.VISIBLE else View.GONE
        this.requireView().findViewById<ImageButton>(AlbumViewIds.imagesmgr_back_btn).setOnClickListener(this)
        this.requireView().findViewById<TextView>(AlbumViewIds.edit_tv).setOnClickListener(this)
        this.requireView().findViewById<TextView>(AlbumViewIds.delete_tv).setOnClickListener(this)
        this.requireView().findViewById<TextView>(AlbumViewIds.share_tv).setOnClickListener(this)
        this.requireView().findViewById<TextView>(AlbumViewIds.operate_all_tv).setOnClickListener(this)
        // Free space in bytes is divided by 1073741824 and floored to one decimal; for example
        // 5,370,000,000 bytes gives 50.01 after multiplying by 10, which floors to 50 and shows as
        // 5.0.
        this.requireView().findViewById<TextView>(AlbumViewIds.tvMemory).setText(getString(AlbumStrings.image_manage_botton, "" + (Math.floor(
            StorageUtils.getAvailableSpace() * 1.0f / 1073741824 * 10.0) / 10.0)))
        this.requireView().findViewById<RecyclerView>(AlbumViewIds.recycler_view).addOnScrollListener(AlbumScrollListener(this))
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_MEDIA_MOUNTED)
        filter.addAction(Intent.ACTION_MEDIA_UNMOUNTED)
        filter.addAction(Intent.ACTION_MEDIA_REMOVED)
        filter.addAction(Intent.ACTION_MEDIA_BAD_REMOVAL)
        filter.addAction(Intent.ACTION_MEDIA_EJECT)
        // Storage broadcasts carry a file: data URI, so without this scheme the filter would not
        // match them.
        filter.addDataScheme("file")
        val act1 = this.activity
        if (act1 != null) {
            act1.registerReceiver(mediaReceiver, filter)
        }
        val unit = TimeUnit.MILLISECONDS
        val scheduler = Schedulers.computation()
        ObjectHelper.requireNonNull(unit, "unit is null")
        ObjectHelper.requireNonNull(scheduler, "scheduler is null")
        // Disposes any earlier subscription so a re-created view does not leave two samplers
        // running.
        sampleDisposable?.dispose()
        // Emits the latest click once per 1000 ms window on the computation scheduler, observes it
        // on the main thread and sends errors to ThrowableLogger; false means a value still
        // pending at completion is dropped.
        sampleDisposable = ObservableSampleTimed(clickSubject, 1000L, unit, scheduler, false)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(AlbumRefreshConsumer(this), ThrowableLogger.INSTANCE)
        // Stored before installation so onDestroy can compare it by identity.
        val listener = AlbumDownloadListener(this)
        downloadListener = listener
        DownloadHelper.getInstance().taskListener = listener
        this.loadImages()
    }

    override fun onImageClick(image: Image, position: Int) {
        if (this.editMode) {
            // In edit mode a tap toggles the image's downloadComplete flag, which serves as its
            // check mark.
            image.downloadComplete = !image.downloadComplete
            if (this.adapter != null) {
                this.adapter!!.notifyDataSetChanged()
            }
            var checkedCount = 0
            for (item in PicSelectionCache.itemsCache) {
                if (item.type == 2) {
                    if ((item.data as Image).downloadComplete) {
                        checkedCount += 1
                    }
                }
            }
            // Example: with selectedCount 4, three checked items show select-all and four show
            // cancel-all; a count above 4 leaves the label unchanged.
            if (checkedCount < PicSelectionCache.selectedCount) {
                this.requireView().findViewById<TextView>(AlbumViewIds.operate_all_tv).visibility = View.VISIBLE
                this.requireView().findViewById<TextView>(AlbumViewIds.operate_all_tv).setText(AlbumStrings.select_all)
            } else {
                if (checkedCount == PicSelectionCache.selectedCount) {
                    this.requireView().findViewById<TextView>(AlbumViewIds.operate_all_tv).visibility = View.VISIBLE
                    this.requireView().findViewById<TextView>(AlbumViewIds.operate_all_tv).setText(AlbumStrings.cancel_all)
                }
            }
            val tag = checkedCount
            this.updateToolbarButtons(if (tag > 0) true else false)
        } else if (image.type == 2) {
            val service = ARouter.getInstance().navigation(PlaybackDownloadService::class.java)
            // Nothing happens when the service reports progress 1 for this image; a service status
            // of 1 blocks a new download with a toast.
            if (service.getDownloadProgress(image) != 1) {
                if (service.getStatus() != 1) {
                    if (!NetworkManager.instance.isAvailable()) {
                        showToast(AlbumStrings.offline_warn_text)
                        return
                    }
                    // A download also needs a network connection and a locally known camera for
                    // the image's folderId and channelNo.
                    val device = DeviceManager.getCamera<CameraInfoExt>(image.folderId, image.channelNo).local() as CameraInfoExt?
                    if (device == null) {
                        showToast(AlbumStrings.playback_download_delete_fail)
                        return
                    }
                    service.addDownloadImage(image)
                    return
                }
                showToast(AlbumStrings.playback_have_downloading_tip)
                return
            }
        }else {
            // Other images open the detail screen at an index that skips type-1 entries.
            if (!PicSelectionCache.itemsCache.isEmpty()) {
                var totalLocalImageCount = 0
                if (position >= 0) {
                    var index = 0
                    // Counts type-1 items from 0 up to and including position; example: types
                    // [1,2,2,1,2] and position 4 give two such items, so selectIndex is 2.
                    while (index <= position) {
                        if (PicSelectionCache.itemsCache[index].type == 1) {
                            ++totalLocalImageCount
                        }
                        ++index
                    }
                }
                var selectIndex = position - totalLocalImageCount
                // A negative index opens nothing.
                if (selectIndex >= 0) {
                    val detailIntent = Intent(activity, ImageDetailActivity::class.java)
                    detailIntent.putExtra("mSelectIndex", selectIndex)
                    startActivity(detailIntent)
                }

            }
        }
    }

    /**
     * Deletes the images returned by PicSelectionCache.getImages through the presenter when an
     * event asks for all of them to be removed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: DeleteAllImageEvent) {
        if (context != null) {
            val selectImages = PicSelectionCache.getImages()
            this.presenter.deleteImages(selectImages, context!!)
        }
    }

    companion object {
        /**
         * Argument key read in onCreateView to decide whether the title bar is shown.
         */
        var ARG_SHOW_TITLE: String = "showTitle"
    }


}
