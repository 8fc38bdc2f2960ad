/*
 * Holds the data of a login response as a plain mutable bean: each private field is set and read
 * through a getter/setter pair, with no validation or derived logic. Three String fields start as
 * empty strings and limit starts at -1, while every other field starts at Java's default of null
 * or zero. The userDto field is reachable through two accessor pairs, getUserInfo/setUserInfo and
 * getUserDto/setUserDto, so a write through either pair is seen by both getters.
 */
package com.videogo.restful.bean.resp;

import com.hikvision.seltatra.sdk.pre.model.account.terminalbind.TerminalBindDeviceInfo;

import com.hikvision.seltatra.sdk.restful.bean.resp.HikCloudUser;
import com.hikvision.seltatra.sdk.restful.bean.resp.UserDto;

import java.util.List;

public class LoginRespData {
	private String	phone;
	private int minute;
	private int bindTerminal;
	private int openTerminal;
	private String authType;
	private String  userId;
	/**
	 * Starts as an empty string rather than null, like httpDomain and areaDomain, so its getter
	 * returns non-null until a setter is given null.
	 */
	private String	sessionId =	"";
	private int second;
	private String	httpDomain =	"";
	private int	enableP2PNew;
	private int	https;
	private UserDto userDto;
	private int	enableUserCloud;
	private String	userCode;
	private HikCloudUser	hikCloudUser;
	private int	userBindType;
	private int SSP;
	private int cloudserviceShield;
	private int enableP2P;
	private String tk;
	
	/**
	 * Starts at -1 instead of Java's default 0, so getLimit returns -1 when no setter has run.
	 */
	private	int	limit	=	-1;
	private	String	areaDomain =	"";
	private List<TerminalBindDeviceInfo> bindTerminalList;
	
public	String getHttpDomain() {
    return	httpDomain;
}

public	void setHttpDomain(String httpDomain)	{
    this.httpDomain	=	httpDomain;
}

public String getUserId() {
    return userId;
}

public void setUserId(String userId) {
    this.userId = userId;
}

public String getPhone() {
	return phone;
}

public void setPhone(String phone) {
	this.phone = phone;
}


public int getBindTerminal() {
	return bindTerminal;
}

public void setBindTerminal(int bindTerminal) {
	this.bindTerminal = bindTerminal;
}

public int getOpenTerminal() {
	return openTerminal;
}

public void setOpenTerminal(int openTerminal) {
	this.openTerminal = openTerminal;
}

public String getAuthType() {
	return authType;
}

public void setAuthType(String authType) {
	this.authType = authType;
}

public String getSessionId() {
	return sessionId;
}

public void setSessionId(String sessionId) {
	this.sessionId = sessionId;
}

public int getMinute() {
	return minute;
}

public void setMinute(int minute) {
	this.minute = minute;
}

public int getSecond() {
	return second;
}

public void setSecond(int second) {
	this.second = second;
}
/**
 * Reads enableP2PNew, not the enableP2P field; setEnableP2P writes that same enableP2PNew field,
 * and no accessor here reads or writes enableP2P.
 */
public int getEnableP2P() {
	return this.enableP2PNew;
}
public void setEnableP2P(int enableP2P) {
	this.enableP2PNew = enableP2P;
}
public int getHttps() {
	return https;
}
public void setHttps(int https) {
	this.https = https;
}
/**
 * Returns the same userDto object as getUserDto; the name differs but the field is shared.
 */
public UserDto getUserInfo() {
	return userDto;
}
public void setUserInfo(UserDto userInfo) {
	this.userDto = userInfo;
}
public int getEnableUserCloud() {
	return enableUserCloud;
}
public void setEnableUserCloud(int enableUserCloud) {
	this.enableUserCloud = enableUserCloud;
}
public String getUserCode() {
	return userCode;
}
public void setUserCode(String userCode) {
	this.userCode = userCode;
}
public HikCloudUser getHikCloudUser() {
	return hikCloudUser;
}
public void setHikCloudUser(HikCloudUser hikCloudUser) {
	this.hikCloudUser = hikCloudUser;
}
public int getUserBindType() {
	return userBindType;
}
public void setUserBindType(int userBindType) {
	this.userBindType = userBindType;
}
public String getAreaDomain() {
	return areaDomain;
}
public void setAreaDomain(String areaDomain) {
	this.areaDomain = areaDomain;
}
public int getLimit() {
	return limit;
}
public void setLimit(int limit) {
	this.limit = limit;
}
public List<TerminalBindDeviceInfo> getBindTerminalList() {
	return bindTerminalList;
}
public void setBindTerminalList(List<TerminalBindDeviceInfo> bindTerminalList) {
	this.bindTerminalList = bindTerminalList;
}
public int getSSP() {
	return SSP;
}
/**
 * The parameter is named sSP, so the plain assignment targets the SSP field without needing this.
 */
public void setSSP(int sSP) {
	SSP = sSP;
}
public int getCloudserviceShield() {
	return cloudserviceShield;
}
public void setCloudserviceShield(int cloudserviceShield) {
	this.cloudserviceShield = cloudserviceShield;
}
public String getTk() {
	return tk;
}
public void setTk(String tk) {
	this.tk = tk;
}
public UserDto getUserDto() {
	return userDto;
}
public void setUserDto(UserDto userDto) {
	this.userDto = userDto;
}

}
