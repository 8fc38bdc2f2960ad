/*
 * Shows and hides a panel page for a live-play fragment, with one page for portrait and one for
 * landscape. displayPage makes the page for the current orientation, detaching the other, and can
 * schedule an automatic hide after a delay in seconds. hidePage detaches both pages, but only
 * while the panel is not marked visible and only when the request matches the one that opened it.
 * Attach and detach steps go into one FragmentTransaction cached per fragment in the companion.
 * setPageVisible drives all of this through the shared resumed flag.
 */
package unnamed

import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.hikvision.seltatra.liveplay.base.component.base.page.ComponentDialog
import com.hikvision.seltatra.liveplay.base.component.base.page.ComponentFragment
import kotlin.jvm.internal.Ref

/**
 * 面板控制器
 *
 */
abstract class PageController(fragment: Fragment) : LivePlayComponent(fragment) {

    companion object {

        /**
         * Shared by every controller, so pages of all panels on one fragment are queued on the
         * same transaction.
         */
        internal val transactionCache = HashMap<Fragment, FragmentTransaction>()

        // 每个 Fragment 缓存一个事务
        private fun getTransaction(fragment: Fragment): FragmentTransaction? {
            // The reference is boxed in Ref.ObjectRef so the runnable posted below holds the same
            // box as this method.
            val transaction = Ref.ObjectRef<FragmentTransaction>()
            transaction.element = transactionCache[fragment]
            if (null != transaction.element) {
                return transaction.element
            }
            try {
                val newTransaction = fragment.childFragmentManager.beginTransaction()
                transaction.element = newTransaction
                transactionCache[fragment] = newTransaction
                // The runnable is posted to the main looper, so it runs only after the current
                // main-thread work has finished.
                mainHandler3.post(RemoveFragmentRunnable(transaction, fragment))
            } catch (e: Exception) {
            }
            return transaction.element
        }

        private val mainHandler3 = Handler(Looper.getMainLooper())

        internal val TAG3 = PageController::class.simpleName
    }

    private var portraitPage: ViewController? = null
    private var landscapePage: ViewController? = null
    /**
     * Pending delayed hide; it is cancelled whenever the page becomes visible again or a new hide
     * is scheduled.
     */
    private var hideTask: Runnable? = null
    /**
     * Set by setPageVisible; while true, hidePage returns at once and no delayed hide is
     * scheduled.
     */
    private var resumed = false
    var displayRequested = false
        private set
    /**
     * The request that last opened the page; hidePage compares against it so a hide meant for
     * another camera window is ignored.
     */
    private var currentRequest: WindowCameraInfo? = null

    fun setPageVisible(visible: Boolean) {
        // Repeated calls with an unchanged value do nothing.
        if (resumed == visible) {
            return
        }
        resumed = visible
        if (visible) {
            hideTask?.let {
                mainHandler.removeCallbacks(it)
            }
            if (!displayRequested) {
                displayPage()
            }
        } else {
            // Becoming invisible calls displayPage again so that scheduleHide runs with resumed
            // now false and can post the delayed hide, for example a 5 second landscape delay
            // becomes a 5000 ms post.
            displayPage()
        }
    }

    abstract fun createPortraitPage(): ViewController?

    abstract fun createLandscapePage(): ViewController?

    abstract fun canDisplay2(): Boolean

    abstract fun canHide(): Boolean

    open val shouldRetainPage: Boolean
        get() = false

    open fun keepAlive(): Boolean = false

    open val portraitHideDelay: Int
        get() = 0

    open val landscapeHideDelay: Int
        get() = 0

    open val isHideDelayed: Boolean
        get() = false

    open fun displayPage(request: WindowCameraInfo? = null) {
        // Does nothing while the fragment has no host, since its resources and child fragment
        // manager are needed below.
        if (fragment.host == null) {
            return
        }
        logNetworkMessage(TAG3) { "displayPage ${this::class.simpleName} ${fragment}" }
        currentRequest = request
        displayRequested = true
        // 根据界面方向切换横屏或竖屏页面
        val configuration = fragment.resources.configuration
        // Switches pages on orientation: in landscape the portrait page is detached and cleared,
        // then passed to the new page as its previous page.
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            val previousPage = portraitPage
            if (previousPage != null) {
                detachPage(previousPage)
                portraitPage = null
            }
            if (landscapePage == null) {
                val newPage = createLandscapePage()
                landscapePage = newPage
                if (null != newPage) {
                    attachPage(newPage, previousPage)
                }
            } else if (landscapePage!!.isReady) {
                landscapePage?.release()
            }
            // A hide is scheduled only if a page exists; createLandscapePage may return null.
            if (null != landscapePage) {
                scheduleHide(landscapeHideDelay)
            }
        } else {
            val previousPage = landscapePage
            if (previousPage != null) {
                detachPage(previousPage)
                landscapePage = null
            }
            if (portraitPage == null) {
                val newPage = createPortraitPage()
                portraitPage = newPage
                if (null != newPage) {
                    attachPage(newPage, previousPage)
                }
            } else if (portraitPage!!.isReady) {
                portraitPage?.release()
            }
            if (null != portraitPage) {
                scheduleHide(portraitHideDelay)
            }
        }
    }

    open fun hidePage(request: WindowCameraInfo? = null) {
        if (resumed) {
            return
        }
        logNetworkMessage(TAG3) { "hidePage ${this::class.simpleName} ${fragment}" }
        // A hide carrying a request is refused when a different request opened the page; a null on
        // either side lets the hide go ahead.
        if (request != null && currentRequest != null && currentRequest != request) {
            { "hidePage ${this::class.simpleName} ${fragment} target mismatch" }
            return
        }
        currentRequest = null
        displayRequested = false
        // The pending hide is cancelled and cleared before both pages are detached, so it cannot
        // fire after the page is gone.
        hideTask?.let {
            mainHandler.removeCallbacks(it)
            hideTask = null
        }
        portraitPage?.let {
            detachPage(it)
            portraitPage = null
        }
        landscapePage?.let {
            detachPage(it)
            landscapePage = null
        }
    }

    private fun attachPage(page: ViewController, previous: ViewController?) {
        val configuration = fragment.resources.configuration
        // The page's visibility flag is true only in landscape orientation.
        page.setVisible(configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
        page.bind(this)
        page.reset()
        val key = page::class.simpleName
        // Fragment transactions are queued only while the fragment is added; otherwise the page is
        // bound and reset but not added.
        if (fragment.isAdded) {
            if (page is ComponentFragment) {
                // A ComponentFragment goes into the live_play_component_layout container, while a
                // ComponentDialog is added with no container and tagged with its class simple
                // name.
                getTransaction(fragment)?.add(R.id.live_play_component_layout, page as Fragment)
            } else if (page is ComponentDialog) {
                getTransaction(fragment)?.add(page as Fragment, page::class.java.simpleName)
            }
        }
        if (null != previous) {
            // Passes the page of the other orientation to the new page when switching, so it can
            // take state from it.
            page.attach(previous)
        }
    }

    private fun detachPage(page: ViewController) {
        val key = page::class.simpleName
        if (fragment.isAdded) {
            // The page must be a Fragment, or this cast throws ClassCastException.
            getTransaction(fragment)?.remove(page as Fragment)
        }
    }

    private fun scheduleHide(delay: Int) {
        hideTask?.let { mainHandler.removeCallbacks(it) }
        // Only a positive delay while the panel is not visible posts a hide; a delay of 0 leaves
        // the page shown.
        if (delay > 0 && !resumed) {
            hideTask = Runnable {
                // Checked again when the task runs, because the panel may have become visible
                // during the delay.
                if (!resumed) {
                    hidePage()
                }
            }
            // The delay is in seconds, so it is multiplied by 1000 to get milliseconds.
            mainHandler.postDelayed(hideTask!!, delay * 1000L)
        }
    }
}
