/*
 * Wraps Realm's OsCollectionChangeSet, keeping its error and picking one
 * OrderedCollectionChangeSet state.
 */
package unnamed;

import io.realm.OrderedCollectionChangeSet;
import io.realm.internal.OsCollectionChangeSet;

public class RealmChangeSet implements OrderedCollectionChangeSet {
    public final Throwable error;
    private final OrderedCollectionChangeSet.State state;

    public RealmChangeSet(OsCollectionChangeSet osChangeset){
        boolean isInitialLoad = osChangeset.f();
        osChangeset.g();

        this.error = osChangeset.c();
        // The error check runs first, so a change set with an error is ERROR even when the earlier
        // flag was true; otherwise that flag picks INITIAL over UPDATE.
        if(this.error != null){
            this.state = OrderedCollectionChangeSet.State.ERROR;
        }else if(isInitialLoad){
            this.state = OrderedCollectionChangeSet.State.INITIAL;
        }else{
            this.state = OrderedCollectionChangeSet.State.UPDATE;
        }

    }


}
