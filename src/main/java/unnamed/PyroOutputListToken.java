package unnamed;

import com.google.gson.reflect.TypeToken;
import com.hikvision.seltatra.sdk.evbeza.bean.PyroOutputInfo;

import java.util.ArrayList;

/**
 * Subclassing TypeToken keeps the ArrayList<PyroOutputInfo> type available to Gson at runtime.
 */
public class PyroOutputListToken extends TypeToken<ArrayList<PyroOutputInfo>> {
    public PyroOutputListToken(EvbezaPanelClient evbezaPanelClient) {
    }
}
