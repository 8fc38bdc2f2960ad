/*
 * Declares the view and presenter contracts for item-based channel lists, extending the base
 * channel list contracts. The view side adds selecting a channel, refreshing selection marks and
 * reading the selected channels. The presenter side adds no methods.
 */
package com.hikvision.seltatra.cameralist.channellistfragment.item.base;

import com.hikvision.seltatra.cameralist.channellistfragment.base.BaseChannelListFragmentContact;

import java.util.List;

import unnamed.ChannelInfo;

public class BaseItemChannelListFragmentContract{
    public interface ViewContract extends BaseChannelListFragmentContact.ChannelListView {
        /** 选择相机或者通道 */
        void selectItem(ChannelInfo channel);
        /** 刷新勾选状态 */
        void refreshSelection();
        /** 获取选中的列表集合 */
        List<ChannelInfo> getSelectedItems();
    }

    public interface PresenterContract extends BaseChannelListFragmentContact.ChannelListPresenter {
    }
}
