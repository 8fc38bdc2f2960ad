/*
 * When invoked, pushes false to the owner's emitter, which it casts to a Boolean create-emitter.
 */
package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class EmitFalseAction(val owner: PermissionCheckReference) : Lambda(0), Function0<Unit> {
    override fun invoke() {
        (owner.emitter as EmittingObservable.CreateEmitter<Boolean>).onNext(false)
    }
}
