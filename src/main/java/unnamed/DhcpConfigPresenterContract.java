package unnamed;

/**
 * Declares nothing of its own; all members come from IPresenter.
 */
public interface DhcpConfigPresenterContract extends IPresenter {

}
