/*
 * Marker interface adding nothing beyond IPresenter, naming alarm request sources.
 */
package unnamed;

public interface AlarmRequestSource extends IPresenter {

}
