package unnamed;

/**
 * Key made of a local name and a namespace URI, valid from a given depth.
 */
public final class NamespaceKey {

    public int depth;

    public String namespaceUri;

    public String localName;

    public String prefix;

    public String systemId;

    /**
     * Creates a NamespaceKey with a prefix and localName
     *
     * @param prefix    Namespace prefix
     * @param localName Local name
     * @param depth     Depth at which the binding is valid.
     */
    public NamespaceKey(String prefix, String localName, int depth) {
        this.localName = localName;
        this.prefix = prefix;
        this.depth = depth;
    }

    /**
     * Method that can be used to check if the localName + namespaceURI
     * matches this key.
     *
     * @param namespaceURI namespaceURI to test
     * @param localName    local name to test
     */
    public boolean matches(String namespaceURI, String localName) {
        if (localName == this.localName || localName.equals(this.localName)) {
            if (this.namespaceUri == namespaceURI) {
                return true;
            } else if (namespaceURI == null) {
                return this.namespaceUri == null || this.namespaceUri.length() == 0;
            } else return this.namespaceUri != null &&
                    namespaceURI.equals(this.namespaceUri);
        }
        return false;
    }
} // end class NamespaceKey
