package unnamed;

/**
 * Marker interface adding nothing to BaseView; implementers only need BaseView's members.
 */
public interface ResultCallback7 extends BaseView {

}
