package unnamed;

/**
 * The grouping settings presenter (GroupingPresenter): saves a group's config.
 */
public interface GroupingContract extends IPresenter {

    void updateGroupConfig(GroupConfigData data, String groupId);
}
