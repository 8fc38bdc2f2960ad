/*
 * Subscriber that pulls the first output entry from an output-configuration search reply and hands
 * it to the output module presenter.
 */
package unnamed;

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber;
import com.hikvision.seltatra.axiom2.extdev.extset.OutputModulePresenter;
import com.hikvision.seltatra.axiom2.http.bean.ConfigOutputInfo;
import com.hikvision.seltatra.axiom2.http.bean.OutputConfigSearchResp;
import com.hikvision.seltatra.axiom2.http.bean.OutputInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class OutputConfigSubscriber extends Axiom2Subscriber {
    public final OutputModulePresenter presenter;

    public OutputConfigSubscriber(OutputModulePresenter presenter) {
        super();
        this.presenter = presenter;
    }

    public void onNext(Object o) {
        OutputConfigSearchResp.OutputConfigSearch search = ((OutputConfigSearchResp) o).OutputSearch;
        OutputInfo info = null;
        if (search != null) {
            List<ConfigOutputInfo> list = search.List;
            // Only the first list element is used; a null or empty list yields null here.
            ConfigOutputInfo config = list != null ? CollectionsKt.firstOrNull(list) : null;
            if (config != null) {
                info = config.Output;
            }
        }
        // If the search, the list, the first entry or its Output is missing, the presenter is left
        // unchanged.
        if (info != null) {
            this.presenter.setOutputInfo(info);
        }
    }
}
