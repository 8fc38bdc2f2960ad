/*
 * Returns "isp " plus the ref's value read at call time, for example "isp 3".
 */
package unnamed

import kotlin.jvm.internal.Ref

class IspLabelSupplier(private val ispRef: Ref.IntRef) : () -> String {

    override fun invoke(): String {
        return CommonUtils.newBuilderWithString("isp ").append(ispRef.element).toString()
    }
}
