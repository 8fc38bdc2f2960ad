/*
 * Value wrapper with null-aware equality. Two holders are equal when their wrapped objects are
 * equal or both null, and the hash is the wrapped object's hash or 0 for null, keeping equals and
 * hashCode consistent.
 */
package unnamed;

public final class DisplayCutoutHolder {

    public final Object value;

    public DisplayCutoutHolder(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DisplayCutoutHolder.class != obj.getClass()) {
            return false;
        }
        Object value = this.value;
        Object otherValue = ((DisplayCutoutHolder) obj).value;
        return value == null ? otherValue == null : value.equals(otherValue);
    }

    @Override
    public int hashCode() {
        Object value = this.value;
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DisplayCutoutCompat{");
        // Appends the wrapped value's own toString, or "null" when nothing is wrapped.
        sb.append(this.value);
        sb.append("}");
        return sb.toString();
    }
}
