/*
 * Carries login form data on top of the client details from BaseInfo. Its own fields carry no
 * Param annotation and are read through the getters.
 */
package com.videogo.restful.bean.req;

import com.videogo.restful.bean.BaseInfo;
import com.videogo.util.MD5Util;

import unnamed.AppConfig;

/**
 * 登录实体
 * 
 */
public class LoginInfo extends BaseInfo {
	/**
	 * Fields start as empty strings, so the no-arg constructor gives blanks rather than nulls;
	 * only oAuth starts null.
	 */
	private String account = "";

	private String password = "";

	private String imageCode = "";

	private String featureCode = "";

	private String smCode = "";

	private String cuName = "";
	
	private String oAuth = null;
	
	public LoginInfo() {
	}

	/**
	 * 登录信息
	 * 
	 * @param account
	 *            手机号或邮箱
	 * @param password
	 *            密码
	 * @param imageCode
	 *            验证码
	 * @param smCode
	 *            安全手机获取的验证码
	 */
	public LoginInfo(String account, String password, String imageCode, String smCode) {
		this.account = account;
		// Only the MD5Util digest of the password is kept, while setPassword stores its argument
		// unchanged, so a caller using the setter must hash it first.
		this.password = MD5Util.getMD5String(password);
		this.imageCode = imageCode;
		this.smCode = smCode;
		// The feature code and cuName come from AppConfig at construction, not from the caller.
		this.featureCode = AppConfig.getInstance().getFeatureCode();
		this.cuName = AppConfig.getInstance().getCuName();
	}

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getImageCode() {
		return imageCode;
	}

	public void setImageCode(String imageCode) {
		this.imageCode = imageCode;
	}

	public String getFeatureCode() {
		return featureCode;
	}

	public void setFeatureCode(String featureCode) {
		this.featureCode = featureCode;
	}

	public String getSmCode() {
		return smCode;
	}

	public void setSmCode(String smCode) {
		this.smCode = smCode;
	}

	public String getCuName() {
		return cuName;
	}

	public void setCuName(String cuName) {
		this.cuName = cuName;
	}

	public String getOAuth() {
		return oAuth;
	}

	public void setOAuth(String OAuth) {
		this.oAuth = OAuth;
	}
}
