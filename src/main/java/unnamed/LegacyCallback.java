/*
 * Deprecated callback with argument-free success and failure methods.
 */
package unnamed;

@Deprecated
public interface LegacyCallback {

    void onSuccess();

    void onFailure();
}
