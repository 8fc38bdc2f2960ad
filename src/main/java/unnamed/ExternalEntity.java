/*
 * Entity declaration that keeps a public and a system identifier and passes the setting value,
 * name and URL to XmlEntityDeclaration. It reports no notation name and answers true to
 * isParameterEntity unless a subclass overrides it.
 */
package unnamed;

import java.net.URL;

public abstract class ExternalEntity extends XmlEntityDeclaration {
    public final String publicIdentifier;
    public final String systemIdentifier;

    public ExternalEntity(DeviceSettingValue settingValue, String name, URL url, String publicId, String sysId) {
        super(settingValue, name, url);
        this.publicIdentifier = publicId;
        this.systemIdentifier = sysId;
    }

    @Override
    public String getPublicId() {
        return this.publicIdentifier;
    }

    @Override
    public String getSystemId() {
        return this.systemIdentifier;
    }

    @Override
    public String getNotationName() {
        return null;
    }

    @Override
    public boolean isParameterEntity() {
        return true;
    }
}
