/*
 * Completion callback for switching one output on or off. On success it dismisses the waiting
 * dialog, flips the item's status, copies it into the shared hub data, and redraws the output
 * list. On error it runs the base error handling first and then dismisses the dialog.
 */
package unnamed;

import com.hikvision.seltatra.alarmhost.axiom.model.OutputItemInfo;
import com.hikvision.seltatra.alarmhost.axiom.setting.extdev.OutputModuleSettingPresenter;
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.OutputStatus;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class OutputToggleCallback extends AxiomAsyncListener<Null, BaseException> {
   public final OutputItemInfo outputInfo;
   public final OutputModuleSettingPresenter presenter;

   public OutputToggleCallback(OutputModuleSettingPresenter presenter, OutputItemInfo outputInfo, BaseAxiomContract.View2 view) {
      super(view);
      this.presenter = presenter;
      this.outputInfo = outputInfo;
   }

   @Override
   public final void onError(BaseException error) {
      // The waiting dialog is dismissed after the base handling.
      super.onError(error);
      this.presenter.getView().dismissWaitingDialog();
   }

   @Override
   public final void handleResult(Null result, From from) {
      this.presenter.getView().dismissWaitingDialog();
      OutputItemInfo info = this.outputInfo;
      OutputStatus status = info.status;
      OutputStatus off = OutputStatus.off;
      // Off becomes on; any other status, including null, becomes off.
      if(status == off) {
         info.status = OutputStatus.on;
      } else {
         info.status = off;
      }

      // The shared response is looked up by the output's id; when none exists, only the local item
      // changes.
      OutputResp resp = AxiomHubDataManager.getInstance().getOutputResp(this.outputInfo.info.id);
      if(resp != null) {
         resp.status = this.outputInfo.status;
      }

      // The list is fetched again from the presenter after the change so the view shows the new
      // status.
      this.presenter.getView().setOutputItems(this.presenter.getOutputItems());
   }
}
