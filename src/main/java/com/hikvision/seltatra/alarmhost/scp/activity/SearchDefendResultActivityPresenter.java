/*
 * Holds the view it was built with and an IAlarmHostBiz obtained from BizFactory in the
 * constructor. The activity reads both public fields directly to send the add request.
 */
package com.hikvision.seltatra.alarmhost.scp.activity;

import com.hikvision.seltatra.sdk.app.BasePresenter;
import com.hikvision.seltatra.sdk.pre.biz.BizFactory;
import com.hikvision.seltatra.sdk.pre.biz.device.IAlarmHostBiz;

@Deprecated
public class SearchDefendResultActivityPresenter extends BasePresenter
        implements SearchDefendResultActivityContract.Presenter {

    public SearchDefendResultActivityContract.View2 view;
    public IAlarmHostBiz alarmHostBiz;

    public SearchDefendResultActivityPresenter(SearchDefendResultActivityContract.View2 view){
        super(view);
        this.view = view;
        alarmHostBiz = BizFactory.create(IAlarmHostBiz.class);
    }


}
