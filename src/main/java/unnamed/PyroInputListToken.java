package unnamed;

import com.google.gson.reflect.TypeToken;
import com.hikvision.seltatra.sdk.evbeza.bean.PyroInputBean;

import java.util.ArrayList;

/**
 * Subclassing TypeToken keeps the ArrayList<PyroInputBean> type available to Gson at runtime.
 */
public class PyroInputListToken extends TypeToken<ArrayList<PyroInputBean>> {
    public PyroInputListToken(EvbezaPanelClient evbezaPanelClient) {
    }
}
