package unnamed;

/**
 * Presenter of the DHCP screen: switches the device's DHCP on or off.
 */
public interface DhcpConfigPresenterContract extends IPresenter {

    void setDhcpEnabled(boolean enabled);
}
