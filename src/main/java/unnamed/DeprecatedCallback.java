/*
 * Deprecated marker type that combines LegacyGlideComponents and CallbackBase without adding
 * members.
 */
package unnamed;

@Deprecated
public interface DeprecatedCallback extends
        LegacyGlideComponents, CallbackBase {
}
