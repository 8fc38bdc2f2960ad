// Stand-in for io.realm.RealmList (Realm Java): the list type of to-many fields in model classes.
// In the in-memory Realm stand-in every list is a plain list; stored objects hold their own copy.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;

public class RealmList<E> extends ArrayList<E> {
    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        super(Arrays.asList(objects));
    }
}
