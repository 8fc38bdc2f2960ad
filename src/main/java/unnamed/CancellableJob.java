/*
 * A Job that also reports the CancellationException that cancelled it; the error-level Kotlin
 * deprecation makes any use from Kotlin a compile error.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.DeprecationLevel;

@kotlin.Deprecated(level = DeprecationLevel.ERROR, message = "This is internal API and may be removed in the future releases")
public interface CancellableJob extends Job {
    CancellationException getCancellationCause();
}
