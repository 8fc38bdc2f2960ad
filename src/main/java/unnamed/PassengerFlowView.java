package unnamed;

/**
 * The passenger-flow report list as its presenter drives it: pages of alarms set or appended,
 * and the empty, error and content states (PassengerFlowListFragment).
 */
public interface PassengerFlowView extends ListFragmentView {
}
