package unnamed;

import com.hikvision.seltatra.add.activity.BatchAddPresenter;
import com.hikvision.seltatra.add.entity.BatchModel;

import io.reactivex.observers.DefaultObserver;

import java.util.ArrayList;

/**
 * Receives the batch model list, fills the presenter state and starts a device search per entry.
 */
public final class BatchAddObserver2 extends DefaultObserver<ArrayList<BatchModel>> {
    public final BatchAddPresenter presenter;

    public BatchAddObserver2(BatchAddPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        // Only hides the waiting dialog; no error view is shown.
        presenter.view.dismissWaitingDialog();
    }

    @Override
    public void onNext(ArrayList<BatchModel> value) {
        presenter.view.dismissWaitingDialog();
        // An empty list shows the empty view and leaves presenter.models unchanged.
        if (value.size() == 0) {
            presenter.view.onLoadingFinished();
        } else {
            presenter.models = value;
            presenter.view.onModelsLoaded(value);
            for (BatchModel batchModel : value) {
                presenter.searchDevice(batchModel);
            }
        }
    }

    @Override
    public void onComplete() {

    }
}
