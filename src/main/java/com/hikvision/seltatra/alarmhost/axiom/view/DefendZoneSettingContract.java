/*
 * Declares the view and presenter interfaces for the zone settings screen: the view receives the
 * zone config with its capability and per-setting values, reports load failures and answers
 * capability questions, while the presenter adds nothing to the base contract.
 */
package com.hikvision.seltatra.alarmhost.axiom.view;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneCapInfo;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneConfigResp;

/**
 * 防区设置需要的MVP接口模块
 */
public class DefendZoneSettingContract {
    public interface View2 extends BaseAxiomContract.View2 {
        /**
         * Config and capability arrive in one call, so the view can render both together.
         */
        void showZoneConfig(ZoneConfigResp zoneConfigResp, ZoneCapInfo zoneCapInfo);
        void showZoneCapability(ZoneCapInfo zoneCapInfo);
        void finishActivity();
        void showLoadError();
        /**
         * 序列号
         */
        void setSerialNum(String sn);
        /**
         * Three strings in order: detector description, defend value and device type.
         */
        void showDetectorInfo(String detectorInfo, String defendValue, String deviceType);
        /**
         * 旁路
         */
        void setZoneBypass(boolean isOpen);
        /**
         * 防区类型设置
         */
        void setDefendTypeText(String defendType);
        /**
         * 延时时间设置
         */
        void setDelayTime(int minute, int second, int delay);
        void setRelatedZoneNo(String relatedZoneNo);
        void setDoubleZoneSwitch(boolean doubleZoneSwitch);

        void setBypassState(boolean bypass);
        /**
         * 门铃
         */
        void setDoorbellState(boolean open);
        /**
         * 静音
         */
        void setSilentState(boolean silent);

        void setChimeType(int chimeType);
        /**
         * 离线持续时间设置
         */
        void setOfflineTime(String time);
        /**
         * 报警类型
         */
        void setAlarmType(String type);
        /**
         * 双鉴复核开关
         */
        void setDoubleKnockState(boolean isOpen);

        /**
         * Connection status and signal are both passed as display strings.
         */
        void setConnectStatus(String status, String signal);
        void refreshView();

        void setCheckTime(int checkTime);

        void setSilentSwitch(boolean enabled);

        void showLoadFailed();

        /** Whether the zone capability offers the newer key-zone trigger settings. */
        boolean isNewKeyZoneTypeSupported();

        void showSilentCapability(ZoneCapInfo zoneCapInfo);
    }

    /**
     * Empty: presenters of this screen get only the base presenter methods.
     */
    public interface Presenter extends BaseAxiomContract.Presenter {
    }


}
