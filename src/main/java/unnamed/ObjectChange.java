/*
 * Pairs a stored Realm object with the field change set describing how it changed. Equality,
 * hashing and text all come from these two fields.
 */
package unnamed;

import io.realm.RealmModel;

public class ObjectChange<E extends RealmModel>
{
    public final E object;
    public final FieldChangeSet changeset;
    
    public ObjectChange(final E object, final FieldChangeSet changeset) {
        this.object = object;
        this.changeset = changeset;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            // getClass equality means an instance of a subclass is never equal to an ObjectChange.
            if (ObjectChange.class == o.getClass()) {
                final ObjectChange objectChange = (ObjectChange)o;
                // The object must be non-null, or this equals call throws NullPointerException.
                // The change set may be null, and two null change sets count as equal.
                if (!this.object.equals(objectChange.object)) {
                    return false;
                }
                final FieldChangeSet changeset = this.changeset;
                final FieldChangeSet changeset2 = ((ObjectChange<RealmModel>)objectChange).changeset;
                if (changeset != null) {
                    return changeset.equals(changeset2);
                }
                return changeset2 == null;
            }
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        int hashCode = this.object.hashCode();
        final FieldChangeSet changeset = this.changeset;
        int hashCode2;
        if (changeset != null) {
            hashCode2 = changeset.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        // For example, an object hash of 5 with a null change set gives 5 * 31 + 0 = 155.
        return hashCode * 31 + hashCode2;
    }
    
    @Override
    public String toString() {
        return "ObjectChange{object=" + this.object + ", changeset=" + this.changeset + '}';
    }
}
