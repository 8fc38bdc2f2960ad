package unnamed;

/**
 * The play pages (playui ComponentFragment, ComponentDialog) under the name their components use:
 * a ComponentFragment2.
 */
public interface ComponentPage extends ComponentFragment2 {
}
