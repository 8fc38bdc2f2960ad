/*
 * Controls when a play fragment's control page is shown or hidden, and which of two pages fits the
 * current orientation. displayPage detaches the other orientation's page and keeps it for reuse if
 * it is ready. It then attaches a saved or new page, binds the outgoing page to it and starts an
 * optional auto-hide countdown. hidePage removes both pages. Every attach and detach goes into one
 * FragmentTransaction per host fragment, kept in a shared map. On creation, a
 * DeferredFragmentRemoval built from that transaction is posted at the front of the main thread
 * queue.
 */
package unnamed

import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.hikvision.seltatra.playui.base.component.base.page.ComponentDialog
import com.hikvision.seltatra.playui.base.component.base.page.ComponentFragment
import com.hikvision.seltatra.playui.base.page.PlayFragment
import com.hikvision.seltatra.playui.common.source.PlaySource
import kotlin.jvm.internal.Ref

/**
 * 播放页面生命周期控制器
 */
abstract class PlayPageController(override val fragment: PlayFragment) : PlayComponent(fragment) {

    companion object {
        val NULL_CONTROLLER: PlayPageController? = null

        /**
         * Shared by all controllers and keyed by host fragment, so the attach and detach calls of
         * one pass reuse a single transaction.
         */
        val transactions = hashMapOf<Fragment, FragmentTransaction>()

        var mainHandler: Handler = Handler(Looper.getMainLooper())

        /**
         * Returns the cached transaction for the fragment or creates one; a failure while creating
         * reaches the caller.
         */
        fun getTransaction(targetFragment: Fragment): FragmentTransaction {
            // The Ref holder is what DeferredFragmentRemoval receives. Only a fragment with no
            // mapped transaction gets a new one and a posted task; later calls return the mapped
            // transaction.
            val transaction = Ref.ObjectRef<FragmentTransaction?>()
            transaction.element = transactions[targetFragment]
            if (transaction.element == null) {
                val newTransaction = targetFragment.childFragmentManager.beginTransaction()
                transaction.element = newTransaction
                transactions[targetFragment] = newTransaction
                @Suppress("UNCHECKED_CAST")
                mainHandler.postAtFrontOfQueue(DeferredFragmentRemoval(transaction as Ref.ObjectRef<FragmentTransaction>, targetFragment))
            }
            return transaction.element!!
        }

        val TAG2 = PlayPageController::class.java.simpleName
    }

    /**
     * 页面是否可见
     */
    var pageVisible = false
        private set

    /**
     * 竖屏时显示的页面
     */
    var landscapePage: ComponentFragment2? = null

    /**
     * 横屏时显示的页面
     */
    var portraitPage: ComponentFragment2? = null

    var savedLandscapeFragment: ComponentFragment? = null

    var savedPortraitFragment: ComponentFragment? = null

    /**
     * 当前显示的source
     */
    var currentSource: PlaySource? = null

    var sourceShown = false

    /**
     * 播放页面隐藏回调
     */
    var hideRunnable: Runnable? = null

    /**
     * 设置播放界面显示状态
     */
    fun setPageVisible(visible: Boolean) {
        // Acts only on a real change. Becoming visible cancels a pending hide and shows the page
        // unless one is already shown. Becoming hidden calls displayPage, which restarts the hide
        // countdown now that pageVisible is false.
        if (this.pageVisible != visible) {
            this.pageVisible = visible
            if (visible) {
                hideRunnable?.also {
                    handler.removeCallbacks(it)
                }
                if (!sourceShown) {
                    displayPage()
                }
            } else {
                displayPage()
            }
        }
    }

    /**
     * 设置播放界面隐藏倒计时
     */
    fun scheduleHide(timeout: Int) {
        // Any earlier countdown is cancelled first. A timeout of 0 or less, or a visible page,
        // leaves no countdown. For example, a timeout of 5 hides after 5000 ms, unless the page
        // became visible meanwhile, since the task checks pageVisible again.
        hideRunnable?.also {
            handler.removeCallbacks(it)
        }
        if (timeout > 0 && !pageVisible) {
            val hideTask = Runnable {
                if (!pageVisible) {
                    hidePage()
                }
            }
            hideRunnable = hideTask
            handler.postDelayed(hideTask, timeout * 1000L)
        }
    }


    /**
     * 添加回放控制界面
     */
    open fun displayPage(source: PlaySource? = null) {
        // Does nothing while the play fragment has no host.
        if (fragment.host == null) {
            return
        }
        logNetworkMessage(TAG2) {
            StringBuilder("displayPage ")
                    .append(this::class.simpleName)
                    .append(' ')
                    .append("${fragment}")
                    .toString()
        }
        // A null source keeps the current one.
        source?.let { currentSource = it }
        sourceShown = true
        // In landscape the page is held in portraitPage, built by createLandscapePage and made
        // interactive. In portrait it is held in landscapePage, built by createPortraitPage and
        // made non-interactive.
        if (fragment.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            var landscapeListener: ComponentFragment2? = null
            landscapePage?.let {
                detachPage(it)
                // Only a ready ComponentFragment is saved for reuse. The outgoing page is bound as
                // a listener only when a new page is attached.
                if (it is ComponentFragment && it.ready) {
                    savedLandscapeFragment = it
                }
                landscapeListener = it
                landscapePage = null
            }
            portraitPage.let { p ->
                if (p == null) {
                    if (savedPortraitFragment != null) {
                        portraitPage = savedPortraitFragment
                        savedPortraitFragment = null
                    } else {
                        portraitPage = createLandscapePage()
                        portraitPage?.interactive = true
                        portraitPage?.playController = this@PlayPageController
                    }
                    portraitPage?.also {
                        attachPage(it)
                        landscapeListener?.also { listener2 ->
                            it.bindListener(listener2)
                        }
                    }
                } else {
                    // An existing page is not added again; it is told of the change only while
                    // attached.
                    if (p.isAttached()) {
                        p.onDisplayChanged()
                    }
                }
            }
            // Each display restarts the countdown with the landscape delay.
            if (portraitPage != null) {
                scheduleHide(getLandscapeHideDelay())
            }
        } else {
            var portraitListener: ComponentFragment2? = null
            portraitPage?.also {
                detachPage(it)
                if (it is ComponentFragment && it.ready) {
                    savedPortraitFragment = it
                }
                portraitListener = it
                portraitPage = null
            }
            landscapePage.let { p ->
                if (p == null) {
                    if (savedLandscapeFragment != null) {
                        landscapePage = savedLandscapeFragment
                        savedLandscapeFragment = null
                    } else {
                        landscapePage = createPortraitPage()
                        landscapePage?.interactive = false
                        landscapePage?.playController = this@PlayPageController
                    }
                    landscapePage?.also {
                        attachPage(it)
                        portraitListener?.also { listener2 ->
                            it.bindListener(listener2)
                        }
                    }
                } else {
                    if (p.isAttached()) {
                        p.onDisplayChanged()
                    }
                }
            }
            if (landscapePage != null) {
                scheduleHide(getPortraitHideDelay())
            }
        }
    }

    fun hidePage(source: PlaySource? = null) {
        logNetworkMessage(TAG2) { "hidePage ${this::class.simpleName} $fragment" }
        source?.let {
            // A source different from the current one returns without hiding anything. A null
            // source, or no current source, proceeds.
            if (currentSource != null && currentSource != it) {
                // 构造不匹配日志内容，但不输出
                val mismatchMessage = { "hidePage ${this::class.simpleName} $fragment target mismatch" }
                return
            }
        }
        // Clearing sourceShown lets a later setPageVisible(true) show the page again. The saved
        // reusable fragments are kept.
        currentSource = null
        sourceShown = false
        hideRunnable?.also {
            handler.removeCallbacks(it)
            hideRunnable = null
        }
        landscapePage?.also {
            detachPage(it)
            landscapePage = null
        }
        portraitPage?.also {
            detachPage(it)
            portraitPage = null
        }
    }

    fun attachPage(target: ComponentFragment2) {
        target::class.simpleName
        // Queues work only while the play fragment is added. A ComponentFragment goes into the
        // component manager's reference layout, and a ComponentDialog is added under its class
        // name as tag. Other page types are skipped. No commit is made here.
        if (fragment.isAdded) {
            if (target is ComponentFragment) {
                getTransaction(fragment).run {
                    add(fragment.componentManager!!.referenceLayout!!.id, target)
                }
            } else if (target is ComponentDialog) {
                getTransaction(fragment).run {
                    add(
                            target,
                            target.javaClass.simpleName
                    )
                }
            }
        }
    }

    fun detachPage(target: ComponentFragment2) {
        target::class.simpleName
        if (fragment.isAdded) {
            // Casts the page to Fragment and queues its removal in the shared transaction.
            getTransaction(fragment).run {
                remove(target as Fragment)
            }
        }
    }

    abstract fun isPageEnabled(): Boolean

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Lays the pages out again for the new orientation when a page was shown or the subclass
        // asks for a refresh.
        if (sourceShown || shouldRefresh()) {
            displayPage()
        }
    }

    abstract fun createPortraitPage(): ComponentFragment2?

    abstract fun createLandscapePage(): ComponentFragment2?

    /**
     * 竖屏控制页面是否自动隐藏,返回 -1 不隐藏，否则返回隐藏间隔时间 (单位：s)
     */
    open fun getPortraitHideDelay(): Int {
        return 0
    }

    open fun getLandscapeHideDelay(): Int {
        // Seconds for the landscape countdown. The default 0, like any value of 0 or less,
        // disables auto-hide.
        return 0
    }

    open fun isFullscreenOnly() = false

    open fun isKeepAlive() = false

    open fun isInteractive() = false

    abstract fun shouldRefresh(): Boolean

}
