package com.videogo.pre.http.bean.device;

/**
 * Base of every alarm host reply: the command answered, its error code, and the sequence number
 * echoed from the request.
 */
public class BaseAlarmHostResp {

	/**
	 * 应答命令
	 */
	public int cmd;

	/**
	 * 错误码
	 */

	public int errCode;

	/**
	 * 序号 返回和发送传递的序号一致
	 */
	public int idack;

}
