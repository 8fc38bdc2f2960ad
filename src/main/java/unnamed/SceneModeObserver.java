/*
 * Rx observer that shows the current scene ID from a presenter's stream in that presenter's view.
 * Completion and errors do nothing, so after a failure the view keeps whatever scene mode it last
 * showed.
 */
package unnamed;

import com.google.common.base.Optional;
import com.hikvision.seltatra.liveplay.vis.component.scenemode.page.VisSceneModeContract;
import com.hikvision.seltatra.liveplay.vis.component.scenemode.page.VisSceneModePresenter;
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.SceneNowModeRes;

import io.reactivex.observers.DefaultObserver;

public final class SceneModeObserver extends DefaultObserver {
    public final VisSceneModePresenter presenter;

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(Object value) {
        Optional optional = (Optional) value;
        VisSceneModeContract.SceneModeView view = this.presenter.getView();
        SceneNowModeRes res = (SceneNowModeRes) optional.get();
        SceneNowModeRes.SceneNowMode sceneNowMode;
        int sceneId;
        // A null response, or a response without a scene-now-mode, makes the view show scene ID 0.
        if (res != null && (sceneNowMode = res.getSceneNowMode()) != null) {
            sceneId = sceneNowMode.getSceneId();
        } else {
            sceneId = 0;
        }

        view.setSceneMode(sceneId);
    }

    public SceneModeObserver(VisSceneModePresenter presenter) {
        super();
        this.presenter = presenter;
    }
}
