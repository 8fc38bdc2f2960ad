/*
 * Named wrapper whose name is either given directly or, when it is null, taken from the parent
 * class's getName; the XmlEntity constructor always leaves it null.
 */
package unnamed;

public class NamedNode extends NamedWrapper
        implements NamedItem {
    public final String name;

    public NamedNode(DeviceSettingValue deviceSettingValue, XmlEntity xmlEntity) {
        super(deviceSettingValue, xmlEntity);
        this.name = null;
    }

    @Override
    public String getName() {
        String s = this.name;
        if (s != null) {
            return s;
        }
        return super.getName();
    }

    public NamedNode(DeviceSettingValue deviceSettingValue, String name) {
        super(deviceSettingValue, (XmlEntity) null);
        this.name = name;
    }
}
