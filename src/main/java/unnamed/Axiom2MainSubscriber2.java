/*
 * Matches a list of cached area images to the presenter's subsystems by id, sets each subsystem's
 * picture, then shows the updated list.
 */
package unnamed;

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber;
import com.hikvision.seltatra.axiom2.main.Axiom2MainPresenter;

import java.util.Iterator;
import java.util.List;

public final class Axiom2MainSubscriber2 extends Axiom2Subscriber {
    public final Axiom2MainPresenter presenter;

    public Axiom2MainSubscriber2(Axiom2MainPresenter axiom2MainPresenter, WaitingView waitingView) {
        super(waitingView);
        this.presenter = axiom2MainPresenter;
    }

    @Override
    public void onNext(Object t) {
        // For each subsystem, the first CachedImage whose area id equals the subsystem id wins. t
        // doubles as the scan variable and is set to null when the scan ends without a match,
        // which clears that subsystem's picture. The view is refreshed once, after every subsystem
        // is updated.
        List list = (List) t;
        for (SubsysInfo subsysInfo : this.presenter.getMSubsysList()) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    t = null;
                    break;
                }
                t = it.next();
                if (((CachedImage) t).getAreaId() == subsysInfo.getSubsysId()) {
                    break;
                }
            }
            CachedImage areaPicture = (CachedImage) t;
            subsysInfo.setPicture(areaPicture != null ? areaPicture.getPicture() : null);
        }
        this.presenter.getMView().showSubsysList(this.presenter.getMSubsysList());
    }
}
