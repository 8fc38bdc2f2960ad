/*
 * Flat, serializable record describing one peripheral of an alarm host. Static factories fill it
 * from several response beans: extension module lists, output responses, cards and remote
 * controls. Each factory creates a fresh object, copies the fields its source offers and sets
 * deviceType to fix the kind. Fields a source lacks keep their defaults, such as a null linkType
 * or a signal of -1. The factories share no state and need no call order.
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
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.ExtDeviceType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AxiomExtDeviceInfo implements Serializable{
    
    public static final long serialVersionUID = 5474569290387013425L;
    
    public String name;
    
    /**
     * Extension modules take the constant named by their status string. Cards and remote controls
     * get only on or off, derived from an enabled flag.
     */
    public OutputStatus status;
    
    public ChargeStatus chargeStatus;
    
    public int id;
    
    public String seq;
    
    /**
     * Stays -1 unless copyFromOutput copies a reading from the output response.
     */
    public int signal = -1;
    
    public int address;
    
    /**
     * Comes from moduleAttrib for extension modules, or from the siren or keypad attribute in
     * copyFromOutput. It stays null for every other kind.
     */
    public String linkType;

    public ExtDeviceType deviceType;

    public boolean tamper;

    /**
     * Builds one entry per extension module of type wiredOutput or wirelessRecv, keeping input
     * order. Modules of any other type are dropped without notice, and an empty input gives an
     * empty list.
     */
    public static List<AxiomExtDeviceInfo> copyFromExtentions(List<ExtensionListResp> resp) {
        List<AxiomExtDeviceInfo> list = new ArrayList<AxiomExtDeviceInfo>();
        for (ExtensionListResp info : resp) {
            if (TextUtils.equals(info.ExtensionModule.status, OutputStatus.notRelated.name())) {
                // 未关联的拓展模块不显示
                continue;
            }
            
            if (TextUtils.equals(info.ExtensionModule.type, ExtentionType.wiredOutput.name())) {
                AxiomExtDeviceInfo deviceInfo = new AxiomExtDeviceInfo();
                deviceInfo.id = info.ExtensionModule.id;
                deviceInfo.deviceType = ExtDeviceType.WiredOutputModule;
                // valueOf throws if the status string is null or names no OutputStatus constant,
                // which aborts the whole conversion. The device must therefore report a known
                // status for every module that reaches this point.
                deviceInfo.status = OutputStatus.valueOf(info.ExtensionModule.status);
                deviceInfo.name = info.ExtensionModule.name;
                deviceInfo.address = info.ExtensionModule.address;
                deviceInfo.linkType = info.ExtensionModule.moduleAttrib;
                deviceInfo.tamper = info.ExtensionModule.tamperEvident;
                list.add(deviceInfo);
                // The continue skips the wirelessRecv test, which cannot match once the type has
                // equalled wiredOutput.
                continue;
            }
            
            if (TextUtils.equals(info.ExtensionModule.type, ExtentionType.wirelessRecv.name())) {
                AxiomExtDeviceInfo deviceInfo = new AxiomExtDeviceInfo();
                deviceInfo.id = info.ExtensionModule.id;
                deviceInfo.deviceType = ExtDeviceType.WirelessReceiver;
                deviceInfo.status = OutputStatus.valueOf(info.ExtensionModule.status);
                deviceInfo.address = info.ExtensionModule.address;
                deviceInfo.name = info.ExtensionModule.name;
                deviceInfo.linkType = info.ExtensionModule.moduleAttrib;
                deviceInfo.tamper = info.ExtensionModule.tamperEvident;
                list.add(deviceInfo);
            }
        }
        return list;
    }
    
    /**
     * Copies the shared output fields, then picks linkType by kind. WiredSiren and RadioAlarm read
     * sirenAttrib, KeyPad and WiredKeyPad read keypadAttrib, and any other kind leaves it null.
     * For example, a RadioAlarm output gets its sirenAttrib as linkType.
     */
    public static AxiomExtDeviceInfo copyFromOutput(OutputResp output,ExtDeviceType deviceType) {
        AxiomExtDeviceInfo deviceInfo = new AxiomExtDeviceInfo();
        deviceInfo.status = output.status;
        deviceInfo.name = output.name;
        deviceInfo.chargeStatus = output.charge;
        deviceInfo.id = output.id;
        deviceInfo.seq = output.seq;
        deviceInfo.tamper = output.tamperEvident;
        deviceInfo.deviceType = deviceType;
        deviceInfo.address = output.address;
        deviceInfo.signal = output.signal;
        if (deviceType == ExtDeviceType.WiredSiren
            || deviceType == ExtDeviceType.RadioAlarm) {
            deviceInfo.linkType = output.sirenAttrib;
        } else if (deviceType == ExtDeviceType.KeyPad
                   || deviceType == ExtDeviceType.WiredKeyPad){
            deviceInfo.linkType = output.keypadAttrib;
        }
        return deviceInfo;
    }

    public static AxiomExtDeviceInfo copyFromCard(CardInfo card) {
        AxiomExtDeviceInfo deviceInfo = new AxiomExtDeviceInfo();
        deviceInfo.name = card.name;
        deviceInfo.id = card.id;
        deviceInfo.seq = card.seq;
        // A null enabled flag counts as off, so only an explicit true gives on.
        deviceInfo.status = card.enabled != null && card.enabled ? OutputStatus.on : OutputStatus.off;
        deviceInfo.deviceType = ExtDeviceType.Card;
        return deviceInfo;
    }

    public static AxiomExtDeviceInfo copyFromRemoteControl(RemoteCtrlInfo remoteCtrl) {
        AxiomExtDeviceInfo deviceInfo = new AxiomExtDeviceInfo();
        deviceInfo.name = remoteCtrl.name;
        deviceInfo.id = remoteCtrl.id;
        deviceInfo.seq = remoteCtrl.seq;
        // Remote controls bring no charge, signal, address or linkType here, so those fields keep
        // their defaults.
        deviceInfo.status = remoteCtrl.enabled ? OutputStatus.on : OutputStatus.off;
        deviceInfo.deviceType = ExtDeviceType.RemoteControl;
        return deviceInfo;
    }
}
