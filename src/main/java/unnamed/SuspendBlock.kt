/*
 * Declares a suspending lambda that takes a w66 value and completes with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

class SuspendBlock protected constructor() : SuspendLambda(0), Function2<w66, Continuation<Unit>, Any?>
