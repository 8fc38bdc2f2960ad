/*
 * Takes the hub's output module list and finds the first id in the capability range that no
 * related module holds. It then sends a set request that enrols the new module under that id. The
 * chosen id is kept in the presenter's addressIndex. When the range is full the id is -1: the
 * waiting dialog closes and a limit toast shows. Errors close the waiting dialog after the base
 * handling runs.
 */
package unnamed;

import com.hikvision.seltatra.alarmhost.axiom.view.AddWirelessDevicePresenter;
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConfigOutputModuleInfo;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputModuleInfo;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputModuleResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RangeResp;
import com.ys.ezdatasource.From;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the lowest output module id within the hub's capability range that no related module
 * uses, then enrols the module with the typed serial under it (as AvailableRepeaterIdCallback
 * does for repeaters).
 */
public class AvailableOutputModuleIdCallback extends AxiomAsyncListener<OutputModuleResp, BaseException> {
    public final AddWirelessDevicePresenter presenter;

    public AvailableOutputModuleIdCallback(AddWirelessDevicePresenter presenter, BaseAxiomContract.View2 view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onError(BaseException e) {
        super.onError(e);
        presenter.view.dismissWaitingDialog();
    }

    @Override
    public void handleResult(OutputModuleResp resp, From from) {
        // Only related modules count as used, so an unrelated entry's id stays free to reuse. A
        // null response or list leaves every id free.
        List<Integer> used = new ArrayList<>();
        if (resp != null && resp.list != null) {
            for (ConfigOutputModuleInfo info : resp.list) {
                if (info.OutputModule != null && info.OutputModule.related) {
                    used.add(info.OutputModule.id);
                }
            }
        }
        RangeResp range = presenter.outputModuleCap.id;
        int id = -1;
        // Scans upward from range.min. For example, with min 1 and max 4 and ids 1 and 2 used, the
        // loop picks 3. If min is greater than max, no id is found and id stays -1.
        for (int i = range.min; i <= range.max; i++) {
            if (!used.contains(i)) {
                id = i;
                break;
            }
            // Breaking at max stops i++ from overflowing when max is Integer.MAX_VALUE.
            if (i == range.max) {
                break;
            }
        }
        presenter.addressIndex = id;
        if (id < 0) {
            presenter.view.dismissWaitingDialog();
            presenter.view.showToast(AlarmHostStrings.wireless_device_count_limit);
            return;
        }
        ConfigOutputModuleInfo info = new ConfigOutputModuleInfo();
        info.OutputModule = new OutputModuleInfo();
        info.OutputModule.id = id;
        info.OutputModule.seq = presenter.wirelessId;
        info.OutputModule.related = true;
        // -1 means no receiver was chosen (only hybrid hubs choose one)
        if (presenter.keypadAddress != -1) {
            info.OutputModule.linkageAddress = presenter.keypadAddress;
        }
        // The result of the set request is handled by AddWirelessPresenterCallback, with the same
        // presenter and view.
        new OutputModuleSetRequest(presenter.deviceSerial, id, info)
                .asyncRemote(new AddWirelessPresenterCallback(presenter, presenter.view));
    }
}
