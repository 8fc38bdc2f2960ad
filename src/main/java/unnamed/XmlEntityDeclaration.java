/*
 * Base for an entity declaration event. Subclasses supply URIs, identifiers and parsing of the
 * declaration, while this class fixes the name, the URL-based external form, the location and
 * identity. Equality compares six string properties of any XmlEntity, and hashing uses only the
 * name.
 */
package unnamed;

import java.io.IOException;
import java.net.URL;

import javax.xml.stream.XMLStreamException;

public abstract class XmlEntityDeclaration extends AbstractStaxEvent
        implements XmlEntity {
    public final String entityName;
    public final URL url;
    /**
     * Starts false; nothing in this class sets it.
     */
    public boolean expanded = false;

    public XmlEntityDeclaration(DeviceSettingValue location, String name,
                                URL url) {
        super(location);
        this.entityName = name;
        this.url = url;
    }

    @Override
    public final String getExternalForm() {
        // Requires a non-null url, since toExternalForm is called on it directly.
        return this.url.toExternalForm();
    }

    public abstract EntityInputSource parseDeclaration(EntityInputSource parent, EntityResolver resolver,
                                                       ParserConfig config, int version)
            throws IOException, XMLStreamException;

    @Override
    public boolean equals(Object other) {
        // Reference equality short-circuits; any object that is not an XmlEntity, null included,
        // is unequal.
        if (other != this) {
            if (other == null || !(other instanceof XmlEntity)) {
                return false;
            }
            XmlEntity xmlEntity = (XmlEntity) other;
            // Compared through the other side's getters, so another XmlEntity implementation can
            // equal this one when all six strings match.
            if (!AbstractStaxEvent.equalStrings(this.entityName, xmlEntity.getName()) || !AbstractStaxEvent.equalStrings(getExternalForm(), xmlEntity.getExternalForm()) || !AbstractStaxEvent.equalStrings(getBaseUri(), xmlEntity.getBaseUri()) || !AbstractStaxEvent.equalStrings(getPublicId(), xmlEntity.getPublicId()) || !AbstractStaxEvent.equalStrings(getNotationName(), xmlEntity.getNotationName()) || !AbstractStaxEvent.equalStrings(getSystemId(), xmlEntity.getSystemId())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final DeviceSettingValue getLocation() {
        return this.location;
    }

    @Override
    public int getEventType() {
        return 15;
    }

    @Override
    public abstract String getBaseUri();

    @Override
    public abstract String getNotationName();

    @Override
    public abstract String getPublicId();

    @Override
    public abstract String getSystemId();

    public abstract boolean isExternalEntity();

    public abstract boolean isParameterEntity();

    @Override
    public final String getName() {
        return this.entityName;
    }

    @Override
    public int hashCode() {
        // Uses only entityName, which must be non-null or this throws NullPointerException.
        return this.entityName.hashCode();
    }
}
