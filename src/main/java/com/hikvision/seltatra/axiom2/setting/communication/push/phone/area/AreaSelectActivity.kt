/*
 * Shows a searchable list of areas with a sidebar index, and marks the area whose name equals the
 * select_phone_key extra. onCreate sets up the views and listener objects, shows a waiting dialog,
 * and subscribes the presenter to an Observable whose mapper produces the list. showAreas keeps
 * the full list in areaList. filterAreas and resetSearchAndScroll both work from that list, so
 * they do nothing useful before showAreas has run.
 */
package com.hikvision.seltatra.axiom2.setting.communication.push.phone.area

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager

import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.hikvision.seltatra.axiom2.base.BaseActivity

import io.reactivex.Observable

import kotlinx.android.synthetic.main.activity_area_select_axiom2_component.*

import unnamed.AreaItemClickListener
import unnamed.AreaListAdapter
import unnamed.AreaListMapper
import unnamed.AreaLoadSubscriber
import unnamed.LayoutRes3
import unnamed.AreaSearchCancelListener
import unnamed.AreaSearchClickListener
import unnamed.AreaSearchTextWatcher

/**
 * 地区selectActivity
 * @see [AreaSelectPresenter]
 */
class AreaSelectActivity : BaseActivity(), AreaSelectContract.View {

    /**
     * Built on first access, which is in onCreate; the activity serves as both the view and the
     * Context.
     */
    private val presenter by lazy {
        AreaSelectPresenter(
                this,
                this
        )
    }

    private lateinit var adapter: AreaListAdapter

    /**
     * The full, unfiltered list from the last showAreas call; it stays null until then, and
     * filtering never replaces it.
     */
    private var areaList: MutableList<AreaItem>? = null

    /**
     * Compared with item names by ==, so a null key selects the first item whose name is also
     * null.
     */
    private var selectPhoneKey: String? = null

    /**
     * Not cleared between showAreas calls, so a later list with no match keeps the earlier
     * selection.
     */
    private var selectedItem: AreaItem? = null

    /**
     * view初始化
     */
    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes3.activity_area_select_axiom2_component)
        selectPhoneKey = intent.getStringExtra("select_phone_key")

        title_bar.addBackButton()


        adapter = AreaListAdapter(this)
        adapter.showIndex = true
        adapter.hasSearchFooter = false

        area_list.layoutManager = LinearLayoutManager(this)
        area_list.adapter = adapter
        area_list.addItemDecoration(DividerItemDecoration(this, 1))
        // The sidebar needs both the index text view and the list to jump to sections.
        area_select_sidebar.setTextView(index_text as TextView)
        area_select_sidebar.setListView(area_list)
        adapter.itemClickListener = AreaItemClickListener(this)
        cancel_tv.setOnClickListener(AreaSearchCancelListener(this))
        search_et.addTextChangedListener(AreaSearchTextWatcher(this))
        search_et.setOnClickListener(AreaSearchClickListener(this))
        area_shadow.setOnClickListener(AreaSearchCancelListener(this))
        // 显示等待框并异步加载地区列表
        val areaSelectPresenter = presenter
        // The dialog is shown before subscribing so it covers the whole time the list is loading.
        areaSelectPresenter.view.showWaitingDialog()
        // Observable.just(true) emits one value, so the mapper runs exactly once per onCreate.
        val observable = Observable.just(true).map(AreaListMapper<Boolean, MutableList<AreaItem>>(areaSelectPresenter))
        areaSelectPresenter.subscribe(observable, AreaLoadSubscriber(areaSelectPresenter))

    }

    override fun showAreas(areas: MutableList<AreaItem>) {
        areaList = areas
        // Only the first item with a matching name is selected and scrolled to.
        for ((index, item) in areas.withIndex()) {
            if (selectPhoneKey == item.name) {
                selectedItem = item
                scrollToPosition(index)
                break
            }
        }

        adapter.selectedItem = selectedItem
        adapter.items.clear()
        adapter.items.addAll(areas)
        adapter.notifyDataSetChanged()
        // areas is non-null here, so only emptiness decides between the list and the empty layout.
        if(areaList != null && areaList!!.isNotEmpty()){
            area_shadow.visibility = View.GONE
            area_empty_ll.visibility = View.GONE
            no_result_tv.visibility = View.GONE
            area_list.visibility = View.VISIBLE
            area_select_sidebar.visibility = View.VISIBLE
        }else{
            area_shadow.visibility = View.GONE
            no_result_tv.visibility = View.GONE
            area_empty_ll.visibility = View.VISIBLE
            area_list.visibility = View.GONE
            area_select_sidebar.visibility = View.GONE
        }
    }

    /**
     * scrollToPositionWithOffset(index, 0) puts the row at the top; scrollToPosition alone only
     * brings it into view.
     */
    private fun scrollToPosition(index: Int) {
        area_list.scrollToPosition(index)
        val layoutManager = area_list.layoutManager as LinearLayoutManager
        layoutManager.scrollToPositionWithOffset(index, 0)
    }

    /**
     * Only the first argument is used, and it must be non-null when given. Calling with no
     * arguments clears search mode without scrolling.
     */
    fun resetSearchAndScroll(vararg selectedItems: AreaItem?) {
        val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(search_et.windowToken, 0)
        search_et.setText("")
        search_et.isFocusableInTouchMode = false
        cancel_tv.visibility = View.GONE
        area_shadow.visibility = View.GONE
        area_select_sidebar.visibility = View.VISIBLE
        title_bar.visibility = View.VISIBLE
        if (adapter.isSearchMode()) {
            adapter.searchMode = false
            adapter.notifyDataSetChanged()
        }
        adapter.searchKeyword = null
        if (areaList != null && areaList!!.isNotEmpty() && selectedItems.isNotEmpty()) {
            for (i in areaList!!.indices) {
                val item = areaList!![i]
                // Items are matched by areaId here, not by name as in showAreas.
                if (selectedItems[0]!!.areaId == item.areaId) {
                    scrollToPosition(i)
                    break
                }
            }
        }
    }

    /**
     * An empty keyword matches every item, because contains("") is true.
     */
    fun filterAreas(keyword: String) {
        adapter.searchKeyword = keyword
        val filteredAreas = ArrayList<AreaItem>()
        if (areaList != null && areaList!!.isNotEmpty()) {
            for (areaItem in areaList!!) {
                // Pinyin is matched without regard to case and name with case. For example, "AB"
                // matches pinyin "abc", but matches a name only if the name contains "AB" exactly.
                // A null pinyin throws.
                if (areaItem.pinyin!!.lowercase().contains(keyword.lowercase())) {
                    filteredAreas.add(areaItem)
                } else {
                    if (null != areaItem.name &&
                            areaItem.name!!.contains(keyword)) {
                        filteredAreas.add(areaItem)
                    }
                }
            }
        } else {
            // This branch is reached only with a null or empty areaList, so the result stays empty
            // and the no-result view shows.
            if (areaList != null) {
                filteredAreas.addAll(areaList!!)
            }
        }
        if (TextUtils.isEmpty(keyword)) {
            area_select_sidebar.visibility = View.VISIBLE
        } else {
            area_select_sidebar.visibility = View.GONE
        }
        // On no match the adapter keeps its previous items; only their visibility changes.
        if (filteredAreas.size == 0) {
            no_result_tv.visibility = View.VISIBLE
            area_empty_ll.visibility = View.GONE
            area_list.visibility = View.GONE
            area_select_sidebar.visibility = View.GONE
        } else {
            adapter.items.clear()
            adapter.items.addAll(filteredAreas)
            adapter.notifyDataSetChanged()
            area_empty_ll.visibility = View.GONE
            no_result_tv.visibility = View.GONE
            area_list.visibility = View.VISIBLE
        }
        // The shadow shows only while search is open (cancel visible) and the keyword is empty.
        if (!TextUtils.isEmpty(keyword) || cancel_tv.visibility != View.VISIBLE) {
            area_shadow.visibility = View.GONE
        } else {
            area_shadow.visibility = View.VISIBLE
        }
    }
}
