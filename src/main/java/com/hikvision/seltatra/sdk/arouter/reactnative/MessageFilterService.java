/*
 * Declares a routing provider, obtained through ARouter's IProvider mechanism, that opens the
 * message filter page for a device list, message type and scheme.
 */
package com.hikvision.seltatra.sdk.arouter.reactnative;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;

import java.util.List;

public interface MessageFilterService extends IProvider {

    /**
     * 消息过滤页
     * @param context 上下文
     * @param deviceList 设备列表
     */
     void goToMessageFilter(Context context, List<DeviceInfoExt> deviceList,String messageType, String scheme);
}
