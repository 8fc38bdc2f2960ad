/*
 * Holds a single reflective KProperty for a "length" property of PropertyHolder with the getter
 * signature getLength()F. @JvmField exposes the array as a plain static field instead of through a
 * getter.
 */
package unnamed

import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KProperty

open class PropertyHolder {

    companion object {
        // Reflective handle of the "length" property
        @JvmField
        val properties: Array<KProperty<*>> = arrayOf(
                Reflection.property1(PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PropertyHolder::class.java),
                        "length", "getLength()F")))
    }

}
