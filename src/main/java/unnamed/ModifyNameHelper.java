package unnamed;

/**
 * Contracts of the rename screen's common-name grid.
 */
public final class ModifyNameHelper {

    /** Told the common name the user tapped. */
    public interface Callback {
        void onNameSelected(String name);
    }

    private ModifyNameHelper() {
    }
}
