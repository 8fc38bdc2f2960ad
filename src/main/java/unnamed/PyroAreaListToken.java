/*
 * Gson type token that captures List<PyroAreaBean> so JSON arrays parse into typed lists; the
 * constructor ignores its client argument.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.hikvision.seltatra.sdk.evbeza.bean.PyroAreaBean;

import java.util.List;

public class PyroAreaListToken extends TypeToken<List<PyroAreaBean>> {
    public PyroAreaListToken(EvbezaPanelClient evbezaPanelClient) {
    }
}
