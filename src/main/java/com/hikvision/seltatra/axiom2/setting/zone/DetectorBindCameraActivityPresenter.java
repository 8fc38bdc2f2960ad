/*
 * Presenter for the camera picker. Besides holding the view, it offers a static step that the
 * activity runs inside the load's map, turning the full camera list into the order the picker
 * shows.
 */
package com.hikvision.seltatra.axiom2.setting.zone;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.axiom2.arouter.Axiom2Service;
import com.hikvision.seltatra.axiom2.base.BasePresenter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;


import unnamed.HcCameraInfo;

public class DetectorBindCameraActivityPresenter extends BasePresenter implements DetectorBindCameraActivityContract.Presenter {
    /**
     * Kept here as well as handed to the base class; the activity calls showWaitingDialog through
     * this field.
     */
    public DetectorBindCameraActivityContract.View2 view;

    public DetectorBindCameraActivityPresenter(DetectorBindCameraActivityContract.View2 view) {
        super(view);
        this.view = view;
    }

    // Lists the host's own cameras first, then the cameras of other devices grouped by serial and sorted,
    // leaving out the ones flagged as excluded.
    public static List buildCameraList(String serial, List cameraList) throws Exception {
        // Declared to throw Exception so it can run inside an RxJava map lambda. Example: input [A
        // ch2, B ch1, A ch1] with host H groups to A:[2, 1] and B:[1], sorts to A1, A2, B1, and
        // returns H's cameras followed by A1, A2, B1, minus any excluded ones.
        List availableCameraList = new ArrayList();
        // LinkedHashMap keeps the serial groups in the order each serial first appears in the
        // input.
        Map normalizedCameraList = new LinkedHashMap();

        for (HcCameraInfo camera : (List<HcCameraInfo>) cameraList) {
            String cameraSerial = camera.deviceSerial;
            List serialCameraList = (List) normalizedCameraList.get(cameraSerial);
            if (serialCameraList == null) {
                serialCameraList = new ArrayList();
                normalizedCameraList.put(cameraSerial, serialCameraList);
            }
            serialCameraList.add(camera);
        }

        Iterator mapIter = normalizedCameraList.values().iterator();
        while (mapIter.hasNext()) {
            List currCameraList = (List) mapIter.next();
            // Sorts a copy by ascending channel number, leaving the grouped list in the map in
            // input order.
            currCameraList = new ArrayList(currCameraList);
            currCameraList.sort((a, b) -> Integer.compare(((HcCameraInfo) a).channelNo, ((HcCameraInfo) b).channelNo));
            Iterator currCameraIter = currCameraList.iterator();
            while (currCameraIter.hasNext()) {
                availableCameraList.add((HcCameraInfo) currCameraIter.next());
            }
        }

        List finalCameraList = new ArrayList();
        // The host's cameras come straight from the service, in its order; they are not sorted
        // here and are not checked for the excluded flag.
        finalCameraList.addAll(ARouter.getInstance().navigation(Axiom2Service.class).getHCCameraList(serial));
        Iterator iter = ((ArrayList) availableCameraList).iterator();
        while (iter.hasNext()) {
            HcCameraInfo camera = (HcCameraInfo) iter.next();
            // Entries with the host's serial are dropped, so the host's cameras added above are
            // not listed twice.
            if (!serial.equals(camera.deviceSerial) && !camera.excluded) {
                finalCameraList.add(camera);
            }
        }

        return finalCameraList;
    }
}
