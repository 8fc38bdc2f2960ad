/*
 * Declares the view and presenter interfaces for the sub-system settings screen; the view side
 * receives capability data and individual setting values, and the presenter adds nothing to the
 * base contract.
 */
package com.hikvision.seltatra.alarmhost.axiom.view;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubSysTimeCapResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubSysTimeInfo;

public class SubsystemSettingContract {
    public interface View2 extends BaseAxiomContract.View2 {
        void showCapability(SubSysTimeCapResp respCapability, SubSysTimeInfo subSysTime);

        /**
         * Durations are passed as Integer, so SubsysSettingPresenter's int fields are boxed on
         * each call.
         */
        void setAlarmDuration(Integer time);

        void setEntryDelay1(Integer time);

        void setEntryDelay2(Integer time);

        void setExitDelay(Integer time);

        void setPerimeterDelay(Integer time);

        void setArmingEnabled(boolean enable);

        void setArmingTime(String time);

        void setDisarmingEnabled(boolean enable);

        void setDisarmingTime(String time);

        void setWeekendExceptEnabled(boolean enable);

        void setLateWarningEnabled(boolean enable);

        void setLateWarningTime(String time);

        void showSettingsLoaded();

        void showSettingsSaved();

        void showEmpty();
    }

    public interface Presenter extends BaseAxiomContract.Presenter {
    }

}
