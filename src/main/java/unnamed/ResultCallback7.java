package unnamed;

/**
 * Marker interface of the attendance device list presenter (the presenter side of DataView); it
 * adds no members.
 */
public interface ResultCallback7 {

}
