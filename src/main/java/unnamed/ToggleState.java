package unnamed;

/**
 * A component host that also reports whether it is enabled and whether it is loading.
 */
public interface ToggleState extends ComponentHost {

    boolean isEnabled();

    boolean isLoading();
}
