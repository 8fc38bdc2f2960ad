/*
 * Keeps sub-system data as static state shared across the app: configs and statuses in lists, and
 * capability responses in maps keyed by string. The collections are created once in the static
 * block, and their final references are never replaced, so any update must change their contents.
 */
package unnamed;

import com.hikvision.seltatra.acusence.http.bean.SubSysConfigCapResp;
import com.hikvision.seltatra.acusence.http.bean.SubSysConfigResp;
import com.hikvision.seltatra.acusence.http.bean.SubSysStatusResp;
import com.hikvision.seltatra.acusence.http.bean.ZoneConfigCapResp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class SubSysCache {
    public static String currentSubSysId;
    public static final List<SubSysConfigResp.SubSysItem> subSysConfigs;
    public static final HashMap<String, SubSysConfigCapResp> subSysCaps;
    public static final List<SubSysStatusResp.SubSys> subSysStatuses;
    public static final HashMap<String, ZoneConfigCapResp> zoneCaps;
    public static int currentIndex;
    public static final SubSysCache instance = null;

    static {
        subSysStatuses = new ArrayList();
        subSysCaps = new HashMap<>();
        zoneCaps = new HashMap<>();
        subSysConfigs = new ArrayList();
        new ArrayList<>();
    }
}
