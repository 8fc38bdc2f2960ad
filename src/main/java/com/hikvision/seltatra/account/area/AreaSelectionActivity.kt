/*
 * Shows a searchable list of areas, lets the user pick one, and ends the screen in one of several
 * ways. onCreate reads the intent extras into fields, sets up the adapter, sidebar, title-bar
 * buttons and search listeners, and then asks the presenter for the list. The presenter reports
 * back through the AreaListView callbacks showAreas, showProgress and showEmpty. showAreas keeps
 * the full list in areaList and preselects the area matching the incoming id or phone code. The
 * static helpers filterAreas and resetSearch rebuild the adapter items from areaList and switch
 * view visibility as search starts and ends.
 */
package com.hikvision.seltatra.account.area

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageButton
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.data.constant.ServerAddressManager
import com.hikvision.seltatra.sdk.restful.bean.resp.AreaItem
import com.hikvision.seltatra.axiom2.widget.SideBar
import com.hikvision.seltatra.sdk.widget.TitleBar
import org.greenrobot.eventbus.EventBus
import unnamed.ActivityStack
import unnamed.AreaAdapter
import unnamed.AreaChangedEvent
import unnamed.AreaDomainHelper
import unnamed.AreaItemListener
import unnamed.AreaListView
import unnamed.AreaSelectionClickListener
import unnamed.AreaSelectionClickListener2
import unnamed.CancelClickListener2
import unnamed.DrawableResources2
import unnamed.LayoutRes7
import unnamed.SearchClickListener
import unnamed.SearchTextWatcher
import unnamed.StringResourceIds17
import unnamed.ViewIds11

@Route(path = "/account/areaSelection")
class AreaSelectionActivity : BaseActivity(), AreaListView {
    /**
     * Created on first access, which happens at the end of onCreate when the area list is fetched.
     */
    val presenter: AreaSelectionPresenter by lazy {
        AreaSelectionPresenter(this)
    }
    /**
     * When true, back presses are ignored and no back button is added, so the screen can only be
     * left through showEmpty or showProgress.
     */
    var forceMode: Boolean = false
    var needReloading: Boolean = false
    lateinit var mAdapter: AreaAdapter
    /**
     * Full, unfiltered list from the last showAreas call, or null before it. filterAreas always
     * filters from this list, so narrowing a search never loses items.
     */
    var areaList: List<AreaItem>? = null
    var backButton: ImageButton? = null
    var confirmButton: ImageButton? = null
    var nextRouter: String? = null
    /**
     * Default 4097 matches the fallback used when the intent has no "requestCode" extra.
     */
    var requestCode = 4097
    /**
     * -1 and the empty phone code below are the fallbacks when no current area is passed in;
     * showAreas compares both against every item.
     */
    var currentId: Int = -1
    var currentPhoneCode: String = ""
    /**
     * Set by showAreas to the first matching item and returned to the caller by showEmpty; it
     * stays null if nothing matched.
     */
    var currentItem: AreaItem? = null

    override fun showEmpty() {
        // Runs before every exit path, whichever branch follows.
        ServerAddressManager.reset()
        if (needReloading) {
            // The loading route is started before finishAll, so navigation begins before every
            // activity in the stack, including this one, is finished.
            ARouter.getInstance().build("/main/loading").navigation(this)
            ActivityStack.getInstance().finishAll()
        } else {
            // Needs both request code 4105 and a next route. Code 4105 without nextRouter falls
            // through to the plain result branch.
            if (4105 == requestCode && nextRouter != null) {
                // Passes this screen's own intent extras on to the next route, then posts the area
                // name and telephone code that AreaDomainHelper holds at that moment.
                ARouter.getInstance().build(nextRouter).with(intent.extras).navigation()
                EventBus.getDefault()
                        .post(
                                AreaChangedEvent(
                                        AreaDomainHelper.getAreaName(),
                                        AreaDomainHelper.getTelephoneCode()
                                )
                        )
            } else {
                // The extra may hold null when no current item was found.
                val res = Intent()
                res.putExtra("key_current_areaitem", currentItem)
                setResult(Activity.RESULT_OK, res)
            }
        }
        // Reached from all three branches, so the screen always closes here.
        finish()
    }

    override fun onBackPressed() {
        if (!forceMode) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Orientation is fixed before super.onCreate so the activity does not first lay out in
        // another orientation.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes7.area_selection_activity)
        // Injection runs before the extras are read below.
        ARouter.getInstance().inject(this)
        requestCode = intent.getIntExtra(
                "requestCode",
                4097
        )
        forceMode = intent.getBooleanExtra(forceKey, false)
        nextRouter = intent.getStringExtra(nextRouterKey)
        currentId = intent.getIntExtra(currentIdKey, -1)
        // A missing string extra becomes "" so the field stays non-null.
        currentPhoneCode = intent.getStringExtra(currentPhoneCodeKey) ?: ""
        needReloading = intent.getBooleanExtra(needReloadingKey, false)
        mAdapter = AreaAdapter(this).run {
            // Phone codes are shown only for request codes 4098, 4104, 4100 and 4105. For example,
            // 4097 gives false. The adapter is refreshed only when the flag actually changes, and
            // run returns the adapter itself.
            val selectionFlag =
                    requestCode == 4098
                            || requestCode == 4104
                            || requestCode == 4100
                            || requestCode == 4105
            if (showPhoneCode != selectionFlag) {
                showPhoneCode = selectionFlag
                notifyDataSetChanged()
            }
            this
        }
        // Only code 4098 turns off the phone-code margin.
        if (requestCode == 4098 && mAdapter.phoneCodeMarginEnabled) {
            mAdapter.phoneCodeMarginEnabled = false
            mAdapter.notifyDataSetChanged()
        }
        findViewById<RecyclerView>(ViewIds11.area_list).let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = mAdapter
            it.addItemDecoration(DividerItemDecoration(this, LinearLayoutManager.VERTICAL))
        }
        // initialize sidebar index
        findViewById<SideBar>(ViewIds11.area_select_sidebar).let {
            // The sidebar is given the index label and the same RecyclerView that holds the areas.
            it.setTextView(findViewById<TextView>(ViewIds11.index_text))
            it.setListView(findViewById<RecyclerView>(ViewIds11.area_list))
        }
        // no back button under force mode
        if (!forceMode) {
            backButton = findViewById<TitleBar>(ViewIds11.title_bar).addBackButton()
        }
        // confirm button for the request codes that need one
        if (requestCode == 4097 || requestCode == 4100
                || requestCode == 4105 || requestCode == 4101
                || requestCode == 4104
        ) {
            confirmButton = findViewById<TitleBar>(ViewIds11.title_bar).addRightButton(
                    DrawableResources2.title_confirm, AreaSelectionClickListener2(this)
            )
            // Starts disabled. showAreas or resetSearch enables it only once a current item is
            // matched.
            confirmButton?.isEnabled = false
        }
        // attach the onclick event to areaItem in listview
        val itemListener = AreaItemListener(this)
        // The listener is assigned only when it differs from the one already set.
        if (mAdapter.listener != itemListener) {
            mAdapter.listener = itemListener
        }
        // attach the clicking event of cancel button in search mode
        findViewById<TextView>(ViewIds11.cancel_tv).setOnClickListener(CancelClickListener2(this))
        // add textwatcher to edittext of searchbar
        findViewById<EditText>(ViewIds11.search_et).addTextChangedListener(SearchTextWatcher(this))
        // set onclicklistener to search_et
        findViewById<EditText>(ViewIds11.search_et).setOnClickListener(SearchClickListener(this))
        // click listener of the shadow over the list
        findViewById<View>(ViewIds11.area_shadow)
                .setOnClickListener(AreaSelectionClickListener(this))
        // Called last, so the adapter, views and buttons exist before any presenter callback
        // touches them.
        presenter.fetchAreaList()
    }

    override fun showAreas(list: List<AreaItem>) {
        // Disabled first, so a reload that finds no match leaves the button off.
        confirmButton?.isEnabled = false
        areaList = list
        for ((index, areaItem) in list.withIndex()) {
            // The first item matching either the id or the phone code wins. For example, currentId
            // 3 with ids [1, 3, 5] selects index 1, enables confirm and scrolls to row 1.
            if (currentId == areaItem.id || currentPhoneCode == areaItem.telephoneCode) {
                currentItem = areaItem
                confirmButton?.isEnabled = true
                scrollListTo(index)
                break
            }
        }
        // May pass null when nothing matched. The adapter items are then replaced with the whole
        // new list.
        mAdapter.selectItem(currentItem)
        mAdapter.items.clear()
        mAdapter.items.addAll(list)
        mAdapter.notifyDataSetChanged()
        // A non-empty list shows the list and sidebar. An empty list shows only the empty layout,
        // and the search shadow and no-result text are hidden in both cases.
        if (list.isNotEmpty() == true) {
            findViewById<View>(ViewIds11.area_shadow).visibility = View.GONE
            findViewById<LinearLayout>(ViewIds11.area_empty_ll).visibility = View.GONE
            findViewById<TextView>(ViewIds11.no_result_tv).visibility = View.GONE
            findViewById<RecyclerView>(ViewIds11.area_list).visibility = View.VISIBLE
            findViewById<SideBar>(ViewIds11.area_select_sidebar).visibility = View.VISIBLE
        } else {
            findViewById<View>(ViewIds11.area_shadow).visibility = View.GONE
            findViewById<TextView>(ViewIds11.no_result_tv).visibility = View.GONE
            findViewById<LinearLayout>(ViewIds11.area_empty_ll).visibility = View.VISIBLE
            findViewById<RecyclerView>(ViewIds11.area_list).visibility = View.GONE
            findViewById<SideBar>(ViewIds11.area_select_sidebar).visibility = View.GONE
        }
    }

    override fun showProgress(errorCode: Int) {
        // 99991 and 99999 each show their own toast. 1101103 closes the screen with RESULT_OK and
        // no data. Any other code is passed into the retry toast.
        when (errorCode) {
            99991 -> {
                showToast(StringResourceIds17.account_area_failed_network)
            }
            99999 -> {
                showToast(StringResourceIds17.account_area_failed_server)
            }
            1101103 -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
            else -> {
                showToast(StringResourceIds17.account_area_failed_retry, errorCode)
            }
        }
    }

    fun scrollListTo(index: Int) {
        val areaListView = findViewById<RecyclerView>(ViewIds11.area_list)
        areaListView.scrollToPosition(index)
        // The cast relies on the LinearLayoutManager set in onCreate. The offset call pins the row
        // to the top of the list instead of merely bringing it into view.
        val layoutManager = areaListView.layoutManager as LinearLayoutManager
        layoutManager.scrollToPositionWithOffset(index, 0)
    }

    companion object {
        /**
         * The first three keys are exposed as Java fields, while the last two are reached through
         * accessors. All five are mutable, and onCreate reads whatever values they hold.
         */
        @JvmField
        var forceKey = "KEY_IS_FORCE"
        @JvmField
        var nextRouterKey = "nextRouter"
        @JvmField
        var currentIdKey = "key_current_id"
        var currentPhoneCodeKey = "key_current_phone_code"
        var needReloadingKey = "KEY_NEED_RELOADING"

        /**
         * Only list[0] is used. The loop returns at the first area in areaList with the same id,
         * enabling confirm and scrolling to it. Calling it with no items skips that step.
         */
        @JvmStatic
        fun resetSearch(activity: AreaSelectionActivity, vararg list: AreaItem) {
            // hide keyboard
            val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            manager.hideSoftInputFromWindow(
                    activity.findViewById<EditText>(ViewIds11.search_et).windowToken,
                    0
            )
            // clear the text in edittext
            activity.findViewById<EditText>(ViewIds11.search_et).setText("")
            // clear focus on edittext
            activity.findViewById<EditText>(ViewIds11.search_et).isFocusableInTouchMode = false
            // hide cancel button
            activity.findViewById<TextView>(ViewIds11.cancel_tv).visibility = View.GONE
            // hide shadow
            activity.findViewById<View>(ViewIds11.area_shadow).visibility = View.GONE
            // show sidebar
            activity.findViewById<SideBar>(ViewIds11.area_select_sidebar).visibility = View.VISIBLE
            // show title bar
            activity.findViewById<TitleBar>(ViewIds11.title_bar).visibility = View.VISIBLE
            // set initial type of listview display
            if (activity.mAdapter.highlightEnabled) {
                // Highlighting is switched off and redrawn only if it was on, and the keyword is
                // cleared next.
                activity.mAdapter.highlightEnabled = false
                activity.mAdapter.notifyDataSetChanged()
            }
            activity.mAdapter.searchKeyword = null
            // show current item when enter area selection under unsearchmode
            if (activity.areaList?.isNullOrEmpty() == false && list.isNotEmpty()) {
                for ((index, areaItem) in activity.areaList!!.withIndex()) {
                    if (list[0].id == areaItem.id) {
                        activity.confirmButton?.isEnabled = true
                        activity.scrollListTo(index)
                        return
                    }
                }
            }
        }

        /**
         * Every call stores the keyword in the adapter and rebuilds tempList from areaList. Names
         * match case-insensitively in the default locale, and phone codes match by plain
         * substring. For example, "86" matches telephone code "+86". Empty text matches every
         * item, because contains("") is true.
         */
        @JvmStatic
        fun filterAreas(activity: AreaSelectionActivity, newText: String) {
            activity.mAdapter.searchKeyword = newText
            val tempList = mutableListOf<AreaItem>()
            if (activity.areaList?.isNullOrEmpty() == false) {
                activity.areaList?.run {
                    this.forEach {
                        if (it.name.lowercase(java.util.Locale.getDefault())
                                .contains(newText.lowercase(java.util.Locale.getDefault()))
                        ) {
                            tempList.add(it)
                        } else if (it.telephoneCode.contains(newText)) {
                            tempList.add(it)
                        }
                    }
                }
            } else {
                // This branch runs only when areaList is null or empty, so it never adds anything
                // and tempList stays empty.
                activity.areaList?.let {
                    tempList.addAll(it)
                }
            }
            if (TextUtils.isEmpty(newText)) {
                activity.findViewById<SideBar>(ViewIds11.area_select_sidebar).visibility =
                        View.VISIBLE
            } else {
                activity.findViewById<SideBar>(ViewIds11.area_select_sidebar).visibility =
                        View.GONE
            }
            // With no matches the adapter items are left as they were and only the no-result text
            // is shown.
            if (tempList.size == 0) {
                activity.findViewById<TextView>(ViewIds11.no_result_tv).visibility = View.VISIBLE
                activity.findViewById<LinearLayout>(ViewIds11.area_empty_ll).visibility = View.GONE
                activity.findViewById<RecyclerView>(ViewIds11.area_list).visibility = View.GONE
                activity.findViewById<SideBar>(ViewIds11.area_select_sidebar).visibility =
                        View.GONE
            } else {
                activity.mAdapter.items.clear()
                activity.mAdapter.items.addAll(tempList)
                activity.mAdapter.notifyDataSetChanged()
                activity.findViewById<LinearLayout>(ViewIds11.area_empty_ll).visibility = View.GONE
                activity.findViewById<TextView>(ViewIds11.no_result_tv).visibility = View.GONE
                activity.findViewById<RecyclerView>(ViewIds11.area_list).visibility = View.VISIBLE
            }
            // The shadow shows only while the field is empty and the cancel button is visible,
            // that is, while search mode is open with no text yet.
            if (TextUtils.isEmpty(newText)
                && activity.findViewById<TextView>(ViewIds11.cancel_tv).visibility == View.VISIBLE
            ) {
                activity.findViewById<View>(ViewIds11.area_shadow).visibility = View.VISIBLE
            } else {
                activity.findViewById<View>(ViewIds11.area_shadow).visibility = View.GONE
            }
        }
    }
}
