package unnamed;

/**
 * View contract of the screens built on sdk.app BaseActivity/BaseFragment: what BasePresenter
 * needs from a view (BaseView); the screen contracts (ListFragmentView, DeviceStatusView,
 * StatusCallback, LineSwitchView) add their own members.
 */
public interface BaseView2 extends BaseView {
}
