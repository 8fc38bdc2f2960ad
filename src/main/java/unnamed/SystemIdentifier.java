/*
 * Identifies an entity by a system id string, a URL, or both. The constructor throws when both are
 * null, while create, fromSystemId and fromUrl return null instead. toString prefers the string.
 * When only a URL was given, it derives the URL's external form and stores it as the system id.
 */
package unnamed;

import java.net.URL;

public class SystemIdentifier {
    public String systemId;
    public URL url;

    public SystemIdentifier(String id, URL url) {
        if ((id == null) && (url == null)) {
            throw new IllegalArgumentException("Can not pass null for both systemId and url");
        }
        this.systemId = id;
        this.url = url;
    }

    public static SystemIdentifier create(String id, URL url) {
        if ((id == null) && (url == null)) {
            return null;
        }
        return new SystemIdentifier(id, url);
    }

    public static SystemIdentifier fromSystemId(String id) {
        return ((id != null) ? new SystemIdentifier(id, null) : null);
    }

    public static SystemIdentifier fromUrl(URL url) {
        return ((url != null) ? new SystemIdentifier(null, url) : null);
    }

    @Override
    public String toString() {
        if (systemId == null) { // can only occur if url is non-null
            systemId = url.toExternalForm();
        }
        return systemId;
    }
}
