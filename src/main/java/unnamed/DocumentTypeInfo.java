/*
 * Immutable snapshot of a document's declaration data (standalone flag, external-subset flag,
 * version, public and system identifiers), read once from an XmlEventSource and a location at
 * construction. equals accepts any DocumentInfo and compares it on these values, and hashCode
 * folds the same values together.
 */
package unnamed;

public class DocumentTypeInfo extends AbstractStaxEvent implements DocumentInfo {
    public final boolean standalone;
    public final boolean externalSubset;
    public final String version;
    public final String publicId;
    public final boolean publicIdSet;
    public final String systemId;

    public DocumentTypeInfo(DeviceSettingValue location, XmlEventSource source) {
        super(location);
        this.standalone = source.isStandalone();
        this.externalSubset = source.isExternalSubset();
        String version = source.getVersion();
        // A null or empty version falls back to "1.0".
        this.version = version != null && version.length() != 0 ? version : "1.0";
        this.publicId = source.getPublicId();
        // True only for a non-null, non-empty id, so an empty public id counts as absent.
        this.publicIdSet = this.publicId != null && this.publicId.length() > 0;
        // Without a location the system id is the empty string, not null.
        this.systemId = location != null ? location.getSystemId() : "";
    }

    @Override
    public boolean isStandalone() {
        return this.standalone;
    }

    @Override
    public String getPublicId() {
        return this.publicId;
    }

    @Override
    public boolean isExternalSubset() {
        return this.externalSubset;
    }

    @Override
    public int getEventType() {
        return 7;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof DocumentInfo)) {
            return false;
        } else {
            DocumentInfo info = (DocumentInfo)other;
            // The public-id flag is compared through hasPublicId, and the three strings through
            // equalStrings.
            if (this.publicIdSet == info.hasPublicId() && this.externalSubset == info.isExternalSubset() && this.standalone == info.isStandalone() && equalStrings(this.publicId, info.getPublicId()) && equalStrings(this.systemId, info.getSystemId()) && equalStrings(this.version, info.getVersion())) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean hasPublicId() {
        return this.publicIdSet;
    }

    @Override
    public String getSystemId() {
        return this.systemId;
    }

    @Override
    public String getVersion() {
        return this.version;
    }

    @Override
    public int hashCode() {
        // Starts at 1 or 0 from publicIdSet; externalSubset subtracts 1, standalone flips the low
        // bit, then each non-null string's hash is XORed in. Example: publicIdSet true,
        // externalSubset true, standalone false gives 0 before the strings.
        int hash = this.publicIdSet ? 1 : 0;
        if (this.externalSubset) {
            --hash;
        }

        if (this.standalone) {
            hash ^= 1;
        }

        if (this.version != null) {
            hash ^= this.version.hashCode();
        }

        if (this.publicId != null) {
            hash ^= this.publicId.hashCode();
        }

        if (this.systemId != null) {
            hash ^= this.systemId.hashCode();
        }

        return hash;
    }
}
