/*
 * Marker interface that adds no members to ImageSource.
 */
package unnamed;

public interface DataCallback extends ImageSource {

}
