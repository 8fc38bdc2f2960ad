/*
 * Base fragment for channel-list screens. It reports its hosting activity as its Context and
 * converts device-manager channel records into ChannelInfo entries.
 */
package com.hikvision.seltatra.cameralist.channellistfragment.base;

import android.content.Context;

import com.hikvision.seltatra.realplay.BaseDmInfo;
import com.videogo.app.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.ChannelInfo;

public abstract class BaseChannelListFragment extends BaseFragment implements BaseChannelListFragmentContact.ChannelListView {

  @Override
  public Context getContext() {
    // Returns the hosting activity, which is null while the fragment is not attached.
    return getActivity();
  }

  /**
   * 转成通道信息列表
   * @param dmInfos 通道列表
   * @return 通道信息列表
   */
  protected static List<ChannelInfo> convertToCameraInfoList(List<BaseDmInfo> dmInfos) {
    List<ChannelInfo> channelInfoList = new ArrayList<>();
    // The assert only runs when assertions are enabled; otherwise a null list fails at the loop
    // with NullPointerException. The output keeps the input order.
    assert dmInfos != null;
    for(BaseDmInfo dmInfo : dmInfos) {
      channelInfoList.add(dmInfo.convertICameraInfo());
    }
    return channelInfoList;
  }
}
