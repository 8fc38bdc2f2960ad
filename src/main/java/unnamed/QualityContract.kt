package unnamed

/**
 * Presenter side of the play quality dialog (playui QualityPresenter); it adds nothing to
 * BasePresenter.
 */
interface QualityContract
