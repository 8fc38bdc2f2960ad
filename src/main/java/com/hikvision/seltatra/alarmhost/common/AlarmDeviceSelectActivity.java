/*
 * Shows a list of external device types to pick from, then returns the choice to the caller or
 * forwards it to another screen. Outside the fromAxiom flow the list is a fixed set of five types.
 * Inside it, the list is the shared selectedTypes list, filled from capabilities held in
 * AxiomCapabilityCache for the current deviceId. When a needed capability is missing, onCreate
 * starts one async request per missing kind, shows a waiting dialog and hands each callback this
 * activity; refreshDeviceTypes exposes the rebuild as a static call. When key_device_type is 6,
 * register-mode capabilities drive the list, and a pick opens WirelessRecvListActivity instead of
 * returning a result.
 */
package com.hikvision.seltatra.alarmhost.common;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomActivity;
import com.hikvision.seltatra.alarmhost.axiom.view.WirelessRecvListActivity;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CardReaderCapResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.KeypadCapResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RegisterModeCapResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.RegisterModeDevTypeEnum;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.ExtDeviceType;
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AxiomCapabilityCache;
import unnamed.AxiomHubDataManager;
import unnamed.CardReaderLoadCallback;
import unnamed.CardReaderCapRequest;
import unnamed.DeviceSelectCallback;
import unnamed.KeypadCapRequest;
import unnamed.KeypadCapSubscriber2;
import unnamed.LayoutRes9;
import unnamed.OutputModuleLoadCallback;
import unnamed.OutputModuleRequest;
import unnamed.RepeaterCapabilityRequest;
import unnamed.SirenCapLoadCallback;
import unnamed.StringResourceIds21;
import unnamed.WirelessSirenCapabilityRequest;
import unnamed.ZoneCapLoadCallback;
import unnamed.ZoneCapRequest;
import unnamed.AlarmDeviceSelectCallback;
import unnamed.RegisterModeRequest;
import unnamed.ResourceIdTable;

public class AlarmDeviceSelectActivity extends BaseAxiomActivity implements AdapterView.OnItemClickListener {

    @BindView(ResourceIdTable.title_bar)
    public TitleBar mTitleBar;
    @BindView(ResourceIdTable.list_view)
    public ListView mListView;
    /**
     * Either wraps the fixed five-item list or shares selectedTypes itself, so the load methods
     * change what it shows by mutating that list and calling notifyDataSetChanged.
     */
    public AlarmDeviceSelectListAdapter adapter;
    public String deviceId;
    public AxiomCapabilityCache cacheManager;
    public boolean fromAxiom;
    /**
     * Backing list for the adapter in the fromAxiom path; it is cleared and refilled in place
     * rather than reassigned, because the adapter keeps this same reference.
     */
    public List<ExtDeviceType> selectedTypes = new ArrayList<>();
    /**
     * Set when at least one capability request is sent from onCreate, so a single waiting dialog
     * covers all of them.
     */
    public boolean needsLoad = false;
    /**
     * Both flags are read once, when the activity object is constructed, from the hub data
     * manager's state at that moment.
     */
    public boolean isHybrid = AxiomHubDataManager.getInstance().deviceModel == DeviceModel.AXIOM_HYBRID;
    public boolean supportsSubsystem = AxiomHubDataManager.getInstance().supportMultiSubsys;
    /**
     * Read from key_device_type with a default of 1; the value 6 switches both list building and
     * the click action to register mode.
     */
    public int deviceType;

    /**
     * Register-mode capability for deviceId, or null until one is cached; loadRegisterModeTypes
     * reads it.
     */
    public RegisterModeCapResp.RegisterModeCap registerModeCap;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes9.activity_alarm_device_select);
        ButterKnife.bind(this);
        fromAxiom = getIntent().getBooleanExtra("com.hikvision.seltatraEXTRA_FROM_AXIOM", false);
        deviceType = getIntent().getIntExtra("key_device_type",1);
        getIntent().getIntExtra("address_key",0);
        // Without fromAxiom no capability data is consulted for the adapter, which gets a fixed
        // list built from a local array.
        if (!fromAxiom) {
            ExtDeviceType[] values = {ExtDeviceType.Detector, ExtDeviceType.RemoteControl, ExtDeviceType.OutputModule, ExtDeviceType.Repeaters, ExtDeviceType.RadioAlarm};
            adapter = new AlarmDeviceSelectListAdapter(Arrays.asList(values));
        } else {
            deviceId = AxiomHubDataManager.getInstance().deviceId;
            cacheManager = AxiomCapabilityCache.getInstance();
            // The adapter starts empty here and is filled later by loadDeviceTypes or
            // loadRegisterModeTypes.
            adapter = new AlarmDeviceSelectListAdapter(selectedTypes);
        }
        mTitleBar.addBackButton();
        mTitleBar.setTitle(StringResourceIds21.kDeviceType);
        mListView.setAdapter(adapter);
        mListView.setOnItemClickListener(this);
        // type 6: choose from the device types supported in register mode
        if(deviceType == 6 ){
            // A cached capability lets the list be built at once; otherwise a waiting dialog is
            // shown and RegisterModeRequest is sent with a callback that receives this activity.
            RegisterModeCapResp.RegisterModeCap local = AxiomCapabilityCache.getInstance().registerModeCaps.get(deviceId);
            registerModeCap = local;
            if(local!=null){
                loadRegisterModeTypes();
            }else{
                showWaitingDialog();
                new RegisterModeRequest(deviceId).asyncRemote(new AlarmDeviceSelectCallback(this, this));
            }
        }else{
            if (fromAxiom) {
                // Each block checks one capability kind and sends its request only when the cache
                // lacks it, so a fully cached device triggers no requests and no dialog.
                if (cacheManager.getZoneCap(deviceId) == null) {
                    needsLoad = true;
                    new ZoneCapRequest(deviceId).asyncRemote(new ZoneCapLoadCallback(this, this, true));
                }
                if (cacheManager.getOutputModuleCap(deviceId) == null) {
                    needsLoad = true;
                    new OutputModuleRequest(deviceId).asyncRemote(new OutputModuleLoadCallback(this, this, true));
                }
                // Repeater capability is not requested on AXIOM_HYBRID hubs.
                if (AxiomHubDataManager.getInstance().deviceModel != DeviceModel.AXIOM_HYBRID)
                    if (cacheManager.getRepeaterCap(deviceId) == null) {
                        needsLoad = true;
                        new RepeaterCapabilityRequest(deviceId).asyncRemote(new DeviceSelectCallback(this, this, true));
                    }
                if (cacheManager.getSirenCap(deviceId) == null) {
                    needsLoad = true;
                    new WirelessSirenCapabilityRequest(deviceId).asyncRemote(new SirenCapLoadCallback(this, this, true));
                }
                // Card reader and keypad capabilities are fetched only when the hub supports
                // multiple subsystems and is not hybrid; otherwise loadDeviceTypes lists those
                // types only if the cache already holds them.
                if (supportsSubsystem && !isHybrid) {
                    if (cacheManager.getCardReaderCap(deviceId) == null) {
                        needsLoad = true;
                        new CardReaderCapRequest(deviceId).asyncRemote(new CardReaderLoadCallback(this, this, true));
                    }
                    if (cacheManager.getKeypadCap(deviceId) == null) {
                        needsLoad = true;
                        new KeypadCapRequest(deviceId).asyncRemote(new KeypadCapSubscriber2(this, this, true));
                    }
                }
                if (needsLoad) {
                    showWaitingDialog();
                }
                // The list is built right away from whatever is cached; passing false leaves the
                // waiting dialog up for any pending requests.
                loadDeviceTypes(false);
            }
        }


    }

    /**
     * Static wrapper so code holding only an activity reference can rebuild the list; passing true
     * also dismisses the waiting dialog.
     */
    public static void refreshDeviceTypes(AlarmDeviceSelectActivity activity,boolean shouldShowDialog){
           activity.loadDeviceTypes(shouldShowDialog);
    }

    /**
     *  RegisterModeDevTypeEnum.detetor -> ExtDeviceType.Detector
     *  RegisterModeDevTypeEnum.wirelessOutput -> ExtDeviceType.OutputModule
     *  RegisterModeDevTypeEnum.wirelessRepeater -> ExtDeviceType.Repeaters
     *  RegisterModeDevTypeEnum.wirelessSiren -> ExtDeviceType.RadioAlarm
     */
    public final void loadRegisterModeTypes(){
        // Missing capability data leaves the current list untouched. Otherwise each opt entry is
        // matched against an enum constant's name; for example, opt holding only the detetor and
        // wirelessSiren names yields Detector then RadioAlarm, always in this fixed order whatever
        // the order in opt.
        if(registerModeCap == null || registerModeCap.getExDevType()==null || registerModeCap.getExDevType().opt == null){
            return;
        }
        selectedTypes.clear();
        if(registerModeCap.getExDevType().opt.contains(RegisterModeDevTypeEnum.detetor.name())){
            selectedTypes.add(ExtDeviceType.Detector);
        }
        if(registerModeCap.getExDevType().opt.contains(RegisterModeDevTypeEnum.wirelessOutput.name())){
            selectedTypes.add(ExtDeviceType.OutputModule);
        }
        if(registerModeCap.getExDevType().opt.contains(RegisterModeDevTypeEnum.wirelessRepeater.name())){
            selectedTypes.add(ExtDeviceType.Repeaters);
        }
        if(registerModeCap.getExDevType().opt.contains(RegisterModeDevTypeEnum.wirelessSiren.name())){
            selectedTypes.add(ExtDeviceType.RadioAlarm);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds selectedTypes from the cache in a fixed order: detector, output module, repeater,
     * siren, then card reader and keypad. Types whose capability is absent are dropped, so a call
     * made before requests return shows a shorter list that grows on a later call.
     */
    public final void loadDeviceTypes(boolean shouldShowWaitingDialog) {
        // Only a true argument dismisses the waiting dialog; onCreate passes false so the dialog
        // shown for pending requests stays up.
        if(shouldShowWaitingDialog){
            dismissWaitingDialog();
        }
        selectedTypes.clear();
        if (cacheManager.isSupportWirelessZone(deviceId)) {
            selectedTypes.add(ExtDeviceType.Detector);
        }
        if (cacheManager.isSupportWirelessOutput(deviceId)) {
            selectedTypes.add(ExtDeviceType.OutputModule);
        }
        if (cacheManager.isSupportWirelessRepeater(deviceId)) {
            selectedTypes.add(ExtDeviceType.Repeaters);
        }
        if (cacheManager.isSupportWirelessSiren(deviceId)) {
            selectedTypes.add(ExtDeviceType.RadioAlarm);
        }
        // Card reader and keypad are listed only when their capability's method options contain
        // the string add; a capability with a null method or a null opt list counts as
        // unsupported.
        CardReaderCapResp.CardReaderCap cardReaderCap = cacheManager.cardReaderCaps.get(deviceId);
        if (cardReaderCap != null && cardReaderCap.getMethod() != null && cardReaderCap.getMethod().opt != null
                && cardReaderCap.getMethod().opt.contains("add")) {
            selectedTypes.add(ExtDeviceType.CardReader);
        }
        KeypadCapResp.KeypadCap keypadCap = cacheManager.keypadCaps.get(deviceId);
        if (keypadCap != null && keypadCap.getMethod() != null && keypadCap.getMethod().opt != null
                && keypadCap.getMethod().opt.contains("add")) {
            selectedTypes.add(ExtDeviceType.KeyPad);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The row id is used as the list index; this works because the adapter's getItemId returns
        // the position.
        ExtDeviceType type = adapter.types.get((int) l);
        Intent data = new Intent();
        data.putExtra("com.hikvision.seltatraEXTRA_WIRELESS_DEVICE_NAME", type.getName());
        data.putExtra("com.hikvision.seltatraEXTRA_WIRELESS_DEVICE_TYPE", type.getType());
        // Decides support_relate_subsystem: in register mode it is always false; otherwise it is
        // true only for enum ordinals 4, 6 and 7, and only when the matching siren, card reader or
        // keypad capability has a non-null subsystem.
        boolean flag;
        if(deviceType == 6){
            flag = false;
        }else{
            switch (type.ordinal()) {
                case 1:
                case 3:
                    flag = false;
                    break;
                case 4:
                    flag = (AxiomCapabilityCache.getInstance().getSirenCap(deviceId).subSystem != null);
                    break;
                case 5:
                    flag = false;
                    break;
                case 6:
                    flag = (AxiomCapabilityCache.getInstance().getCardReaderCap(deviceId).getSubSystem() != null);
                    break;
                case 7:
                    flag = (AxiomCapabilityCache.getInstance().getKeypadCap(deviceId).getSubSystem() != null);
                    break;
                default:
                    flag = false;
                    break;
            }
        }
        data.putExtra("support_relate_subsystem", flag);
        // In register mode the pick starts WirelessRecvListActivity with add_type 4 and closes
        // this screen; otherwise the choice goes back to the caller as an OK result.
        if(deviceType == 6){
            data.setClass(this, WirelessRecvListActivity.class);
            data.putExtra("add_type",4);
            startActivity(data);
            finish();
        }else{
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
