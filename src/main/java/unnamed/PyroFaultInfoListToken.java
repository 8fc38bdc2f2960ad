/*
 * Subclassing TypeToken captures List<PyroFaultInfo> as a full generic type, letting Gson
 * deserialize JSON arrays into that list.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.hikvision.seltatra.sdk.evbeza.bean.PyroFaultInfo;

import java.util.List;

public class PyroFaultInfoListToken extends TypeToken<List<PyroFaultInfo>> {
    public PyroFaultInfoListToken(EvbezaPanelClient client) {
    }
}
