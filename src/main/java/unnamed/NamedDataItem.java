/*
 * Event carrying a target string and a data string with node type 3. It compares equal to any
 * TargetDataEvent that has the same target and data.
 */
package unnamed;

public class NamedDataItem extends AbstractStaxEvent implements TargetDataEvent {

    public final String target;
    public final String data;

    public NamedDataItem(DeviceSettingValue source, String target, String data) {
        super(source);
        this.target = target;
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null || !(obj instanceof TargetDataEvent)) {
            return false;
        }
        TargetDataEvent other = (TargetDataEvent) obj;
        // this.target must be non-null here; data may be null and is compared through
        // equalStrings.
        return this.target.equals(other.getTarget()) && AbstractStaxEvent.equalStrings(this.data, other.getData());
    }

    @Override // unnamed.TargetDataEvent
    public String getData() {
        return this.data;
    }

    @Override
    public int hashCode() {
        int hashCode = this.target.hashCode();
        String str = this.data;
        // With null data the hash is the target's alone; otherwise the two string hashes are
        // XORed.
        return str != null ? hashCode ^ str.hashCode() : hashCode;
    }

    @Override // unnamed.TargetDataEvent
    public String getTarget() {
        return this.target;
    }

    @Override // unnamed.TargetDataEvent
    public int getNodeType() {
        return 3;
    }
}
