/*
 * View contract on top of BaseView, with calls to show and hide loading and two callbacks that
 * each receive a PageList of LinkageRecordInfo.
 */
package unnamed;

import com.hikvision.seltatra.sdk.data.PageList;
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.LinkageRecordInfo;

/**
 * 联动记录View
 */

public interface LinkageRecordView extends BaseView{
     void showLoading();

     void showRecords(PageList<LinkageRecordInfo> records);

     void showMoreRecords(PageList<LinkageRecordInfo> records);

     void hideLoading();
}
