/*
 * Marker contract that adds nothing beyond LoadingView.
 */
package unnamed;

public interface ModuleLifecycleContract extends LoadingView {

}
