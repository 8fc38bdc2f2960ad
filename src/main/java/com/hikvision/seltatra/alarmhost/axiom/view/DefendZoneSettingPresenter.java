/*
 * Loads, shows and saves the settings of one alarm-host zone, and reports each result to a View2.
 * Each save method copies zoneInfo, changes one field, sets a numeric operationType and calls
 * saveConfig. When SetZoneConfigRequest succeeds, the listener switches on operationType: it
 * copies the matching pending field (zoneName, relatedChan, chimeEnabled and so on) into zoneInfo
 * and updates the view. Zone capability comes from AxiomCapabilityCache or from a ZoneCapRequest,
 * and getZoneCapInfo picks the wired or wireless part of it. refreshZoneConfig fills zoneInfo from
 * a remote request or from the shared AxiomHubDataManager list, and applyZoneConfig copies
 * zoneInfo into the presenter's fields.
 */
package com.hikvision.seltatra.alarmhost.axiom.view;

import android.content.Context;
import android.text.TextUtils;

import com.hikvision.seltatra.sdk.app.BasePresenter;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RelatedChanListResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RelatedChanResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneCapInfo;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneCapResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneItemConfigInfo;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.ExtDeviceLinkType;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.KeyZoneTriggerType;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.RelatorType;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.ZoneTriggerStatusType;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.ZoneStatusInfo;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

import java.util.ArrayList;
import java.util.List;

import unnamed.AxiomAsyncListener;
import unnamed.AxiomCapabilityCache;
import unnamed.AxiomHubDataManager;
import unnamed.BypassRecoverRequest;
import unnamed.BypassZoneRequest;
import unnamed.DefendZoneLoadCallback;
import unnamed.SetZoneConfigRequest;
import unnamed.StringResourceIds;
import unnamed.ZoneCapRequest;
import unnamed.ZoneConfigRequest2;

/**
 * State lives in mutable public fields. Callers set pending values such as zoneName, relatedChan,
 * cameraSeq or relatorName, then set operationType, then call saveConfig. The success handler
 * reads these fields when the reply arrives, so they must not change while a save is in flight.
 */
public class DefendZoneSettingPresenter extends BasePresenter implements DefendZoneSettingContract.Presenter {


    /**
     * 当前防区id
     */
    public int zoneId;
    /**
     * 当前保存操作的类型，决定保存成功后更新哪一项
     */
    public int operationType;
    /**
     * Used to look up the not_link string when a camera link is removed.
     */
    public Context context;
    /**
     * 防区配置信息和 防区能力配置信息
     */
    public ZoneItemConfigInfo zoneInfo;
    /**
     * The whole capability response for the device, shared through AxiomCapabilityCache; it stays
     * null until loaded.
     */
    public ZoneCapResp capResp;
    /**
     * The wired or wireless part of capResp for this zone, as chosen by getZoneCapInfo.
     */
    public ZoneCapInfo capInfo;
    /**
     * 获取防区能力配置失败标志
     */
    public boolean capLoadFailed;
    public DefendZoneSettingContract.View2 view;
    /**
     * Both stay -1 until applyZoneConfig finds a non-null value in the zone config.
     */
    public int delayTime = -1;
    public int timeout = -1;
    public String detectorType;
    public String chimeWarningType;
    public String timeoutType;
    public int checkTime;
    /**
     * Stays -1 until applyZoneConfig reads the first related channel; save cases 3 and 4 write it
     * back into zoneInfo.
     */
    public int relatedChan = -1;
    public String cameraSeq;
    public String relatorName;
    public String zoneName;
    /**
     * Read once at construction; refreshZoneConfig uses it to choose between a remote reload and
     * the hub manager's cached zone list.
     */
    public boolean useRemoteFetch;
    public boolean supportsStayAway;
    public boolean stayAwayEnabled;
    public boolean supportsNoBypass;
    public boolean armNoBypassEnabled;
    public boolean chimeEnabled;
    public boolean silentEnabled;
    /**
     * Set by the constructor, updated only when enableArming or disableArming succeeds, and passed
     * to setDoubleZoneSwitch whenever the config is drawn.
     */
    public boolean armed;
    public boolean doubleKnockEnabled;
    public int doubleKnockTime;
    /**
     * Both hold the value that a save request is sending until its reply arrives; cases 15 and 18
     * copy them into zoneInfo.
     */
    public String pendingKeyZoneTriggerType;
    public String pendingZoneStatusCfg;
    public String zoneType;

    /**
     * Read from the hub manager when the instance is created; every request here and the
     * capability cache key use it.
     */
    public String deviceSerial = AxiomHubDataManager.getInstance().deviceId;
    /**
     * 防区能力加载状态：
     * 1：加载中
     * 2：加载完毕
     * 3：加载失败
     */
    public int capLoadState;

    /**
     * Copies three feature flags from the hub manager. Clears subSysTimeInfos, so a later lookup
     * of sub-system times starts from an empty list.
     */
    public DefendZoneSettingPresenter(DefendZoneSettingContract.View2 view,
            Context context, int zoneId, boolean armed) {
        super(view);
        this.view = view;
        this.context = context;
        this.zoneId = zoneId;
        this.armed = armed;
        supportsStayAway = AxiomHubDataManager.getInstance().supportsStayAway;
        supportsNoBypass = AxiomHubDataManager.getInstance().supportsNoBypass;
        useRemoteFetch = AxiomHubDataManager.getInstance().useRemoteFetch;
        AxiomHubDataManager.getInstance().subSysTimeInfos.clear();
    }

    /**
     * 保存防区配置
     *
     * @param requestInfo 防区配置信息
     */
    public void saveConfig(ZoneItemConfigInfo requestInfo) {
        view.showWaitingDialog();
        // An empty detector serial becomes null, the same as applyZoneConfig does when no detector
        // is related.
        if (TextUtils.isEmpty(requestInfo.Zone.detectorSeq)) {
            requestInfo.Zone.detectorSeq = null;
        }
        // Only the first related channel is checked. If it has no camera serial or its channel is
        // 0, the whole list is cleared, so a half-filled link is sent as no link.
        if (requestInfo.Zone.RelatedChanList != null
                && requestInfo.Zone.RelatedChanList.size() > 0) {
            if (TextUtils.isEmpty(requestInfo.Zone.RelatedChanList.get(0).RelatedChan.cameraSeq)
                    || requestInfo.Zone.RelatedChanList.get(0).RelatedChan.relatedChan == 0) {
                requestInfo.Zone.RelatedChanList.clear();
            }
        }
        // requestInfo is changed in place by the steps above. The save methods pass a copy, so
        // zoneInfo keeps its old values until the reply confirms the change.
        final SetZoneConfigRequest req = new SetZoneConfigRequest(deviceSerial, zoneId, requestInfo);
        req.asyncRemote(new AxiomAsyncListener<Null, Exception>(view) {
            @Override
            public void onError(Exception e) {
                super.onError(e);
                view.dismissWaitingDialog();
            }

            @Override
            public void handleResult(Null result, From from) {
                view.dismissWaitingDialog();
                // operationType is read when the reply arrives, not when the request is sent.
                switch (operationType) {
                    case 1:
                        view.setSerialNum(zoneName);
                        zoneInfo.Zone.zoneName = zoneName;
                        view.setDoorbellState(true);
                        break;
                    // Cases 2 and 14 reload the whole zone through refreshZoneConfig instead of
                    // patching a single field.
                    case 2:
                        refreshZoneConfig();
                        view.setDoorbellState(true);
                        break;
                    // Updates the existing first related channel in place, so zoneInfo must
                    // already hold one. relator is host when the camera serial equals the hub's
                    // own deviceSerial, and app otherwise.
                    case 3:
                        zoneInfo.Zone.RelatedChanList.get(0).RelatedChan.relatedChan
                                = relatedChan;
                        zoneInfo.Zone.RelatedChanList.get(0).RelatedChan.cameraSeq =
                                cameraSeq;
                        zoneInfo.Zone.RelatedChanList.get(0).RelatedChan.relator =
                                TextUtils.equals(cameraSeq, deviceSerial) ? RelatorType.host.name()
                                        :
                                        RelatorType.app.name();
                        view.setRelatedZoneNo(relatorName);
                        view.setDoorbellState(true);
                        break;
                    // Builds a new one-entry channel list, which covers a zone that had no link
                    // before.
                    case 4:
                        List<RelatedChanListResp> relatedRest = new ArrayList<>();
                        RelatedChanListResp relatedChanListBean = new RelatedChanListResp();
                        RelatedChanResp businessZoneBean = new RelatedChanResp();
                        businessZoneBean.relatedChan = relatedChan;
                        businessZoneBean.cameraSeq = cameraSeq;
                        businessZoneBean.relator = TextUtils.equals(cameraSeq, deviceSerial) ?
                                RelatorType.host.name() : RelatorType.app.name();
                        relatedChanListBean.RelatedChan = businessZoneBean;
                        relatedRest.add(relatedChanListBean);
                        zoneInfo.Zone.RelatedChanList = relatedRest;
                        view.setRelatedZoneNo(relatorName);
                        view.setDoorbellState(true);
                        break;
                    // Clears the link both in zoneInfo and in the matching shared zoneItemConfigs
                    // entry. zoneInfo is a copy, so both must be cleared, or a local refresh would
                    // bring the link back.
                    case 5:
                        List<RelatedChanListResp> removeRest =
                                zoneInfo.Zone.RelatedChanList;
                        if (removeRest != null) {
                            removeRest.clear();
                        }
                        int zoneId = DefendZoneSettingPresenter.this.zoneId;
                        List<ZoneItemConfigInfo> zoneItemConfigs =
                                AxiomHubDataManager.getInstance().zoneItemConfigs;
                        for (ZoneItemConfigInfo zoneItemConfigInfo :
                                zoneItemConfigs) {
                            if (zoneItemConfigInfo.Zone.id == zoneId) {
                                List<RelatedChanListResp> related =
                                        zoneItemConfigInfo.Zone.RelatedChanList;
                                if (related != null) {
                                    related.clear();
                                }
                                break;
                            }
                        }
                        view.setRelatedZoneNo(context.getString(StringResourceIds.not_link));
                        view.setDoorbellState(true);
                        break;
                    case 6:
                        zoneInfo.Zone.stayAwayEnabled = stayAwayEnabled;
                        view.setDoubleKnockState(stayAwayEnabled);
                        view.setDoorbellState(true);
                        break;
                    case 19:
                        zoneInfo.Zone.armNoBypassEnabled = armNoBypassEnabled;
                        view.setSilentState(armNoBypassEnabled);
                        view.setDoorbellState(true);
                        break;
                    // After chime is enabled, the alarm type is shown only when ZonesCap lists
                    // chimeWarningType. Otherwise, and whenever chime is disabled, the view is
                    // asked to finish.
                    case 7:
                        zoneInfo.Zone.chimeEnabled = chimeEnabled;
                        view.setZoneBypass(chimeEnabled);
                        view.setDoorbellState(true);
                        if (chimeEnabled) {
                            if (capResp.ZonesCap.chimeWarningType != null) {
                                view.setAlarmType(zoneInfo.Zone.chimeWarningType);
                            } else {
                                view.finishActivity();
                            }
                        } else {
                            view.finishActivity();
                        }

                        break;
                    case 8:
                        zoneInfo.Zone.silentEnabled = silentEnabled;
                        view.setSilentSwitch(silentEnabled);
                        view.setDoorbellState(true);
                        break;
                    // Removes this zone's entry from the shared zoneStatusInfos, matching by
                    // config id or status id. Marks both the shared config and the local copy as
                    // having no related detector. This is the only case that passes false to
                    // setDoorbellState.
                    case 9:
                        int id = DefendZoneSettingPresenter.this.zoneId;
                        List<ZoneStatusInfo> zoneStatusInfos =
                                AxiomHubDataManager.getInstance().zoneStatusInfos;
                        for (ZoneStatusInfo info : zoneStatusInfos) {
                            if ((info.config != null && info.config.id == id)
                                    || (info.status != null && info.status.id == id)) {
                                AxiomHubDataManager.getInstance().zoneStatusInfos.remove(info);
                                break;
                            }
                        }
                        id = DefendZoneSettingPresenter.this.zoneId;
                        List<ZoneItemConfigInfo> zoneItemConfigInfos =
                                AxiomHubDataManager.getInstance().zoneItemConfigs;
                        for (ZoneItemConfigInfo configInfo :
                                zoneItemConfigInfos) {
                            if (configInfo.Zone.id == id) {
                                configInfo.Zone.relateDetector = false;
                                break;
                            }
                        }
                        zoneInfo.Zone.relateDetector = false;
                        zoneInfo.Zone.detectorSeq = null;
                        view.setDoorbellState(false);
                        break;
                    case 10:
                        zoneInfo.Zone.detectorType = detectorType;
                        view.setDefendTypeText(detectorType);
                        view.setDoorbellState(true);
                        break;
                    case 11:
                        zoneInfo.Zone.checkTime = checkTime;
                        view.setCheckTime(checkTime);
                        view.setDoorbellState(true);
                        break;
                    case 12:
                        zoneInfo.Zone.chimeWarningType = chimeWarningType;
                        view.setAlarmType(chimeWarningType);
                        view.setDoorbellState(true);
                        break;
                    case 13:
                        zoneInfo.Zone.timeoutType = timeoutType;
                        view.setOfflineTime(timeoutType);
                        view.setDoorbellState(true);
                        break;
                    case 14:
                        refreshZoneConfig();
                        break;
                    case 15:
                        // Whether the view offers the new key zone types decides whether the pending
                        // value was a new-style trigger type or the legacy keyZoneTriggerTypeCfg.
                        boolean bypassStatus = view.isNewKeyZoneTypeSupported();
                        if (bypassStatus) {
                            zoneInfo.Zone.newKeyZoneTriggerTypeCfg =
                                    pendingKeyZoneTriggerType;
                            // zoneStatusCfg takes the pending value only when the new type is
                            // ZoneStatus and a status was set. Otherwise the previous status is
                            // kept.
                            if (ZoneTriggerStatusType.ZoneStatus.getValue()
                                    .equals(pendingKeyZoneTriggerType)) {
                                if (!TextUtils.isEmpty(pendingZoneStatusCfg)) {
                                    zoneInfo.Zone.zoneStatusCfg =
                                            pendingZoneStatusCfg;
                                }
                            }
                            view.showDetectorInfo(zoneType,
                                    zoneInfo.Zone.newKeyZoneTriggerTypeCfg,
                                    zoneInfo.Zone.zoneStatusCfg);
                        } else {
                            zoneInfo.Zone.keyZoneTriggerTypeCfg =
                                    pendingKeyZoneTriggerType;
                            view.setConnectStatus(zoneType,
                                    zoneInfo.Zone.keyZoneTriggerTypeCfg);
                        }
                        break;
                    // Updates only the status; the trigger type stays as it was.
                    case 18:
                        zoneInfo.Zone.zoneStatusCfg = pendingZoneStatusCfg;
                        view.showDetectorInfo(zoneType,
                                zoneInfo.Zone.newKeyZoneTriggerTypeCfg,
                                zoneInfo.Zone.zoneStatusCfg);
                        break;
                    // Cases 16 and 17 update the view without calling setDoorbellState.
                    case 16:
                        zoneInfo.Zone.doubleKnockEnabled = doubleKnockEnabled;
                        view.setBypassState(doubleKnockEnabled);
                        break;
                    case 17:
                        zoneInfo.Zone.doubleKnockTime = doubleKnockTime;
                        view.setChimeType(doubleKnockTime);
                        break;
                }

            }


        });
    }

    /**
     * Sends BypassZoneRequest. Only on success does armed become true and the switch turn on; an
     * error just closes the dialog and leaves armed unchanged.
     */
    public final void enableArming() {
        view.showWaitingDialog();
        BypassZoneRequest request = new BypassZoneRequest(deviceSerial, zoneId);
        request.asyncRemote(new AxiomAsyncListener<Null, BaseException>(view) {
            @Override
            public void onError(BaseException e) {
                super.onError(e);
                view.dismissWaitingDialog();
            }

            @Override
            public void handleResult(Null result, From from) {
                armed = true;
                view.dismissWaitingDialog();
                view.setDoubleZoneSwitch(true);
                view.setDoorbellState(true);
            }
        });
    }

    /**
     * Mirror of enableArming using BypassRecoverRequest; success sets armed to false.
     */
    public final void disableArming() {
        view.showWaitingDialog();
        BypassRecoverRequest request = new BypassRecoverRequest(deviceSerial, zoneId);
        request.asyncRemote(new AxiomAsyncListener<Null, BaseException>(view) {
            @Override
            public void onError(BaseException e) {
                super.onError(e);
                view.dismissWaitingDialog();
            }

            @Override
            public void handleResult(Null result, From from) {
                view.dismissWaitingDialog();
                armed = false;
                view.setDoubleZoneSwitch(false);
                view.setDoorbellState(true);
            }
        });
    }

    /**
     * 获取防区状态相关能力配置
     */
    public void loadZoneCapability() {
        // On a cache hit, the method returns with state 2 and draws nothing, so refreshZoneConfig
        // draws the zone. On a miss, state 1 makes refreshZoneConfig leave the drawing to
        // onFinished.
        String deviceSerial = DefendZoneSettingPresenter.this.deviceSerial;
        capResp = AxiomCapabilityCache.getInstance().getZoneCap(deviceSerial);
        capLoadState = 2;
        if (capResp != null) {
            return;
        }
        // Cleared so that a retry after an earlier failure is not reported as failed.
        capLoadFailed = false;
        capLoadState = 1;

        view.showWaitingDialog();
        ZoneCapRequest zoneCapRequest = new ZoneCapRequest(deviceSerial);
        // The listener leaves the waiting dialog up after the result; onFinished closes it once the
        // capability has been matched to the zone.
        zoneCapRequest.asyncRemote(new AxiomAsyncListener<ZoneCapResp, BaseException>(view, true) {

            @Override
            public void onFinished() {
                view.dismissWaitingDialog();
                // If the capability load failed, the view shows the load failure. The config is
                // shown only when both the capability and the zone data are present.
                if (capLoadFailed) {
                    view.showLoadFailed();
                } else {
                    // 获取当前防区能力
                    capInfo = getZoneCapInfo();
                    // Nothing is drawn if the zone config has not arrived yet; refreshZoneConfig
                    // draws it later, since by then capLoadState is no longer 1.
                    if (capInfo != null && zoneInfo != null && zoneInfo.Zone != null) {
                        view.showZoneConfig(zoneInfo.Zone, capInfo);
                        view.setDoubleZoneSwitch(armed);
                    }
                }
            }

            @Override
            public void handleResult(ZoneCapResp response, From from) {
                // Stored in the shared cache under the device serial, so later presenters for any
                // zone on this hub skip the request.
                capLoadState = 2;
                capResp = response;
                AxiomCapabilityCache.getInstance()
                        .zoneCapMap.put(deviceSerial, capResp);



            }

            @Override
            public void onError(BaseException e) {
                // State 3 stops refreshZoneConfig from waiting; getZoneCapInfo then returns null
                // because capResp was never set.
                capLoadFailed = true;
                capLoadState = 3;
                super.onError(e);
            }
        });
    }


    /**
     * 获取当前防区状态相关能力配置信息
     */
    public final ZoneCapInfo getZoneCapInfo() {
        // Returns null until both the capability response and the zone config are loaded.
        if (capResp == null || this.zoneInfo == null || this.zoneInfo.Zone == null) {
            return null;
        }
        // For a wired zone, the top-level SupportedDoubleZoneNos is copied into WiredZonesCap when
        // present. This changes the cached response object itself, which other presenters share.
        if (TextUtils.equals(zoneInfo.Zone.zoneAttrib, ExtDeviceLinkType.wired.name())) {
            // 有线防区：直接返回有线防区能力信息
            // 有线防区返回的双防区列表：
            List<Integer> zoneList = capResp.SupportedDoubleZoneNos;
            if (zoneList != null) {
                capResp.WiredZonesCap.SupportedDoubleZoneNos = capResp.SupportedDoubleZoneNos;
            }
            return capResp.WiredZonesCap;
        }
        // Wireless zones, and any other or null zoneAttrib, get ZonesCap.
        if (TextUtils.equals(zoneInfo.Zone.zoneAttrib, ExtDeviceLinkType.wireless.name())) {
            return capResp.ZonesCap;
        }
        return capResp.ZonesCap;
    }


    /**
     * 通知上层UI更新防区数据
     */
    public void refreshZoneConfig() {
        // Remote path: the presenter is passed to DefendZoneLoadCallback, and capLoadFailed is
        // reset first.
        if (useRemoteFetch) {
            capLoadFailed = false;
            view.showWaitingDialog();
            new ZoneConfigRequest2(deviceSerial, zoneId)
                    .asyncRemote(new DefendZoneLoadCallback(this, view, true, false));
        } else {
            // Uses the first entry with this zoneId and keeps a copy, so later edits to zoneInfo
            // leave the shared list unchanged. If no entry matches, zoneInfo keeps its previous
            // value.
            List<ZoneItemConfigInfo> infos = AxiomHubDataManager.getInstance().zoneItemConfigs;
            for (ZoneItemConfigInfo info : infos) {
                if (info.Zone.id == zoneId) {
                    zoneInfo = info.copy();
                    applyZoneConfig();
                    break;
                }
            }
            if (zoneInfo != null && zoneInfo.Zone != null) {
                // While capability is loading (state 1), drawing is left to onFinished in
                // loadZoneCapability.
                if (capLoadState != 1) {
                    capInfo = getZoneCapInfo();
                    view.showZoneConfig(zoneInfo.Zone, capInfo);
                    view.setDoubleZoneSwitch(armed);
                }
            }
        }

    }

    public final void applyZoneConfig() {
        // Requires zoneInfo and zoneInfo.Zone to be non-null. A null relateDetector counts as
        // false and clears detectorSeq.
        Boolean relatedDetector = zoneInfo.Zone.relateDetector;
        if (relatedDetector == null || !relatedDetector) {
            zoneInfo.Zone.detectorSeq = null;
        }
        List<RelatedChanListResp> relatedChanList = zoneInfo.Zone.RelatedChanList;
        // Only the first channel is read. An empty or null list leaves the earlier cameraSeq and
        // relatedChan as they were.
        if (relatedChanList != null && relatedChanList.size() > 0) {
            RelatedChanResp relatedChanBean = zoneInfo.Zone.RelatedChanList.get(0).RelatedChan;
            cameraSeq = relatedChanBean.cameraSeq;
            relatedChan = relatedChanBean.relatedChan;
        }
        zoneName = zoneInfo.Zone.zoneName;
        // A null field leaves the presenter's earlier value. For example, a zone with no delayTime
        // keeps delayTime at -1.
        Boolean stayAwayEnabled = zoneInfo.Zone.stayAwayEnabled;
        if (stayAwayEnabled != null) {
            this.stayAwayEnabled = stayAwayEnabled;
        }
        Boolean chimeEnabled = zoneInfo.Zone.chimeEnabled;
        if (chimeEnabled != null) {
            this.chimeEnabled = chimeEnabled;
        }
        Boolean silentEnabled = zoneInfo.Zone.silentEnabled;
        if (silentEnabled != null) {
            this.silentEnabled = silentEnabled;
        }
        Integer timeout = zoneInfo.Zone.timeout;
        if (timeout != null) {
            this.timeout = timeout;
        }
        Integer delayTime = zoneInfo.Zone.delayTime;
        if (delayTime != null) {
            this.delayTime = delayTime;
        }
        zoneType = zoneInfo.Zone.zoneType;
    }

    /***
     *
     * 保存防区新的触发类型
     */
    public void saveNewKeyZoneTriggerType(int selectedIndex) {
        // Works on a copy, so zoneInfo changes only in the success handler. Index 0 selects
        // TriggerTimes and any other index selects ZoneStatus.
        ZoneItemConfigInfo info = this.zoneInfo.copy();
        if (selectedIndex == 0) {
            pendingKeyZoneTriggerType = ZoneTriggerStatusType.TriggerTimes.getValue();
        } else {
            pendingKeyZoneTriggerType = ZoneTriggerStatusType.ZoneStatus.getValue();
        }
        info.Zone.newKeyZoneTriggerTypeCfg = pendingKeyZoneTriggerType;
        // When the type switches to ZoneStatus and no status is set, TriggerArm is placed both in
        // the request and in the pending value. For example, index 1 with an empty zoneStatusCfg
        // sends ZoneStatus with TriggerArm.
        if (ZoneTriggerStatusType.ZoneStatus.getValue()
                .equals(pendingKeyZoneTriggerType) && TextUtils.isEmpty(info.Zone.zoneStatusCfg)) {
            info.Zone.zoneStatusCfg = ZoneTriggerStatusType.TriggerArm.getValue();
            pendingZoneStatusCfg = ZoneTriggerStatusType.TriggerArm.getValue();
        }
        operationType = 15;
        saveConfig(info);
    }

    /**
     * 保存防区触发方式
     *
     * @param selectedItem 选择的动作编号
     */
    public void saveKeyZoneTriggerType(int selectedItem) {
        // Legacy trigger type: 0 selects SecondTriggerDisarm and any other value selects
        // TriggerArm. It shares operationType 15, and the success handler picks the legacy branch
        // when isNewKeyZoneTypeSupported returns false.
        ZoneItemConfigInfo info = this.zoneInfo.copy();
        if (selectedItem == 0) {
            pendingKeyZoneTriggerType = KeyZoneTriggerType.SecondTriggerDisarm.getValue();
        } else {
            pendingKeyZoneTriggerType = KeyZoneTriggerType.TriggerArm.getValue();
        }
        info.Zone.keyZoneTriggerTypeCfg = pendingKeyZoneTriggerType;
        operationType = 15;
        saveConfig(info);
    }

    /**
     * 保存防区触发状态ZoneStatusCfg
     */
    public void saveZoneStatusCfg(int selectedItem) {
        // 0 selects TriggerArm and any other value selects TriggerDisArm. operationType 18 makes
        // the handler update only zoneStatusCfg.
        ZoneItemConfigInfo info = this.zoneInfo.copy();

        if (selectedItem == 0) {
            pendingZoneStatusCfg = ZoneTriggerStatusType.TriggerArm.getValue();
        } else {
            pendingZoneStatusCfg = ZoneTriggerStatusType.TriggerDisArm.getValue();
        }
        info.Zone.zoneStatusCfg = pendingZoneStatusCfg;
        operationType = 18;
        saveConfig(info);
    }


}
