/*
 * Extends SiteAuthView with a result callback that carries two strings, and a cancel callback.
 */
package unnamed;

public interface ResultCallback2 extends SiteAuthView {
    void onResult(String result, String code);

    void onCancel();
}
