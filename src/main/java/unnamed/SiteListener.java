/*
 * Marker interface: a BaseView type that declares no methods of its own.
 */
package unnamed;

public interface SiteListener extends BaseView {}
