package unnamed;

/**
 * Presenter contract of the network repair screen (NetRepairPresenter); it declares nothing beyond
 * IPresenter.
 */
public interface NetRepairContract extends IPresenter {
}
