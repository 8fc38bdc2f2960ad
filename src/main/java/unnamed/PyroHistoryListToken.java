package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

/**
 * Type of the panel's log entries as Gson reads them: the entries are handed on to the React
 * Native side as JSON, so each one stays a plain map.
 */
public class PyroHistoryListToken extends TypeToken<List<Map<String, Object>>> {
    public PyroHistoryListToken(EvbezaPanelClient evbezaPanelClient) {
    }
}
