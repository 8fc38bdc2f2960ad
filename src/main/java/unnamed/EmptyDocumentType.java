/*
 * Document-type event that carries only a name: the internal subset is always the empty string,
 * and the public id, system id, notation name and base URI are always null.
 */
package unnamed;

public class EmptyDocumentType extends AbstractStaxEvent implements XmlEntity {
    public final String name;

    public EmptyDocumentType(final DeviceSettingValue setting, final String name) {
        super(setting);
        this.name = name;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof XmlEntity)) {
            return false;
        }
        final XmlEntity ent = (XmlEntity)obj;
        // Any XmlEntity counts as equal when its name matches and its other five properties equal
        // these fixed values, so the other object need not be this class.
        return equalStrings(this.name, ent.getName()) && equalStrings("", ent.getInternalSubset()) && equalStrings(null, ent.getNotationName()) && equalStrings(null, ent.getPublicId()) && equalStrings(null, ent.getBaseUri()) && equalStrings(null, ent.getSystemId());
    }

    @Override
    public int getEventType() {
        return 15;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        // Hashes only the name, which fits equals, whose remaining checks compare against
        // constants.
        return this.name.hashCode();
    }

    @Override
    public String getInternalSubset() {
        return "";
    }

    @Override
    public String getPublicId() {
        return null;
    }

    @Override
    public String getSystemId() {
        return null;
    }

    @Override
    public String getNotationName() {
        return null;
    }

    @Override
    public String getBaseUri() {
        return null;
    }
}
