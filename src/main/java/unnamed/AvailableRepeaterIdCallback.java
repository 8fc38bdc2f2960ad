/*
 * Handles the reply that lists a hub's repeaters and continues adding a wireless repeater.
 * handleResult collects the repeaters and finds the lowest id in the presenter's capability range
 * that no related repeater uses, then stores that id in the presenter's deviceType. If no id is
 * free, it closes the waiting dialog and shows a limit toast. Otherwise it sends a
 * RepeaterConfigRequest for that id, with wirelessId as seq, and hands the outcome to
 * AddWirelessPresenterCallback. Both error paths pass the error to the base listener and close the
 * waiting dialog.
 */
package unnamed;

import com.hikvision.seltatra.alarmhost.axiom.view.AddWirelessDevicePresenter;
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConfigRepeaterInfo;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RangeResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RepeaterCapResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RepeaterInfo;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RepeaterResp;
import com.ys.ezdatasource.From;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class AvailableRepeaterIdCallback extends AxiomAsyncListener {
    public final AddWirelessDevicePresenter presenter;

    @Override
    public void onError(Throwable e) {
        super.onError((BaseException) e);
        this.presenter.view.dismissWaitingDialog();
    }

    @Override
    public void onError(Object e) {
        super.onError((BaseException) e);
        this.presenter.view.dismissWaitingDialog();
    }

    @Override
    public void handleResult(Object result, From from) {
        RepeaterResp repeaterResp = (RepeaterResp) result;
        ArrayList repeaters = new ArrayList();
        List<ConfigRepeaterInfo> list = repeaterResp.list;
        // A null list counts as no repeaters, so the search below settles on the range minimum.
        if (list != null) {
            for (ConfigRepeaterInfo configRepeaterInfo : list) {
                repeaters.add(configRepeaterInfo.Repeater);
            }
        }
        AddWirelessDevicePresenter addWirelessDevicePresenter = this.presenter;
        RepeaterCapResp repeaterCapResp = addWirelessDevicePresenter.repeaterCap;
        // The sorted copy returned here is discarded, so repeaters keeps its original order; the
        // search below does not depend on order.
        CollectionsKt.sortedWith(repeaters, (a, b) -> Integer.compare(((RepeaterInfo) a).id, ((RepeaterInfo) b).id));
        // Stays -1 when every id from min to max is taken, or when min is greater than max.
        int freeId = -1;
        RangeResp rangeResp = repeaterCapResp.id;
        int candidateId = rangeResp.min;
        int max = rangeResp.max;
        // first id in the range that no related repeater uses yet
        if (candidateId <= max) {
            // Example: with min 1, max 3 and related repeaters at ids 1 and 3, id 1 is taken and
            // id 2 is free, so freeId becomes 2. Repeaters whose related flag is false never block
            // an id.
            while (true) {
                RepeaterInfo found = null;
                Iterator it = repeaters.iterator();
                while (it.hasNext()) {
                    RepeaterInfo next = (RepeaterInfo) it.next();
                    if (next.related && next.id == candidateId) {
                        found = next;
                        break;
                    }
                }
                if (found == null) {
                    freeId = candidateId;
                    break;
                }
                // Stopping at max before the increment keeps candidateId from overflowing when max
                // is Integer.MAX_VALUE.
                if (candidateId == max) {
                    break;
                }
                candidateId++;
            }
        }
        // deviceType carries the chosen repeater id into the request built below.
        addWirelessDevicePresenter.deviceType = freeId;
        final AddWirelessDevicePresenter addWirelessDevicePresenter2 = this.presenter;
        if (addWirelessDevicePresenter2.deviceType < 0) {
            addWirelessDevicePresenter2.view.dismissWaitingDialog();
            this.presenter.view.showToast(AlarmHostStrings.wireless_device_count_limit);
            return;
        }
        // Builds the new repeater entry: related is true, the id is the one just chosen, and seq
        // is the pending wireless id.
        ConfigRepeaterInfo configRepeaterInfo = new ConfigRepeaterInfo();
        configRepeaterInfo.Repeater = new RepeaterInfo();
        configRepeaterInfo.Repeater.seq = addWirelessDevicePresenter2.wirelessId;
        RepeaterInfo repeaterInfo = configRepeaterInfo.Repeater;
        repeaterInfo.related = true;
        repeaterInfo.id = addWirelessDevicePresenter2.deviceType;
        int keypadAddress = addWirelessDevicePresenter2.keypadAddress;
        // -1 means there is no keypad address, and linkageAddress is then left unset.
        if (keypadAddress != -1) {
            repeaterInfo.linkageAddress = keypadAddress;
        }
        // The request is keyed by device serial and repeater id, and its result goes to a new
        // callback bound to the same presenter and view.
        new RepeaterConfigRequest(addWirelessDevicePresenter2.deviceSerial, addWirelessDevicePresenter2.deviceType, configRepeaterInfo).asyncRemote(new AddWirelessPresenterCallback(addWirelessDevicePresenter2, addWirelessDevicePresenter2.view));
    }

    public AvailableRepeaterIdCallback(AddWirelessDevicePresenter addWirelessDevicePresenter, BaseAxiomContract.View2 view) {
        super(view);
        this.presenter = addWirelessDevicePresenter;
    }
}
