/*
 * Checked exception for errors raised inside the SDK, with its own code range starting at 400000.
 */
package com.hikvision.seltatra.sdk.exception;

public class InnerException extends BaseException {

    /**
     * The one-argument constructor uses this value, so an exception built from only a message
     * reports it.
     */
    public static final int INNER_NO_ERROR = 400000;

    public static final int INNER_PARAM_NULL = 400001;

    public static final int INNER_PARAM_ERROR = 400002;

    public static final int INNER_DEVICE_NOT_EXIST = 400003;

    public static final int INNER_UPGRADE_FIIE_CHECK_FAIL = 400004;

    public static final int INNER_FTP_IO_ERROR = 400005;

    public static final int INNER_FTP_SERVER_ERROR = 400006;

    public static final int INNER_CREATE_FILE_ERROR = 400007;

    public static final int INNER_FTP_TIMEOUT_ERROR = 400008;

    public static final int INNER_FTP_BREAK_ERROR = 400009;

    public static final int INNER_DEVICE_NOT_IN_SUBNET = 400010;

    public static final int INNER_DEVICE_ENCRYPT_PASSWORD_IS_NULL = 400011;

    public static final int INNER_NO_NETWORK = 400012;

    public static final int INNER_FTP_CONNECT_FAIL = 400013;

    public static final int INNER_NOT_WIFI_NETWORK = 400014;

    /**
     * The constants are not declared in numeric order, so scan the whole list before picking a new
     * value to avoid a collision.
     */
    public static final int INNER_CAMERA_IS_NULL = 400019;

    public static final int INNER_OPEN_FILE_ERROR = 400017;

    public static final int INNER_FILE_READ_ERROR = 400018;

    public static final int INNER_CAMERA_OFFLINE = 400042;

    public static final int INNER_DEVICE_LOGIN_PWD_ERROR = 400021;

    public static final int INNER_DEVICE_NOT_ONLINE = 400020;

    public static final int INNER_NETWORK_CONNECT_FAIL = 400022;

    public static final int INNER_GET_UPGRADE_INFO_FAIL = 400023;

    public static final int INNER_SDCARD_UNMOUNTED = 400024;

    public static final long serialVersionUID = 1;

    public InnerException(String detailMessage) {
        super(detailMessage, INNER_NO_ERROR);
    }

    /**
     * Accepts any int; nothing checks that errorCode is one of the constants above.
     */
    public InnerException(String detailMessage, int errorCode) {
        super(detailMessage, errorCode);
    }
}
