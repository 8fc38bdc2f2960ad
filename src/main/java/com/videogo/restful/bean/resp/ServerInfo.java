/*
 * Keeps server hostnames and ports and, for six of the addresses, turns the hostname into an IP on
 * first read through NetSdkManager.getHostIp and caches the result. Setters store the hostname and
 * invalidate the cached IP so the next getter resolves again; port setters and the dcLog pair only
 * store values. Each resolving getter returns the cached IP when it has a non-empty one and
 * otherwise falls back to the hostname itself.
 */
package com.videogo.restful.bean.resp;

import android.text.TextUtils;

import com.hikvision.seltatra.sdk.util.Utils;

import unnamed.NetSdkManager;

public class ServerInfo {

	private String stun1Addr;
	private String stun1IPAddr;
	/**
	 * Marks that stun1IPAddr came from a lookup of the current stun1Addr; only a change of host or
	 * a failed lookup clears it.
	 */
	private boolean isStun1Resolved = false;
	private int stun1Port;
	private String stun2Addr;
	private String stun2IPAddr;
	private boolean isStun2Resolved = false;
	private int stun2Port;
	private String authAddr;
	private String authIPAddr;
	
	private String pushAddr;
	private String pushIPAddr;
	private int pushHttpPort;
	private int pushHttpsPort;

	private String pmsAddr;
	private String pmsIPAddr;
	private int pmsPort;

	private String devicePicDomain;
	
	private String dcLogAddr;
	private int dcLogPort;

	public String getStun1Addr() {
		if(isStun1Resolved && !TextUtils.isEmpty(stun1IPAddr)){
			return stun1IPAddr;
		}
		if (!Utils.isEmpty(stun1Addr)) {
			String tempStun1IpAddr = NetSdkManager.getHostIp(stun1Addr);
			// A failed lookup keeps the earlier IP instead of erasing it and clears the flag, so
			// the next call tries again while still returning that earlier IP if it is non-empty.
			stun1IPAddr = null != tempStun1IpAddr ? tempStun1IpAddr : stun1IPAddr;
			isStun1Resolved = null != tempStun1IpAddr ? true : false;
		} 
		
		return !TextUtils.isEmpty(stun1IPAddr) ? stun1IPAddr : stun1Addr;
	}

	public void setStun1Addr(String stun1Addr) {
		// TextUtils.equals treats two nulls as equal, so setting the same host again keeps the
		// resolved flag and cached IP; a different host clears only the flag, leaving stun1IPAddr
		// in place until a later lookup replaces it.
		if(!TextUtils.equals(this.stun1Addr, stun1Addr)){
			this.stun1Addr = stun1Addr;
			isStun1Resolved = false;
		}
	}

	public int getStun1Port() {
		return stun1Port;
	}

	public void setStun1Port(int stun1Port) {
		this.stun1Port = stun1Port;
	}

	public String getStun2Addr() {
		if(isStun2Resolved && !TextUtils.isEmpty(stun2IPAddr)){
			return stun2IPAddr;
		}
		
		if (!Utils.isEmpty(stun2Addr)) {			
			String tempStun2IpAddr = NetSdkManager.getHostIp(stun2Addr);
			stun2IPAddr = null != tempStun2IpAddr ? tempStun2IpAddr : stun2IPAddr;
			isStun2Resolved = null != tempStun2IpAddr ? true : false;
		}
		
		return !TextUtils.isEmpty(stun2IPAddr) ? stun2IPAddr : stun2Addr;
	}

	public void setStun2Addr(String stun2Addr) {
		if(!TextUtils.equals(this.stun2Addr, stun2Addr)){
			this.stun2Addr = stun2Addr;
			isStun2Resolved = false;
		}
	}

	public int getStun2Port() {
		return stun2Port;
	}

	public void setStun2Port(int stun2Port) {
		this.stun2Port = stun2Port;
	}

	public String getAuthAddr() {
		// Unlike the STUN getters, a non-empty authIPAddr is itself the cache marker; a failed
		// lookup stores null, so every later call retries until one succeeds.
		if(!TextUtils.isEmpty(authIPAddr)){
			return authIPAddr;
		}

		if (!Utils.isEmpty(authAddr)) {
			authIPAddr = NetSdkManager.getHostIp(authAddr);
		}

		return !TextUtils.isEmpty(authIPAddr) ? authIPAddr : authAddr;
	}

	public void setAuthAddr(String authAddr) {
		this.authAddr = authAddr;
		authIPAddr = null;
	}
	
	public String getPushAddr() {
		if(!TextUtils.isEmpty(pushIPAddr)){
			return pushIPAddr;
		}

		if (!Utils.isEmpty(pushAddr)) {
			pushIPAddr = NetSdkManager.getHostIp(pushAddr);
		}

		return !TextUtils.isEmpty(pushIPAddr) ? pushIPAddr : pushAddr;
	}

	public void setPushAddr(String pushAddr) {
		this.pushAddr = pushAddr;
		pushIPAddr = null;
	}

	public int getPushHttpPort() {
		return pushHttpPort;
	}

	public void setPushHttpPort(int pushHttpPort) {
		this.pushHttpPort = pushHttpPort;
	}

	public int getPushHttpsPort() {
		return pushHttpsPort;
	}

	public void setPushHttpsPort(int pushHttpsPort) {
		this.pushHttpsPort = pushHttpsPort;
	}

	public String getPmsAddr() {
		if(!TextUtils.isEmpty(pmsIPAddr)){
			return pmsIPAddr;
		}

		if (!Utils.isEmpty(pmsAddr)) {
			pmsIPAddr = NetSdkManager.getHostIp(pmsAddr);
		}

		return !TextUtils.isEmpty(pmsIPAddr) ? pmsIPAddr : pmsAddr;
	}

	public void setPmsAddr(String pmsAddr) {
		this.pmsAddr = pmsAddr;
		pmsIPAddr = null;
	}

	public int getPmsPort() {
		return pmsPort;
	}

	public void setPmsPort(int pmsPort) {
		this.pmsPort = pmsPort;
	}

	public String getDevicePicDomain() {
		if(!TextUtils.isEmpty(devicePicIP)){
			return devicePicIP;
		}
		
		if (!Utils.isEmpty(devicePicDomain)) {
			devicePicIP = NetSdkManager.getHostIp(devicePicDomain);
		}
		
		return !TextUtils.isEmpty(devicePicIP) ? devicePicIP : devicePicDomain;
	}
	/**
	 * Cache for getDevicePicDomain, cleared to null by setDevicePicDomain.
	 */
	private String devicePicIP;

	public String getDcLogAddr() {
		return dcLogAddr;
	}

	public void setDcLogAddr(String dcLogAddr) {
		this.dcLogAddr = dcLogAddr;
	}

	public int getDcLogPort() {
		return dcLogPort;
	}

	public void setDcLogPort(int dcLogPort) {
		this.dcLogPort = dcLogPort;
	}

	public void setDevicePicDomain(String devicePicDomain) {
		this.devicePicDomain = devicePicDomain;
		this.devicePicIP = null;
	}
}
