/*
 * Immutable name and value pair with an optional parameter array, compared, hashed and printed by
 * content. The constructor requires a name and replaces a null parameter array with an empty one,
 * so hashCode and toString loop over parameters without a null check.
 */
package unnamed;

public class NameValueElement implements NameValue, Cloneable {
    
    public final String name;
    public final String value;
    public final NamedValue[] parameters;
    
    public NameValueElement(final String name, final String value, final NamedValue[] parameters) {
        super();
        if (name == null) {
            throw new IllegalArgumentException("Name may not be null");
        }
        this.name = name;
        this.value = value;
        if (parameters != null) {
            this.parameters = parameters;
        } else {
            this.parameters = new NamedValue[] {};
        }
    }
    
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
    
    @Override
    public boolean equals(final Object obj) {
        if (obj == null) return false;
        if (this == obj) return true;
        if (!(obj instanceof NameValueElement)) return false;
        NameValueElement that = (NameValueElement) obj;
        if (!this.name.equals(that.name)) return false;
        if (this.value == null ? that.value != null : !this.value.equals(that.value)) return false;
        if (this.parameters == null) return that.parameters == null;
        if (that.parameters == null || this.parameters.length != that.parameters.length) return false;
        for (int i = 0; i < this.parameters.length; i++) {
            NamedValue own = this.parameters[i];
            NamedValue other = that.parameters[i];
            if (own == null ? other != null : !own.equals(other)) return false;
        }
        return true;
    }
    
    /**
     * Returns the name.
     *
     * @return The name
     */
    @Override
    public String getName() {
        return this.name;
    }
    
    /**
     * Returns the value.
     *
     * @return The value
     */
    @Override
    public String getValue() {
        return this.value;
    }
    
    @Override
    public int hashCode() {
        // Starts from 17 and folds name, value and each parameter through
        // DialogUtils.combineHashCode, in the same fields and order that equals compares.
        int hash = 17;
        hash = DialogUtils.combineHashCode(hash, name);
        hash = DialogUtils.combineHashCode(hash, value);
        for (int i = 0; i < parameters.length; i++) {
            hash = DialogUtils.combineHashCode(hash, parameters[i]);
        }
        return hash;
    }
    
    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder(64);
        buf.append(this.name);
        if (this.value != null) {
            buf.append("=");
            buf.append(this.value);
        }
        for (int i = 0; i < parameters.length; i++) {
            buf.append("; ");
            buf.append(parameters[i]);
        }
        return buf.toString();
    }
}
