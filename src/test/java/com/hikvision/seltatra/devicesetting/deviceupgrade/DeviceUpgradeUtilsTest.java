package com.hikvision.seltatra.devicesetting.deviceupgrade;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import unnamed.StringResourceIds10;

/**
 * The message the upgrade page (UpgradeOneDeviceActivity) shows for a failed upgrade's error code.
 */
public class DeviceUpgradeUtilsTest {

    @Test
    public void eachFailureCauseHasItsMessageAndAnUnknownCodeTheGenericOne() {
        // codes of one cause share its message
        assertEquals(StringResourceIds10.upgrade_write_flash_error, DeviceUpgradeUtils.getErrorMessageRes(201379));
        assertEquals(StringResourceIds10.upgrade_write_flash_error, DeviceUpgradeUtils.getErrorMessageRes(330048));
        assertEquals(StringResourceIds10.device_upgrade_file_check_fail, DeviceUpgradeUtils.getErrorMessageRes(400004));
        assertEquals(StringResourceIds10.device_server_error, DeviceUpgradeUtils.getErrorMessageRes(201361));
        assertEquals(StringResourceIds10.device_server_error, DeviceUpgradeUtils.getErrorMessageRes(201365));
        assertEquals(StringResourceIds10.device_ftp_server_error, DeviceUpgradeUtils.getErrorMessageRes(201539));
        assertEquals(StringResourceIds10.device_ftp_server_error, DeviceUpgradeUtils.getErrorMessageRes(201550));
        assertEquals(StringResourceIds10.device_ftp_server_error, DeviceUpgradeUtils.getErrorMessageRes(400013));
        // the device's own states
        assertEquals(StringResourceIds10.device_upgrade_no_network, DeviceUpgradeUtils.getErrorMessageRes(400012));
        assertEquals(StringResourceIds10.device_upgrade_not_wifi_network, DeviceUpgradeUtils.getErrorMessageRes(400014));
        // the page itself marks an offline device with 400020
        assertEquals(StringResourceIds10.camera_not_online, DeviceUpgradeUtils.getErrorMessageRes(400020));
        assertEquals(StringResourceIds10.device_login_password_error, DeviceUpgradeUtils.getErrorMessageRes(400021));
        // and a missing upgrade answer with 400023
        assertEquals(StringResourceIds10.device_upgrade_load_version_fail, DeviceUpgradeUtils.getErrorMessageRes(400023));

        // a failure without a cause, and codes the table does not name (the page appends the code
        // to the generic message)
        assertEquals(StringResourceIds10.device_upgrade_fail, DeviceUpgradeUtils.getErrorMessageRes(0));
        assertEquals(StringResourceIds10.device_upgrade_fail_desc, DeviceUpgradeUtils.getErrorMessageRes(201366));
        assertEquals(StringResourceIds10.device_upgrade_fail_desc, DeviceUpgradeUtils.getErrorMessageRes(380042));
        assertEquals(StringResourceIds10.device_upgrade_fail_desc, DeviceUpgradeUtils.getErrorMessageRes(-1));
    }
}
