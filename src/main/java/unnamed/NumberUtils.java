package unnamed;

/**
 * Checks on numbers read from device responses.
 */
public final class NumberUtils {

    private NumberUtils() {
    }

    /** A value the device actually reported: present and a finite number. */
    public static boolean isValid(Float value) {
        return value != null && !value.isNaN() && !value.isInfinite();
    }
}
