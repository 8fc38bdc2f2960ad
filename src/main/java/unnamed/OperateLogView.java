package unnamed;

/**
 * View of the operation-log list (OperateLogFragment); its list, empty and error states are the
 * ones every ListFragmentView has.
 */
public interface OperateLogView extends ListFragmentView {
}
