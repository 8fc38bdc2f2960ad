package unnamed;

/**
 * Adjusts a time object.
 */
public interface DateTimeAdjuster {

    /**
     * Returns the adjusted time object built from the given one.
     */
    public AdjustableTime adjustInto(AdjustableTime temporal);

}
