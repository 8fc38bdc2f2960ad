package unnamed;

/**
 * Contract type of LinkageRecordPresenter; like the other presenter contracts it adds no members
 * to ActionSource.
 */
public interface LinkageRecordPresenterContract extends ActionSource {
}
