/*
 * Contract for turning a Realm object into Rx streams, either an Observable of ObjectChange values
 * or a Flowable of the object itself, with separate variants for typed Realm models and for
 * DynamicRealm objects.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.Realm;
import io.realm.RealmModel;

public interface RealmRxFinder {
    <E extends RealmModel> Observable<ObjectChange<E>> findObservable(Realm realm, E query);

    <E extends RealmModel> Flowable<E> findFlowable(Realm realm, E query);

    Observable<ObjectChange<DynamicRealmObject>> findObservableDynamic(DynamicRealm dynamicRealm, DynamicRealmObject query);

    Flowable<DynamicRealmObject> findFlowableDynamic(DynamicRealm dynamicRealm, DynamicRealmObject query);
}
