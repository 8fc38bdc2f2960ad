/*
 * Declares the numeric error codes used with YSNetSDKException and five constructors that hand
 * their values to BaseException. Codes fall into bands: 99991–99999 for server, data, session,
 * network, unknown and parse failures, 100000–100002 for success, bad parameters and a bad service
 * address, 101xxx for account, password and verification-code errors, 102xxx for device and camera
 * errors, 105xxx for device query and add checks, and 106xxx for hardware signatures. Every value
 * is distinct, so a code maps to exactly one constant.
 */
package com.hikvision.seltatra.sdk.restful.exception;

import com.hikvision.seltatra.sdk.exception.BaseException;

/**
 * 类描述：错误异常
 */
public class YSNetSDKException extends BaseException {
	/**
	 * Fixed at 1L so the serialized form keeps the same stream identifier when the class is
	 * recompiled; changing it makes earlier serialized instances unreadable.
	 */
	public static final long serialVersionUID = 1L;
	/**
	 * 错误码说明：成功
	 */
	public final static int YSNETSDK_NO_ERROR = 100000;
	/**
	 * 错误码说明：未找到设备，无此设备
	 */
	public final static int YSNETSDK_DEVICE_NOTEXIST = 102000;
	/**
	 * 错误码说明：未找到摄像头，该设备无此摄像头
	 */
	public final static int YSNETSDK_CAMERA_NOTEXIST = 102001;
	/**
	 * 错误码说明：设备已添加
	 */
	public final static int YSNETSDK_CAMERA_HAS_ADDED = 102002;
	/**
	 * 错误码说明：设备不在线
	 */
	public final static int YSNETSDK_DEVICE_NOT_ONLINE = 102003;
	/**
	 * 错误码说明：添加设备，设备异常
	 */
	public final static int YSNETSDK_DEVICE_EXCEPTION = 102004;
	/**
	 * 错误码说明：设备已被关联
	 */
	public final static int YSNETSDK_DEVICE_BE_RELATED = 102011;
	/**
	 * 错误码说明：设备SO超时
	 */
	public final static int YSNETSDK_DEVICE_SO_TIMEOUT = 102009;

	/**
	 * 错误码说明：该设备版本不支持
	 */
	public final static int YSNETSDK_DIVICE_VERSION_UNSUPPORT = 102020;
	/**
	 * 错误码说明：该设备不支持
	 */
	public final static int YSNETSDK_DIVICE_UNSUPPORT = 102030;
	/**
	 * 错误码说明：该设备不支持访客添加
	 */
	public final static int YSNETSDK_DEVICE_ADD_NOT_SUPPORT_VISITOR = 102031;
	/**
	 * No description; its value 102032 fills the gap between 102031 and 102033 in the device band.
	 */
	public final static int ERROR_ADD_DEVICE_ABCDEF_FAIL = 102032;
	/**
	 * 错误码说明：验证码输入非法
	 */
	public final static int YSNETSDK_ILLEGAL_CODE_ERROR = 102033;
	/**
	 * 错误码说明：用户名已使用
	 */
	public final static int YSNETSDK_USERNAME_USED = 101002;
	/**
	 * 错误码说明：密码非法
	 */
	public final static int YSNETSDK_PASSWORD_ILLEGAL = 101003;
	/**
	 * 错误码说明：密码包含全部相同字符
	 */
	public final static int YSNETSDK_PASSWORD_SAME_CHARACTER = 101004;
	/**
	 * 错误码说明：两次密码不一致
	 */
	public final static int YSNETSDK_PASSWORD_UNMATCH = 101005;
	/**
	 * 错误码说明：手机号已使用
	 */
	public final static int YSNETSDK_PHONENUM_USED = 101006;
	/**
	 * 错误码说明：手机号未注册
	 */
	public final static int YSNETSDK_PHONENUM_NOT_REGISTER = 101007;
	/**
	 * 错误码说明：手机号非法
	 */
	public final static int YSNETSDK_PHONENUM_ILLEGAL = 101008;
	/**
	 * 错误码说明：手机号不匹配
	 */
	public final static int YSNETSDK_PHONENUM_NOT_MATCH = 101009;
	/**
	 * 错误码说明：获取验证码失败
	 */
	public final static int YSNETSDK_GET_VERIFYCODE_FAIL = 101010;
	/**
	 * 错误码说明：验证码错误
	 */
	public final static int YSNETSDK_VERIFYCODE_ERROR = 101011;
	/**
	 * 错误码说明：验证码过期
	 */
	public final static int YSNETSDK_VERIFYCODE_INVALID = 101012;
	/**
	 * 错误码说明：用户名不存在
	 */
	public final static int YSNETSDK_USERNAME_NOT_EXIST = 101013;
	/**
	 * 错误码说明：密码错误
	 */
	public final static int YSNETSDK_PASSWORD_ERROR = 101014;
	/**
	 * Declared among the 1010xx account codes, but its value 101068 lies well outside that run;
	 * where a constant is declared has no bearing on its value.
	 */
	public final static int YSNETSDK_REGISTERED_NO_PASSWORD = 101068;
	/**
	 * 错误码说明：用户锁定
	 */
	public final static int YSNETSDK_USER_LOCKED = 101015;
	/**
	 * 错误码说明：用户冻结
	 */
	public final static int YSNETSDK_USER_FREEZED = 101016;
	/**
	 * 错误码说明：用户注销
	 */
	public final static int YSNETSDK_USER_CANCELED = 101017;
	/**
	 * 错误码说明：电话号码非法
	 */
	public final static int YSNETSDK_TELPHONE_ILLEGAL = 101018;
	/**
	 * 错误码说明：用户名重复注册
	 */
	public final static int YSNETSDK_USERNAME_REPEAT_REGISTER = 101019;
	/**
	 * 错误码说明：手机号重复注册
	 */
	public final static int YSNETSDK_PHONE_REPEAT_REGISTER = 101020;
	/**
	 * 错误码说明：用户校验信息出错
	 */
	public final static int YSNETSDK_VERIFY_PARAM_EXCEPTION = 101021;
	/**
	 * 错误码说明：参数错误
	 */
	public final static int YSNETSDK_INPUTPARAM_ERROR = 100001;
	/**
	 * 错误码说明：用户名非法
	 */
	public final static int YSNETSDK_USERNAME_ILLEGAL = 101001;
	/**
	 * 错误码说明：Restful Service地址错误
	 */
	public final static int YSNETSDK_SERVADDR_EEROR = 100002;
	/**
	 * 错误码说明：服务器异常
	 */
	public final static int YSNETSDK_SERVER_EXCEPTION = 99999;
	/**
	 * 错误码说明：没有数据
	 */
	public final static int YSNETSDK_NO_DATA = 99998;
	/**
	 * 错误码说明：会话错误
	 */
	public final static int YSNETSDK_SESSION_ERROR = 99997;
	/**
	 * 错误码说明：网络错误
	 */
	public final static int YSNETSDK_NETWORK_ERROR = 99995;
	/**
	 * 错误码说明：未知错误
	 */
	public final static int YSNETSDK_UNKNOWN_ERROR = 99996;
	/**
	 * 错误码说明：数据解析错误
	 */
	public final static int YSNETSDK_PARSE_DATA_ERROR = 99993;
	/**
	 * 错误码说明：网络异常
	 */
	public final static int YSNETSDK_NETWORD_EXCEPTION = 99991;

	/**
	 * 错误码说明：已经设置了该邮箱，不能重复设置
	 */
	public final static int YSNETSDK_WEB_SET_EMAIL_REPEAT_ERROR = 101026;
	/**
	 * 错误码说明：用户类型错误
	 */
	public final static int YSNETSDK_USER_TYPE_ERROR = 101027;
	/**
	 * Value 101069 is the next number after YSNETSDK_REGISTERED_NO_PASSWORD, though the two are
	 * declared far apart.
	 */
	public final static int TERMINAL_BIND_OVER_MAX = 101069;
	/**
	 * 错误码说明：当前设备不支持在该区域操作
	 */
	public final static int YSNETSDK_WEB_NOT_SUPPORT_CURRENT_AREA = 102016;
	/**
	 * 错误码说明：设备已经达到上限无法再绑定
	 */
	public final static int YSNETSDK_WEB_DEVICE_BOUND_LIMIT = 102017;
	/**
	 * Completes the 102016–102018 run begun by the two documented codes just above.
	 */
	public final static int YSNETSDK_WEB_HAS_BEEN_ADD_BY_ANOYMOUS = 102018;
	/**
	 * 获取短信过于频繁
	 */
	public final static int ERROR_WEB_SMS_GET_FRENTLY = 101041;
	/**
	 * 短信验证码错误次数超限
	 */
	public final static int YSNETSDK_SMS_CODE_ERROR_LIMIT = 101043;
	/**
	 * Its value lies in the 105xxx band of the query codes declared next, not among the 1010xx SMS
	 * codes around it.
	 */
	public final static int YSNETSDK_WEB_DEVICE_NO_OUT_LIMIT_ERROR = 105043;

	/**
	 * 查询设备信息时候，本地已经添加过该设备
	 */
	public final static int YSNETSDK_QUERY_CAMERA_HAS_ADDED_BY_MYSELF = 105000;
	/**
	 * 查询设备信息时候，查询返回的设备重复
	 */
	public final static int YSNETSDK_QUERY_CAMERA_REPEAT_ERROR = 105001;
	/**
	 * 添加设备验证码错误
	 */
	public final static int YSNETSDK_ADD_CAMERA_VERCODE_ERROR = 105002;

	/**
	 * 硬件签名为空
	 */
	public final static int YSNETSDK_WEB_HARDWARE_SIGNATURE_IS_NULL = 106001;
	/**
	 * 硬件签名错误
	 */
	public final static int YSNETSDK_WEB_HARDWARE_SIGNATURE_ERROR = 106002;

	/**
	 * Builds an exception carrying YSNETSDK_NO_ERROR (100000), the success code, through the
	 * single-argument BaseException constructor.
	 */
	public YSNetSDKException() {
		super(YSNETSDK_NO_ERROR);
	}

	/**
	 * The int is forwarded without any check here, so a value outside the constants above is
	 * accepted.
	 */
	public YSNetSDKException(String description, int code) {
		super(description, code);
	}

	/**
	 * Each further overload adds one argument after the previous overload's list and forwards them
	 * all in the same order.
	 */
	public YSNetSDKException(String description, int code, String originalExceptionTags) {
		super(description, code, originalExceptionTags);
	}

	public YSNetSDKException(String description, int code, String originalExceptionTags, int httpCode) {
		super(description, code, originalExceptionTags, httpCode);
	}

	public YSNetSDKException(String description, int code, String originalExceptionTags, int httpCode,
			Object responseObj) {
		// responseObj is typed Object, so any response body, or null, passes through to
		// BaseException unchanged at this level.
		super(description, code, originalExceptionTags, httpCode, responseObj);
	}

}
