package unnamed;

import java.util.Map;

/**
 * Holds just the url; it is final and set once in the constructor.
 */
public class RequestParams {
    public final String url;

    // The credentials map is accepted but not used
    public RequestParams(final String url, final Map<String, String> credentials) {
        this.url = url;
    }
}
