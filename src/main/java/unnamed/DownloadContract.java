package unnamed;

/**
 * The recording download presenter's contract; it adds nothing to IPresenter.
 */
public interface DownloadContract extends IPresenter {
}
