package unnamed

/**
 * Presenter side of the live-play quality dialog (liveplay QualityPresenter); it adds nothing to
 * BasePresenter.
 */
interface QualityPresenterContract
