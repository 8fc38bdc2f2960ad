/*
 * When invoked, pushes false to the owner's emitter as its next value.
 */
package unnamed

class EmitFalseLambda(val owner: PermissionCheckReference) : () -> Unit {

    override fun invoke() {
        owner.emitter.onNext(false)
    }
}
