/*
 * Immutable DTD declaration event holding a name, public and system identifiers, and an optional
 * base URL. Equality compares the three identifiers by value and the base URL through its external
 * form, so it can match any DtdDeclaration implementation, not only this class.
 */
package unnamed;

import java.net.URL;

public class EntityDeclaration extends AbstractStaxEvent implements DtdDeclaration {
    public final URL baseUrl;
    public final String name;
    public final String publicId;
    public final String systemId;

    public EntityDeclaration(DeviceSettingValue deviceSettingValue, String str, String str2, String str3, URL url) {
        super(deviceSettingValue);
        this.name = str;
        this.publicId = str2;
        this.systemId = str3;
        this.baseUrl = url;
    }

    @Override
    public String getBaseUri() {
        URL url = this.baseUrl;
        // A null base URL is reported as an empty string, and equals compares against this same
        // form.
        return url == null ? "" : url.toExternalForm();
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getPublicId() {
        return this.publicId;
    }

    @Override
    public String getSystemId() {
        return this.systemId;
    }

    /**
     * XORs the hashes of the non-null identifiers and leaves out the base URL; equal objects still
     * hash alike because they share the three identifiers. Swapping the public and system IDs
     * gives the same hash.
     */
    public int hashCode() {
        String str = this.name;
        int i = 0;
        if (str != null) {
            i = 0 ^ str.hashCode();
        }
        String str2 = this.publicId;
        if (str2 != null) {
            i ^= str2.hashCode();
        }
        String str3 = this.systemId;
        if (str3 != null) {
            return i ^ str3.hashCode();
        }
        return i;
    }

    @Override
    public int getEventType() {
        return 14;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj != this) {
            if (obj == null || !(obj instanceof DtdDeclaration)) {
                return false;
            }
            DtdDeclaration declaration = (DtdDeclaration) obj;
            if (!AbstractStaxEvent.equalStrings(this.name, declaration.getName()) || !AbstractStaxEvent.equalStrings(this.publicId, declaration.getPublicId()) || !AbstractStaxEvent.equalStrings(this.systemId, declaration.getSystemId())) {
                return false;
            }
            URL url = this.baseUrl;
            return AbstractStaxEvent.equalStrings(url == null ? "" : url.toExternalForm(), declaration.getBaseUri());
        }
        return true;
    }
}
