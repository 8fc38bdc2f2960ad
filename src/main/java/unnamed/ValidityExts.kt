package unnamed

import io.realm.RealmModel
import io.realm.RealmObject

/**
 * True when the object is there: not null and, for a Realm object, not deleted or closed.
 */
fun Any?.isValid(): Boolean = when (this) {
    null -> false
    is RealmModel -> RealmObject.isValid(this)
    else -> true
}
