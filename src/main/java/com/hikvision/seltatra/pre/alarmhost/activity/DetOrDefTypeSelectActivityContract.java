/*
 * Contract for the type-selection screen. The presenter loads a device's type list and selects a
 * type id for a zone; the view receives load state (0, 1 or 2), the raw response, the new
 * selection and failures.
 */
package com.hikvision.seltatra.pre.alarmhost.activity;

import unnamed.BaseContract;

public class DetOrDefTypeSelectActivityContract {
    public interface DetOrDefTypeSelectPresenter extends BaseContract.BasePresenter {

        void loadTypes(String deviceSerial);

        void selectType(String serial,String id,int Zone);
    }

    public interface DetOrDefTypeSelectView extends BaseContract.BaseView{

        void onOperationFailed();

        void setLoadState(int loadState);

        void onTypeListLoaded(Object tInfo);

        void setSelectedType(String selectedType);
    }
}
