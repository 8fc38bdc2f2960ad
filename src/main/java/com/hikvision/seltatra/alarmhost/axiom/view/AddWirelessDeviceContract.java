/*
 * Declares the view and presenter interfaces for adding a wireless device; the view is told
 * through onAddSuccess whether a zone was added.
 */
package com.hikvision.seltatra.alarmhost.axiom.view;

public class AddWirelessDeviceContract {

    public interface View2 extends BaseAxiomContract.View2{

        void onAddSuccess(boolean isZone);
    }

    public interface Presenter extends BaseAxiomContract.Presenter{

    }
}
