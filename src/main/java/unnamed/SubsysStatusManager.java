/*
 * Contract for turning subsystem configuration and status responses into applied settings, fault
 * information and a text summary, and for creating the reactive streams that load data for a
 * sub-device resource id.
 */
package unnamed;

import com.hikvision.seltatra.axiom2.http.bean.SubSysStatusResp;
import com.hikvision.seltatra.axiom2.http.bean.SubsysConfigItem;

import io.reactivex.Observable;

import java.util.List;

public interface SubsysStatusManager {
    void applyConfig(List<SubsysConfigItem.SubsysConfigInfo> configs, List<SubSysStatusResp> statuses, int mode, String title);

    void applyFaults(List<SubsysConfigItem.SubsysConfigInfo> configs, List<SubSysStatusResp> subsyses, List<SubsysInfo> defences);

    String buildSubsysSummary(List<SubsysConfigItem.SubsysConfigInfo> configInfoItems, List<SubSysStatusResp> subsysInfoItems, List<Integer> subsysStatusType);

    List<Observable<Object>> createObservables(String subDevResId);
}
