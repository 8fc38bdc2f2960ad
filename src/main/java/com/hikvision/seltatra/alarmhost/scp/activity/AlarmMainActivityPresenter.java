/*
 * Carries out the main screen's alarm host operations and turns their results into view callbacks.
 * Subsystem loading, subsystem state, alarm clearing and defend type are biz observables handed to
 * subscribeIoObserveMain with a DefaultObserver. Wireless device listing and siren or relay
 * toggling use request objects with async listeners. Most operations show a waiting dialog or
 * loading state first and close it on both the success and the failure path. The siren and relay
 * toggles write the new flag into the model objects passed in, and removeDevices edits the passed
 * wrapper list in place.
 */
package com.hikvision.seltatra.alarmhost.scp.activity;

import com.hikvision.seltatra.sdk.app.BasePresenter;
import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.biz.BizFactory;
import com.hikvision.seltatra.sdk.pre.biz.device.IAlarmHostBiz;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.ExtDeviceType;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.RelayInfo;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.RemoteControlInfo;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.SubSystemInfo;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.WirelessInfo;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.WirelessOutputInfo;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.WirelessRepeaterInfo;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.WirelessSirenInfo;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

import io.reactivex.observers.DefaultObserver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import unnamed.OperateSirenRequest;
import unnamed.RelayOperateRequest;
import unnamed.WirelessInfoRequest;

public class AlarmMainActivityPresenter extends BasePresenter implements AlarmMainActivityContract.AlarmMainPresenterContract {

    /**
     * A single biz instance from BizFactory serves every observable-based call in this presenter.
     */
    public IAlarmHostBiz alarmHostBiz = BizFactory.create(IAlarmHostBiz.class);
    /**
     * Typed as the contract view so that callbacks can reach its screen-specific methods.
     */
    public AlarmMainActivityContract.AlarmMainView view;


    public AlarmMainActivityPresenter(AlarmMainActivityContract.AlarmMainView view) {
        super(view);
        this.view = view;
    }

    /**
     * Reports progress through setLoadingState codes. When showLoading is true it sends 0 before
     * the request, then 1 on success or 2 on error; when it is false it sends -1 at each step.
     * showWaitingDialog picks between the waiting dialog and the loading view, and it is passed on
     * as onSubSystemsLoaded's isAnim. For example, showLoading=true and showWaitingDialog=false
     * give 0, then 1, hideLoading and onSubSystemsLoaded(list, false).
     */
    @Override
    public void loadSubSystem(String deviceSerial, int subSysId, final boolean showLoading, final boolean showWaitingDialog) {
        if (showWaitingDialog) {
            view.showWaitingDialog();
        }
        view.setLoadingState(showLoading ? 0 : -1);
        subscribeIoObserveMain(alarmHostBiz.getSubSystem(deviceSerial, subSysId),
                new DefaultObserver<List<SubSystemInfo>>() {
                    @Override
                    public void onNext(List<SubSystemInfo> subSystemInfos) {
                        view.setLoadingState(showLoading ? 1 : -1);
                        if (!showWaitingDialog) {
                            view.hideLoading();
                        }
                        view.onSubSystemsLoaded(subSystemInfos, showWaitingDialog);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the same flag chooses which indicator to close: the loading
                        // view when false, the waiting dialog when true.
                        if (!showWaitingDialog) {
                            view.hideLoading();
                        } else {
                            view.dismissWaitingDialog();
                        }
                        view.setLoadingState(showLoading ? 2 : -1);
                    }

                    // Nothing to do here, because onNext has already delivered the list.
                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Fetches the host's wireless info and flattens every device category into one list of
     * WirelessDeviceWrapper for showWirelessDevices.
     */
    @Override
    public void loadWirelessDevices(final String deviceSerial, boolean showWaitingDialog) {

        if (!showWaitingDialog) {
            view.showWaitingDialog();
        }
        new WirelessInfoRequest(deviceSerial).asyncRemote(new AsyncListener<WirelessInfo, BaseException>() {
            @Override
            public void onResult(WirelessInfo wirelessInfo, From from) {
                // The dialog closes first, so a null result leaves the view with no list and no
                // further callback.
                view.dismissWaitingDialog();
                if (wirelessInfo != null) {
                    // The list runs in this order: remote controls, then each output module
                    // followed at once by its relays, then repeaters, then sirens; a null category
                    // is skipped. One output module with two relays plus one siren gives
                    // OutputModule, Trigger, Trigger, RadioAlarm.
                    List<WirelessDeviceWrapper> devices = new ArrayList<>();
                    if (wirelessInfo.getRemoteControlInfoList() != null) {
                        for (RemoteControlInfo controlInfo : wirelessInfo.getRemoteControlInfoList()) {
                            devices.add(new WirelessDeviceWrapper(ExtDeviceType.RemoteControl, controlInfo));
                        }
                    }

                    if (wirelessInfo.getWirelessOutputInfoList() != null) {
                        for (WirelessOutputInfo info : wirelessInfo.getWirelessOutputInfoList()) {
                            devices.add(new WirelessDeviceWrapper(ExtDeviceType.OutputModule, info));
                            if (info.getRelayInfoList() != null) {
                                for (RelayInfo relayInfo : info.getRelayInfoList()) {
                                    // The module's devId is stored as the relay entry's parent id,
                                    // the value removeDevices compares against getParentId.
                                    devices.add(new WirelessDeviceWrapper(ExtDeviceType.Trigger, relayInfo, info.getDevId()));
                                }
                            }
                        }
                    }

                    if (wirelessInfo.getWirelessRepeaterInfoList() != null) {
                        for (WirelessRepeaterInfo repeatInfo : wirelessInfo.getWirelessRepeaterInfoList()) {
                            devices.add(new WirelessDeviceWrapper(ExtDeviceType.Repeaters, repeatInfo));
                        }
                    }

                    if (wirelessInfo.getWirelessSirenInfoList() != null) {
                        for (WirelessSirenInfo sirenInfo : wirelessInfo.getWirelessSirenInfoList()) {
                            devices.add(new WirelessDeviceWrapper(ExtDeviceType.RadioAlarm, sirenInfo));
                        }
                    }

                    if (view != null) {
                        view.hideLoading();
                        view.showWirelessDevices(devices);
                    }
                }

            }

            @Override
            public void onError(BaseException e) {
                // The base listener's onError runs first; then the dialog and loading view close
                // and the error code goes to the view.
                super.onError(e);
                view.dismissWaitingDialog();
                if (view != null) {
                    view.hideLoading();
                    view.onWirelessLoadFailed(e.getErrorCode());
                }
            }
        });
    }

    /**
     * The view is told the state that was requested, not one read back from the device. The dialog
     * closes in onComplete on success and in onError on failure; since an observer gets only one
     * of these, it closes once on either path.
     */
    @Override
    public void setSubSystemStatus(String deviceSerial, int subSys, final int state) {
        view.showWaitingDialog();
        subscribeIoObserveMain(alarmHostBiz.setSubSystemStatus(deviceSerial, subSys, state), new DefaultObserver<Unit>() {

            @Override
            public void onNext(Unit units) {
                view.onSubSystemStatusSet(state);
            }

            @Override
            public void onError(Throwable e) {
                view.dismissWaitingDialog();
                view.onSubSystemStatusFailed();
            }

            @Override
            public void onComplete() {
                view.dismissWaitingDialog();
            }
        });
    }

    /**
     * Same dialog handling as setSubSystemStatus: success is reported in onNext and the dialog
     * closes in onComplete.
     */
    @Override
    public void subSystemDelAlarm(String deviceSerial, int subSysId) {
        view.showWaitingDialog();
        subscribeIoObserveMain(alarmHostBiz.subSystemDelAlarm(deviceSerial, subSysId), new DefaultObserver<Unit>() {

            @Override
            public void onNext(Unit units) {
                view.onSubSystemDelAlarmSuccess();
            }

            @Override
            public void onError(Throwable e) {
                view.dismissWaitingDialog();
                view.onSubSystemDelAlarmFailed();
            }

            @Override
            public void onComplete() {
                view.dismissWaitingDialog();
            }
        });
    }

    /**
     * Here the dialog closes in onNext, so onComplete is empty; the view gets back the mode and
     * subsystem id that were requested.
     */
    @Override
    public void setDefendType(final String deviceSerial, final int mode, final int subSysId) {
        view.showWaitingDialog();
        subscribeIoObserveMain(alarmHostBiz.setDefendType(deviceSerial, mode, subSysId),
                new DefaultObserver<Unit>() {
                    @Override
                    public void onNext(Unit units) {
                        view.dismissWaitingDialog();
                        view.onDefendTypeSet(mode, subSysId);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.dismissWaitingDialog();
                        view.onDefendTypeFailed();
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    /**
     * Edits the caller's list in place through its Iterator, because removing through the list
     * inside a for-each would throw ConcurrentModificationException. A null list returns without
     * calling the view. Otherwise onWirelessDeviceRemoved follows, even when nothing matched.
     */
    @Override
    public void removeDevices(int devId, int deviceType, List<WirelessDeviceWrapper> deviceList) {
        if (deviceList == null) {
            return;
        }
        for (Iterator<WirelessDeviceWrapper> it = deviceList.iterator(); it.hasNext(); ) {
            WirelessDeviceWrapper temp = it.next();
            // for type 3, entries of type 6 whose parent is the removed device go as well
            if (deviceType == 3) {
                // Example: devId 7 with deviceType 3 removes the type-3 entry with id 7 and every
                // type-6 entry whose parent is 7; a type-3 entry with id 8 stays.
                if (temp.getDeviceType().getType() == 3 && temp.getDeviceId() == devId) {
                    it.remove();
                } else if (temp.getDeviceType().getType() == 6) {
                    if (temp.getParentId() == devId) {
                        it.remove();
                    }
                }
            } else if (temp.getDeviceType().getType() == deviceType &&
                    devId == temp.getDeviceId()) {
                // Any other type removes only entries that match both the type code and the id.
                it.remove();
            }
        }
        view.onWirelessDeviceRemoved();

    }

    /**
     * Sends the opposite of the current enable flag. It writes that flag into the passed model
     * only after the device accepts it, then has the view refresh through onWirelessDeviceRemoved.
     */
    @Override
    public void setSirenEnable(String deviceSerial, final WirelessSirenInfo deviceInfo) {
        view.showWaitingDialog();
        // (enable + 1) % 2 maps 0 to 1 and 1 to 0; a value of 2 would give 1.
        final int enable = (deviceInfo.getEnable() + 1) % 2;
        final int devId = deviceInfo.getDevId();
        new OperateSirenRequest(deviceSerial, devId, enable).asyncRemote(new AsyncListener<Null, BaseException>() {
            @Override
            public void onResult(Null aNull, From from) {
                view.dismissWaitingDialog();
                deviceInfo.setEnable(enable);
                view.onWirelessDeviceRemoved();
            }

            @Override
            public void onError(BaseException e) {
                super.onError(e);
                view.dismissWaitingDialog();
                // Only an AlarmHostException reaches onRadioAlarmFailed; any other failure just
                // closes the dialog after the base handler runs.
                if (e instanceof AlarmHostException && view != null) {
                    view.onRadioAlarmFailed(e.getErrorCode());
                }
            }
        });
    }


    /**
     * Same toggle as setSirenEnable, but addressed by output module id plus relay id, and the
     * passed RelayInfo is updated on success.
     */
    @Override
    public void setRelayEnable(String deviceSerial, int outputDevId, final RelayInfo deviceInfo) {
        view.showWaitingDialog();
        final int enable = (deviceInfo.getEnable() + 1) % 2;
        final int relayId = deviceInfo.getId();
        new RelayOperateRequest(deviceSerial, outputDevId, relayId, enable).asyncRemote(new AsyncListener<Null, BaseException>() {
            @Override
            public void onResult(Null aNull, From from) {
                view.dismissWaitingDialog();
                deviceInfo.setEnable(enable);
                view.onWirelessDeviceRemoved();
            }

            @Override
            public void onError(BaseException e) {
                super.onError(e);
                view.dismissWaitingDialog();
                if (e instanceof AlarmHostException && view != null) {
                    view.onRadioAlarmFailed(e.getErrorCode());
                }
            }
        });
    }


}
