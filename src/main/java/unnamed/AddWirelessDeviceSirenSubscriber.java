/*
 * Handles the reply listing the host's sirens while a wireless siren is being added. It picks the
 * lowest id in the capability's id range that no siren occupies, stores it on the presenter, and
 * sends a configuration request for a new siren at that id. A failed call dismisses the
 * presenter's waiting dialog. A full range also dismisses it, then shows a count-limit toast and
 * stops. The presenter must already hold sirenCap, wirelessId, keypadAddress, usedAddresses and
 * deviceSerial, because the new siren is built from them.
 */
package unnamed;

import android.text.TextUtils;

import com.hikvision.seltatra.alarmhost.axiom.view.AddWirelessDevicePresenter;
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConfigSirenItemInfo;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RangeResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SirenCapResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SirenInfo;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SirenResp;
import com.ys.ezdatasource.From;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class AddWirelessDeviceSirenSubscriber extends AxiomAsyncListener {

    public final AddWirelessDevicePresenter presenter;

    public AddWirelessDeviceSirenSubscriber(AddWirelessDevicePresenter presenter, BaseAxiomContract.View2 view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        // Both onError overloads cast the error to BaseException before passing it to the parent,
        // so only that type is expected here.
        super.onError((BaseException) e);
        presenter.view.dismissWaitingDialog();
    }

    @Override
    public void onError(Object e) {
        super.onError((BaseException) e);
        presenter.view.dismissWaitingDialog();
    }

    @Override
    public void handleResult(Object result, From from) {
        SirenResp sirenResp = (SirenResp) result;
        // Each item's Siren is flattened into one list. A null reply list gives an empty list, so
        // the first id in the range is chosen.
        List<SirenInfo> allSirens = new ArrayList<>();
        if (sirenResp.list != null) {
            for (ConfigSirenItemInfo configSirenItemInfo : sirenResp.list) {
                allSirens.add(configSirenItemInfo.Siren);
            }
        }
        SirenCapResp sirenCapResp = presenter.sirenCap;
        CollectionsKt.sortedWith(allSirens, (a, b) -> Integer.compare(a.id, b.id));
        RangeResp idRange = sirenCapResp.id;
        int first = idRange.min;
        int last = idRange.max;
        // first id in the range that no siren occupies, -1 if all are taken
        int freeId = -1;
        // When min is greater than max, the loop never runs and freeId stays -1, which leads to
        // the count-limit toast.
        if (first <= last) {
            while (true) {
                Iterator it = allSirens.iterator();
                SirenInfo occupant = null;
                while (it.hasNext()) {
                    SirenInfo siren = (SirenInfo) it.next();
                    boolean isSirenWirelessAndConfigured = false;
                    // A siren occupies the candidate id when its id matches and it is either
                    // related or its attribute is "wired". Example: range 1..3 with sirens {id 1
                    // related, id 2 not related and not wired} makes 1 occupied and 2 free, so
                    // freeId is 2.
                    if (!siren.related || siren.id != first) {

                        if (siren.id == first &&
                                TextUtils.equals(siren.sirenAttrib, "wired")) {
                            isSirenWirelessAndConfigured = true;
                        }
                    } else {
                        isSirenWirelessAndConfigured = true;
                    }
                    if (isSirenWirelessAndConfigured) {
                        occupant = siren;
                        break;
                    }
                }
                if (occupant == null) {
                    freeId = first;
                    break;
                } else if (first == last) {
                    break;
                } else {
                    first++;
                }
            }
        }
        presenter.addressIndex = freeId;
        if (presenter.addressIndex < 0) {
            presenter.view.dismissWaitingDialog();
            presenter.view.showToast(StringResourceIds21.wireless_device_count_limit);
            return;
        }
        ConfigSirenItemInfo sirenItem = new ConfigSirenItemInfo();
        SirenInfo newSiren = new SirenInfo();
        sirenItem.Siren = newSiren;
        newSiren.id = presenter.addressIndex;
        newSiren.related = true;
        newSiren.seq = presenter.wirelessId;
        // -1 means no keypad to link, so linkageAddress keeps its default.
        if (presenter.keypadAddress != -1) {
            sirenItem.Siren.linkageAddress = presenter.keypadAddress;
        }
        //报警器的音量为2
        sirenItem.Siren.volume = 2;
        // Subsystems are filled only when the capability reports them. With no used addresses, the
        // siren joins every number from subSystemNo.min to max inclusive, so 1..4 gives [1, 2, 3,
        // 4]. Otherwise the presenter's usedAddresses are copied.
        if (presenter.sirenCap != null && presenter.sirenCap.subSystem != null) {
            sirenItem.Siren.subSystem = new ArrayList<>();
            if (presenter.usedAddresses.isEmpty()) {
                for (int i = presenter.sirenCap.subSystemNo.min; i <= presenter.sirenCap.subSystemNo.max; i++) {
                    sirenItem.Siren.subSystem.add(Integer.valueOf(i));
                }
            } else {
                sirenItem.Siren.subSystem.addAll(presenter.usedAddresses);
            }
        }
        String deviceSerial = presenter.deviceSerial;
        int addressIndex = presenter.addressIndex;
        // The request's outcome is handled by AddWirelessPresenterCallback, which gets the same
        // presenter and view.
        new SirenItemConfigRequest(deviceSerial, addressIndex, sirenItem).asyncRemote(new AddWirelessPresenterCallback(presenter, presenter.view));
    }
}
