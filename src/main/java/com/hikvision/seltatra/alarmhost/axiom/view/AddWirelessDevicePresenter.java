/*
 * Presenter for adding a wireless device to the hub whose serial AxiomHubDataManager holds. The
 * constructor reads that serial and the hybrid flag. For each of the output module, repeater and
 * siren capabilities, it takes the value cached in AxiomCapabilityCache. When the cached value is
 * null, it starts a request through asyncRemote, with a callback that gets this presenter and the
 * view. The repeater capability is looked up or requested only when the hub model is not
 * AXIOM_HYBRID. The constructor leaves the address and selection fields at their defaults, for the
 * add flow to fill.
 */
package com.hikvision.seltatra.alarmhost.axiom.view;

import android.content.Context;

import com.hikvision.seltatra.sdk.app.BasePresenter;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CardReaderCapResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.KeypadCapResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputModuleCapResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RepeaterCapResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SirenCapResp;
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AxiomCapabilityCache;
import unnamed.AxiomHubDataManager;
import unnamed.OutputModuleCapCallback;
import unnamed.OutputModuleRequest;
import unnamed.RepeaterCapCallback;
import unnamed.RepeaterCapabilityRequest;
import unnamed.SirenCapCallback;
import unnamed.WirelessSirenCapabilityRequest;

/**
 * 添加无线设备
 */

public class AddWirelessDevicePresenter extends BasePresenter implements AddWirelessDeviceContract.Presenter {

    public AddWirelessDeviceContract.View2 view;

    public List<Integer> selectedAddresses = new ArrayList<>();   //选中地址

    /**
     * Starts at -1 until an address is chosen.
     */
    public int pendingAddress = -1;

    //已配置列表
    public List<Integer> usedAddresses = new ArrayList<>();

    public OutputModuleCapResp outputModuleCap;   //输出模块能力

    public RepeaterCapResp repeaterCap; //无线中继器

    public SirenCapResp sirenCap;   //无线警号

    //单个无线设备能力
    public KeypadCapResp.KeypadCap keypadCap;     //键盘能力

    public CardReaderCapResp.CardReaderCap cardReaderCap;  //读卡器能力

    public String deviceSerial;
    public int maxAddress;  //最大地址
    public int deviceType;     //设备类型
    public String wirelessId;   //设备id
    public boolean hybridMode;   //是否是HYBRID
    public int sirenAddress;      //要添加的警号地址
    public int keypadAddress;      //要添加的键盘地址
    public int cardReaderAddress;      //要添加的读卡器地址
    public int addressIndex;  // 要添加的设备的地址
    /**
     * The hub's wireless zone capability is known, so a zone is added from the zone list at once;
     * otherwise the capability is fetched first.
     */
    public boolean supportZoneConfig;


    public AddWirelessDevicePresenter(AddWirelessDeviceContract.View2 view, Context context){
        super(view);
        this.view = view;

        // deviceSerial must be set before the cache lookups below, since each lookup and request
        // is keyed on it.
        deviceSerial = AxiomHubDataManager.getInstance().deviceId;
        hybridMode = AxiomHubDataManager.getInstance().hybridMode;
        supportZoneConfig = AxiomCapabilityCache.getInstance().isSupportWirelessZone(deviceSerial);

        //获取无线扩展模块
        outputModuleCap = AxiomCapabilityCache.getInstance().getOutputModuleCap(deviceSerial);

        // The constructor does not wait for this request, so outputModuleCap is still null when it
        // returns.
        if(outputModuleCap==null){
            OutputModuleRequest outputModuleRequest = new OutputModuleRequest(deviceSerial);
            outputModuleRequest.asyncRemote(new OutputModuleCapCallback(this,this.view));

        }

        // This check uses deviceModel, not the hybridMode flag read above. For an AXIOM_HYBRID
        // hub, repeaterCap stays null and no repeater request is made.
        if(AxiomHubDataManager.getInstance().deviceModel != DeviceModel.AXIOM_HYBRID){
                //中继器
            repeaterCap = AxiomCapabilityCache.getInstance().getRepeaterCap(deviceSerial);

            if(repeaterCap==null){
                RepeaterCapabilityRequest repeaterCapabilityRequest = new RepeaterCapabilityRequest(deviceSerial);
                repeaterCapabilityRequest.asyncRemote(new RepeaterCapCallback(this,this.view));

            }
        }

        //无线警号
        sirenCap = AxiomCapabilityCache.getInstance().getSirenCap(deviceSerial);

        // The siren capability is fetched the same way as the output module: from the cache, or by
        // request when the cache returns null.
        if(sirenCap==null){
            WirelessSirenCapabilityRequest wirelessSirenCapabilityRequest = new WirelessSirenCapabilityRequest(deviceSerial);
            wirelessSirenCapabilityRequest.asyncRemote(new SirenCapCallback(this,this.view));
        }
    }
}
