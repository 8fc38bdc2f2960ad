/*
 * A start-element event that also serves as a DataKey made of a data string and a flag. equals
 * compares both parts against any DataKey, while the hash uses only the data. This stays
 * consistent because equal keys always have equal data.
 */
package unnamed;

import javax.xml.stream.XMLStreamConstants;

public class DataKeyItem extends AbstractStaxEvent implements DataKey {
    public final String data;
    public final boolean flag;

    public DataKeyItem(DeviceSettingValue location, String data, boolean flag) {
        super(location);
        this.data = data;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o == null || !(o instanceof DataKey)) {
            return false;
        }
        DataKey k = (DataKey) o;
        // data must not be null here, or equals throws NullPointerException. The other object may
        // be any DataKey implementation, not only a DataKeyItem.
        return this.data.equals(k.getData()) && this.flag == k.isFlagSet();
    }

    @Override
    public boolean isFlagSet() {
        return this.flag;
    }

    @Override
    public String getData() {
        return this.data;
    }

    @Override
    public int hashCode() {
        // The flag is left out of the hash, so items that differ only in their flag share a hash
        // value.
        return this.data.hashCode();
    }

    @Override
    public int getEventType() {
        // This item is always a start-element event, whatever the flag.
        return XMLStreamConstants.START_ELEMENT;
    }

    @Override
    public boolean isStartElement() {
        return true;
    }

    @Override
    public DataKey asStartEvent() {
        return this;
    }
}
