/*
 * Holds the channel-list contract. The presenter supplies the mixed list of devices and channels
 * and refreshes W2S device status. The view gives the presenter a Context.
 */
package com.hikvision.seltatra.cameralist.channellistfragment.base;

import android.content.Context;

import java.util.List;

import unnamed.BaseContract;

public class BaseChannelListFragmentContact {

    public interface ChannelListPresenter extends BaseContract.BasePresenter2 {

      /**
       * 获得通道列表
       * @return 通道列表
       */
      List<Object> getChannelList();

        // 获取W2S设备的状态
        void loadDeviceStatus();

     }

  public interface ChannelListView extends BaseContract.BaseView {
    /**
     * 获取Context
     * @return Context使用
     */
    Context getContext();
  }
}
