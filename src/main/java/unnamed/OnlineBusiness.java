package unnamed;

import com.elvoro.iVMS.entity.LocalDevice;

/**
 * The DDNS/region online service as its callers see it (HikOnlineBusiness.getInstance()).
 */
public interface OnlineBusiness {

    void loadAddresses();

    boolean isCountrySelected();

    /** True once the region's DDNS and alarm server addresses are known. */
    boolean isAvailable();

    void saveCountryValue(int countryValue);

    /** Asks the DDNS server for the device's status and stores it in the device. */
    boolean checkDevice(LocalDevice localDevice);
}
