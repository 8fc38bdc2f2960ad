/*
 * Event wrapper that takes its name from a delegate EventReader, either passed in or built as an
 * EmptyDocumentType from a name string, and reports event type 9.
 */
package unnamed;

public class NamedWrapper extends AbstractStaxEvent implements NamedItem {
    public final EventReader delegate;

    public NamedWrapper(final DeviceSettingValue deviceSettingValue, String string) {
        super(deviceSettingValue);
        this.delegate = new EmptyDocumentType(deviceSettingValue, string);
    }

    public NamedWrapper(final DeviceSettingValue deviceSettingValue, final EventReader delegate) {
        super(deviceSettingValue);
        this.delegate = delegate;
    }

    @Override
    public String getName() {
        return this.delegate.getName();
    }

    public boolean equals(final Object o) {
        // Equality goes by name alone, so any NamedItem with the same name matches; hashCode uses
        // that name too, so equal objects hash alike.
        return o == this || (o != null && o instanceof NamedItem && this.getName().equals(((NamedItem) o).getName()));
    }

    @Override
    public int getEventType() {
        return 9;
    }

    public int hashCode() {
        return this.getName().hashCode();
    }
}
