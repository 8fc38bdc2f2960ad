/*
 * Pairs a view interface with a presenter interface for a channel list page. The presenter loads
 * devices and exposes the item list. The view shows or hides loading, reports an empty list,
 * rebuilds its list and exposes its refresh layout and container.
 */
package com.hikvision.seltatra.cameralist.base.page

import android.content.Context
import android.view.ViewGroup
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase
import unnamed.BaseView
import unnamed.ChannelClickListener
import unnamed.ChannelInfo2
import unnamed.ChannelListRefreshView
import unnamed.DeviceInfoProvider
import unnamed.DeviceOperationView
import unnamed.IPresenter

/**
 * 基础设备列表model
 */
 class BaseChannelListContract {


    /**
     * 视图
     *
     */
    interface BaseChannelListView : BaseView, ChannelClickListener, ChannelListRefreshView, DeviceOperationView {

        /**
         * 显示加载视图
         */
        fun showLoading()

        /**
         * 隐藏加载视图
         */
        fun hideLoading()

        /**
         * 获取视图上下文对象
         * @return Context
         */
        fun getContext(): Context?

        /**
         * 返回空设备提示
         */
        fun onNoData()

        /**
         * 加载内容
         */
        fun loadCameraList()

        /**
         * 获取刷新布局
         */
        fun getRefreshView(): PullToRefreshBase<*>?

        /**
         * 获取相机列表容器
         */
        fun getCameraListContainer(): ViewGroup

        /**
         * 获取相机列表
         * @return List<ChannelInfo2>
         */
        fun getChannelList(): List<ChannelInfo2>

        /**
         * Returns the channels the view currently holds as a list of ChannelInfo2.
         */
        fun getCameraList(): List<ChannelInfo2>

        fun removeCheckedChannel(channel2: ChannelInfo2)

        fun refreshList()
    }


    /**
     * 代理
     *
     */
    interface BaseChannelListPresenter2 : IPresenter {

        fun setRefreshing(refreshing: Boolean)

        /**
         * 获取相机列表
         * @return List<Any>
         */
        fun getItems(): MutableList<Any>

        /**
         * 加载数据
         */
        fun loadData()

        /**
         * The callback may be null and receives whether loading succeeded.
         */
        fun loadDevices(callback: ((success: Boolean)->Unit)?)

        fun refresh()

        fun hasMatchingCamera(deviceInfo: DeviceInfoProvider): Boolean

        /**
         * BaseChannelListExpandListViewFragment uses the result as a list position and only
         * selects it when it is below the adapter's group count.
         */
        fun findPositionOfDevice(deviceId: String, items: List<Any>): Int

        fun update()

        fun release()
    }

}
