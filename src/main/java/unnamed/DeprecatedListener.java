/*
 * Deprecated marker subtype of BaseListener that declares no members of its own.
 */
package unnamed;

@Deprecated
public interface DeprecatedListener extends BaseListener {

}
