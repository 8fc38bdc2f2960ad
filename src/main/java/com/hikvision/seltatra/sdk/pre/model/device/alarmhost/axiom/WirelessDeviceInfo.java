/*
 * Serializable record for one peripheral, tagged by a WirelessDeviceType. Static factories build
 * it from extension module lists, output responses, keypads, cards and remote controls. Each
 * factory fixes the type to the kind it handles, except copyFromOutput, which takes the kind from
 * its caller. Fields a source does not supply keep their defaults, such as a signal of -1 or an
 * address of 0.
 */
package com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom;

import android.text.TextUtils;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CardInfo;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ExtensionListResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RemoteCtrlInfo;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.ChargeStatus;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.ExtentionType;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.OutputStatus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WirelessDeviceInfo implements Serializable{
    
    public static final long serialVersionUID = 5474569290387013425L;
    
    /**
     * Set by every factory, and the only field that tells the kind of device.
     */
    public WirelessDeviceType type;
    
    public String name;
    
    public OutputStatus status;
    
    public ChargeStatus chargeStatus;
    
    public int id;
    
    public String seq;
    
    /**
     * Only copyFromOutput sets this; every other factory leaves it at -1.
     */
    public int signal = -1;
    
    /**
     * Filled only from extension modules; copyFromOutput does not copy an address, so it stays 0
     * there.
     */
    public int address;

    public boolean tamper;

    /**
     * Keeps input order and emits one entry per wiredOutput or wirelessRecv module, tagged
     * WIRED_OUTPUT_MODULE or WIRELESS_RECEIVE. Other module types are left out, and an empty input
     * yields an empty list.
     */
    public static List<WirelessDeviceInfo> copyFromExtentions(List<ExtensionListResp> resp) {
        List<WirelessDeviceInfo> list = new ArrayList<WirelessDeviceInfo>();
        for (ExtensionListResp info : resp) {
            if (TextUtils.equals(info.ExtensionModule.status, OutputStatus.notRelated.name())) {
                // 未关联的拓展模块不显示
                continue;
            }
            
            if (TextUtils.equals(info.ExtensionModule.type, ExtentionType.wiredOutput.name())) {
                WirelessDeviceInfo deviceInfo = new WirelessDeviceInfo();
                deviceInfo.type = WirelessDeviceType.WIRED_OUTPUT_MODULE;
                deviceInfo.id = info.ExtensionModule.id;
                // valueOf throws when the status string is null or is not an OutputStatus constant
                // name, which aborts the whole list.
                deviceInfo.status = OutputStatus.valueOf(info.ExtensionModule.status);
                deviceInfo.name = info.ExtensionModule.name;
                deviceInfo.address = info.ExtensionModule.address;
                list.add(deviceInfo);
                continue;
            }
            
            if (TextUtils.equals(info.ExtensionModule.type, ExtentionType.wirelessRecv.name())) {
                WirelessDeviceInfo deviceInfo = new WirelessDeviceInfo();
                deviceInfo.type = WirelessDeviceType.WIRELESS_RECEIVE;
                deviceInfo.id = info.ExtensionModule.id;
                deviceInfo.status = OutputStatus.valueOf(info.ExtensionModule.status);
                deviceInfo.address = info.ExtensionModule.address;
                deviceInfo.name = info.ExtensionModule.name;
                list.add(deviceInfo);
            }
        }
        return list;
    }
    
    /**
     * The caller chooses the type, so one response shape can serve several kinds.
     */
    public static WirelessDeviceInfo copyFromOutput(OutputResp output,WirelessDeviceType type) {
        WirelessDeviceInfo deviceInfo = new WirelessDeviceInfo();
        deviceInfo.type = type;
        deviceInfo.status = output.status;
        deviceInfo.name = output.name;
        deviceInfo.chargeStatus = output.charge;
        deviceInfo.id = output.id;
        deviceInfo.seq = output.seq;
        deviceInfo.tamper = output.tamperEvident;
        deviceInfo.signal = output.signal;
        return deviceInfo;
    }



    /**
     * Takes only id and status from the response and fixes the type to KEY_PAD. Name, seq and
     * charge stay null, and signal stays -1.
     */
    public static WirelessDeviceInfo copyFromKeypad(OutputResp output) {
        WirelessDeviceInfo deviceInfo = new WirelessDeviceInfo();
        deviceInfo.id = output.id;
        deviceInfo.type = WirelessDeviceType.KEY_PAD;
        deviceInfo.status = output.status;
        return deviceInfo;
    }

    public static WirelessDeviceInfo copyFromCard(CardInfo card) {
        WirelessDeviceInfo deviceInfo = new WirelessDeviceInfo();
        deviceInfo.type = WirelessDeviceType.CARD;
        deviceInfo.name = card.name;
        deviceInfo.id = card.id;
        deviceInfo.seq = card.seq;
        // A null enabled counts as off; only an explicit true gives on.
        deviceInfo.status = card.enabled != null && card.enabled ? OutputStatus.on : OutputStatus.off;
        return deviceInfo;
    }

    /**
     * Maps enabled true to on and false to off, and tags the entry REMOTE_CTRL. Charge, signal and
     * address keep their defaults.
     */
    public static WirelessDeviceInfo copyFromRemoteControl(RemoteCtrlInfo remoteCtrl) {
        WirelessDeviceInfo deviceInfo = new WirelessDeviceInfo();
        deviceInfo.type = WirelessDeviceType.REMOTE_CTRL;
        deviceInfo.name = remoteCtrl.name;
        deviceInfo.id = remoteCtrl.id;
        deviceInfo.seq = remoteCtrl.seq;
        deviceInfo.status = remoteCtrl.enabled ? OutputStatus.on : OutputStatus.off;
        return deviceInfo;
    }
}
