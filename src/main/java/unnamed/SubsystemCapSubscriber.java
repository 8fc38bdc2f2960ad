/*
 * Receives a subsystem capability response wrapped in a Guava Optional and stores it in
 * SubSysCache.subSysCaps under SubSysCache.currentSubSysId, keeping the capabilities per
 * subsystem.
 */
package unnamed;

import com.google.common.base.Optional;
import com.hikvision.seltatra.acusence.http.AcuSenceSubscirber;
import com.hikvision.seltatra.acusence.http.bean.SubSysConfigCapResp;
import com.hikvision.seltatra.acusence.subsystem.SubsystemSettingPresenter;

/**
 * 查询子系统能力集结果
 */
public final class SubsystemCapSubscriber extends AcuSenceSubscirber {

    public SubsystemCapSubscriber(SubsystemSettingPresenter presenter,
                                  BaseView view) {
        super(view, false);
    }

    @Override
    public void onNext(Object o) {
        // An absent Optional gives null and nothing is cached; a null current subsystem id also
        // skips the put.
        SubSysConfigCapResp resp = (SubSysConfigCapResp) ((Optional) o).orNull();
        if (resp != null) {
            SubSysCache subSysCache = SubSysCache.instance;
            String subSysId = SubSysCache.currentSubSysId;
            if (subSysId != null) {
                SubSysCache.subSysCaps.put(subSysId, resp);
            }
        }
    }
}
