/*
 * Declares no methods; an implementer is just an ActionSource under this name.
 */
package unnamed;

public interface PlainMarkerListener extends ActionSource {
}
