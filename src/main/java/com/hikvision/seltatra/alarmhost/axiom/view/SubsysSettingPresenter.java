/*
 * Saves one sub-system time setting to the alarm hub and, once the hub accepts it, mirrors the new
 * value into the cached subSysTimeInfo and pushes it to the view. saveSubsysTime sends the whole
 * ConfigSubSysTimeInfo asynchronously while a waiting dialog is shown. On success the
 * pendingSetting code picks which single staged field, such as sounderTime, entryDelay1 or
 * pendingArmingEnable, is copied; on error nothing is copied. nextMinute is a separate helper that
 * steps an HH:mm string forward by one minute.
 */
package com.hikvision.seltatra.alarmhost.axiom.view;

import android.content.Context;

import com.hikvision.seltatra.alarmhost.axiom.model.TimeInfo;
import com.hikvision.seltatra.alarmhost.utils.StringUtils;
import com.hikvision.seltatra.sdk.app.BasePresenter;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConfigSubSysTimeInfo;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubSysTimeCapResp;
import com.ys.ezdatasource.From;

import unnamed.AxiomAsyncListener;
import unnamed.AxiomHubDataManager;
import unnamed.SubSysTimeSetRequest;

@Deprecated
public class SubsysSettingPresenter extends BasePresenter implements SubsystemSettingContract.Presenter {
    public SubsystemSettingContract.View2 view;
    public int subsysId;
    public String deviceSerial;
    public Context context;
    public int channelNo;
    public boolean supportsAutoArming;
    public boolean supportsAutoDisarming;
    public SubSysTimeCapResp capabilityResp;
    public ConfigSubSysTimeInfo subSysTimeInfo;
    /**
     * Code that tells the success callback which staged value to apply: 1 sounder time, 3 auto-arm
     * enable, 4 arm time, 5 auto-disarm enable, 6 disarm time, 7 weekend exception, 8 late warning
     * enable, 9 late warning time, 10 and 11 entry delays, 12 exit delay, 13 perimeter delay; any
     * other value applies nothing.
     */
    public int pendingSetting;
    /**
     * Staged numeric values start at -1 until assigned; whichever one pendingSetting selects is
     * written to the cache and the view after a successful save.
     */
    public int sounderTime = -1,
            entryDelay1 = -1,
            entryDelay2 = -1,
            exitDelay = -1,
            perimeterDelay = -1;
    public String armingStartTime, disarmingStartTime;
    public int subsysIndex;
    public String lateWarningTime;
    public boolean pendingArmingEnable,
            pendingDisarmingEnable,
            weekendsExceptEnable,
            lateWarningEnable;
    public String pendingArmingTime, pendingDisarmingTime;

    public SubsysSettingPresenter(Context context, int subsysId, SubsystemSettingContract.View2 view) {
        super(view);
        this.subsysId = subsysId;
        this.view = view;
        this.context = context;
        // The device serial and support flags are copied from the AxiomHubDataManager singleton
        // once, here, and kept in this presenter's own fields.
        deviceSerial = AxiomHubDataManager.getInstance().deviceSerial;

        supportsAutoArming = AxiomHubDataManager.getInstance().supportAutoArming;
        supportsAutoDisarming = AxiomHubDataManager.getInstance().supportAutoDisarming;
    }

    public void saveSubsysTime(ConfigSubSysTimeInfo info) {
        // The dialog is dismissed in the success callback and in both error callbacks, so a
        // request that completes either way closes it.
        view.showWaitingDialog();

        new SubSysTimeSetRequest(deviceSerial, subsysId, info)
                .asyncRemote(new AxiomAsyncListener(view) {
                    @Override
                    public void handleResult(Object result, From from) {
                        view.dismissWaitingDialog();
                        // pendingSetting and the staged fields are read when the response arrives,
                        // not when the request was sent, so changing them while a save is in
                        // flight applies the newer values; subSysTimeInfo must already hold a
                        // SubSysTime for any listed code.
                        switch (pendingSetting) {
                            case 10:
                                subSysTimeInfo.SubSysTime.enteyDelay1 = entryDelay1;
                                view.setEntryDelay1(entryDelay1);
                                break;
                            case 11:
                                subSysTimeInfo.SubSysTime.enteyDelay2 = entryDelay2;
                                view.setEntryDelay2(entryDelay2);
                                break;
                            case 12:
                                subSysTimeInfo.SubSysTime.exitDelay = exitDelay;
                                view.setExitDelay(exitDelay);
                                break;
                            case 13:
                                subSysTimeInfo.SubSysTime.permeterDelayTime = perimeterDelay;
                                view.setPerimeterDelay(perimeterDelay);
                                break;
                            // The enable flag is always applied, while the start time is applied
                            // only when armingStartTime is non-null, so enabling with no staged
                            // time keeps the cached time.
                            case 3: {
                                subSysTimeInfo.SubSysTime.autoArmingEnable = pendingArmingEnable;
                                view.setArmingEnabled(pendingArmingEnable);
                                if (armingStartTime != null) {
                                    subSysTimeInfo.SubSysTime.autoArming = armingStartTime;
                                    view.setArmingTime(armingStartTime);
                                }
                                break;
                            }
                            // Same rule as the arming case: the flag is always applied, the time
                            // only when disarmingStartTime is non-null.
                            case 5: {
                                subSysTimeInfo.SubSysTime.autoDisarmingEnable = pendingDisarmingEnable;
                                view.setDisarmingEnabled(pendingDisarmingEnable);
                                if (disarmingStartTime != null) {
                                    view.setDisarmingTime(disarmingStartTime);
                                    subSysTimeInfo.SubSysTime.autoDisarming = disarmingStartTime;
                                }
                                break;
                            }
                            case 7: {
                                subSysTimeInfo.SubSysTime.weekendsExceptEnable = weekendsExceptEnable;
                                view.setWeekendExceptEnabled(weekendsExceptEnable);
                                break;
                            }
                            case 8: {
                                subSysTimeInfo.SubSysTime.lateWarningEnable = lateWarningEnable;
                                view.setLateWarningEnabled(lateWarningEnable);
                                break;
                            }
                            case 9: {
                                subSysTimeInfo.SubSysTime.lateWarning = lateWarningTime;
                                view.setLateWarningTime(lateWarningTime);
                                break;
                            }
                            case 1: {
                                subSysTimeInfo.SubSysTime.sounderTime = sounderTime;
                                view.setAlarmDuration(sounderTime);
                                break;
                            }
                            // Unlike case 3, this applies pendingArmingTime without a null check.
                            case 4: {
                                subSysTimeInfo.SubSysTime.autoArming = pendingArmingTime;
                                view.setArmingTime(pendingArmingTime);
                                break;
                            }
                            case 6: {
                                subSysTimeInfo.SubSysTime.autoDisarming = pendingDisarmingTime;
                                view.setDisarmingTime(pendingDisarmingTime);
                                break;
                            }
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onError(Object error) {
                        // Both error overloads hand the error to the base listener as a
                        // BaseException before closing the dialog; the cached settings and the
                        // view values stay as they were.
                        super.onError((BaseException) error);
                        view.dismissWaitingDialog();
                    }

                    @Override
                    public void onError(Throwable error) {
                        super.onError((BaseException) error);
                        view.dismissWaitingDialog();
                    }
                });
    }

    /**
     * Parses HH:mm, adds one minute with carry into the hour, wraps past midnight, then formats
     * back with two-digit fields: 08:15 gives 08:16, 09:59 gives 10:00, and 23:59 gives 00:00.
     */
    public final String nextMinute(String time) {
        TimeInfo info = StringUtils.parseTimeInfo(time);
        if (info.minute < 59)
            info.minute++;
        else if (info.hour < 23) {
            info.minute = 0;
            info.hour++;
        } else {
            info.hour = 0;
            info.minute = 0;
        }
        return String.format("%02d:%02d", info.hour, info.minute);
    }
}
