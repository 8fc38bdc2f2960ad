/*
 * Play-page controller for MainLivePlayFragment. It creates one QualityButtonHolder bound to
 * itself and returns that same holder from operationButton on every call.
 */
package unnamed;

import com.hikvision.seltatra.liveplay.mainlive.page.MainLivePlayFragment;

public final class MainLivePlayController extends QualityComponent implements ComponentHost {

    public final QualityButtonHolder mPresenter;

    public MainLivePlayController(MainLivePlayFragment fragment) {
        super(fragment);
        mPresenter = new QualityButtonHolder(this);
    }

    @Override
    public AdapterItemFactory operationButton() {
        return mPresenter;
    }


}
