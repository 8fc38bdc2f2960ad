package unnamed;

/**
 * Callback contract that adds setting the current page and hiding progress.
 */
public interface PageView extends ComponentCallback2 {
    void setCurrentPage(int page);

    void hideProgress();
}
