/*
 * Presenter interface that extends IPresenter without declaring any methods of its own.
 */
package unnamed;

public interface BasePresenter2 extends IPresenter {
}
