/*
 * Pairs the camera-picker presenter and view; the view adds one call, showCameraList, on top of
 * what WaitingView brings.
 */
package com.hikvision.seltatra.axiom2.setting.zone;

import java.util.List;

import unnamed.HcCameraInfo;
import unnamed.ImageSource;
import unnamed.WaitingView;

public class DetectorBindCameraActivityContract {
    public interface Presenter extends ImageSource {
    }

    public interface View2 extends WaitingView {
        void showCameraList(List<HcCameraInfo> list);
    }
}
