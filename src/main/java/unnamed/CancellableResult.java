/*
 * Holds a result together with a callback to run on cancellation, both as public fields that
 * anyone can change. toString ignores both fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.JvmField;
import kotlin.jvm.functions.Function1;

public final class CancellableResult
{
    @JvmField
    public Object result;
    @JvmField
    public Function1<Throwable, Unit> onCancellation;
    
    @Override
    public String toString() {
        return "CompletedWithCancellation[null]";
    }
}
