/*
 * Receives the batch model list loaded for a BatchAddPresenter and drives its view. The waiting
 * dialog is dismissed on both a value and an error. An empty list just ends loading. A non-empty
 * list is stored in the presenter, shown through onModelsLoaded, and then searched device by
 * device. Completion does nothing.
 */
package unnamed;

import com.hikvision.seltatra.add.activity.BatchAddPresenter;
import com.hikvision.seltatra.add.entity.BatchModel;

import io.reactivex.observers.DefaultObserver;

import java.util.ArrayList;

public final class BatchAddObserver2 extends DefaultObserver<ArrayList<BatchModel>> {
    public final BatchAddPresenter presenter;

    public BatchAddObserver2(BatchAddPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        presenter.getView().dismissWaitingDialog();
    }

    @Override
    public void onNext(ArrayList<BatchModel> value) {
        presenter.getView().dismissWaitingDialog();
        if (value.size() == 0) {
            presenter.getView().onLoadingFinished();
        } else {
            presenter.setModels(value);
            presenter.getView().onModelsLoaded(value);
            for (BatchModel batchModel : value) {
                presenter.searchDevice(batchModel);
            }
        }
    }

    @Override
    public void onComplete() {

    }
}
