/*
 * Maps a firmware upgrade error code to the string resource id of the message to display.
 */
package com.hikvision.seltatra.devicesetting.deviceupgrade;

import unnamed.StringResourceIds10;

/**
 * 固件升级相关工具类
 *
 */
public class DeviceUpgradeUtils {

    /**
     * 将升级错误码转换为提示文字的资源id
     */
    public static int getErrorMessageRes(int errCode) {
        // Several codes share one message, and an unlisted code falls to the default; for example
        // 400021 returns device_login_password_error and 123 returns device_upgrade_fail_desc.
        switch (errCode) {
            // Code 0 has its own message, separate from the default one.
            case 0:
                return StringResourceIds10.device_upgrade_fail;
            case 201379:
            case 330048:
                return StringResourceIds10.upgrade_write_flash_error;
            case 201388:
            case 400004:
                return StringResourceIds10.device_upgrade_file_check_fail;
            case 400010:
                return StringResourceIds10.device_login_network_error;
            // The five consecutive codes 201361 to 201365 all return the same server message.
            case 201361:
            case 201362:
            case 201363:
            case 201364:
            case 201365:
                return StringResourceIds10.device_server_error;
            // Codes 201539 to 201550, together with 400006 and 400013, return the FTP server
            // message.
            case 201539:
            case 201540:
            case 201541:
            case 201542:
            case 201543:
            case 201544:
            case 201545:
            case 201546:
            case 201547:
            case 201548:
            case 201549:
            case 201550:
            case 400006:
            case 400013:
                return StringResourceIds10.device_ftp_server_error;
            case 400005:
                return StringResourceIds10.device_ftp_io_error;
            case 400007:
                return StringResourceIds10.device_create_file_fail;
            case 400012:
                return StringResourceIds10.device_upgrade_no_network;
            case 400014:
                return StringResourceIds10.device_upgrade_not_wifi_network;
            case 400020:
                return StringResourceIds10.camera_not_online;
            case 400021:
                return StringResourceIds10.device_login_password_error;
            case 400022:
                return StringResourceIds10.device_network_disconnected;
            case 400023:
                return StringResourceIds10.device_upgrade_load_version_fail;
            // Unlisted codes, including negative ones, still return a valid resource id, so
            // callers can always pass the result to setText.
            default:
                return StringResourceIds10.device_upgrade_fail_desc;
        }
    }

}
