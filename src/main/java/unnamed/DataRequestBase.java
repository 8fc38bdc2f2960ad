/*
 * Adds no members; it only combines UnusedPlaceholder with Renderer.
 */
package unnamed;

public class DataRequestBase extends UnusedPlaceholder implements Renderer {
	
}
