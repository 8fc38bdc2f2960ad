/*
 * Declares operations for binding and looking up objects by Jackson object-id keys, plus a copy
 * for a given id and an equivalence check.
 */
package unnamed;

import com.fasterxml.jackson.annotation.ObjectIdGenerator;

public interface ObjectIdTable {
    ObjectIdTable copyWithId(Object id);

    boolean isEquivalent(ObjectIdTable other);

    Object lookup(ObjectIdGenerator.IdKey key);

    void bind(ObjectIdGenerator.IdKey key, Object item);
}
