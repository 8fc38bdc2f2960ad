/*
 * Groups a Router with a list of WifiInfo entries, each bound by @ApiField to a response key of
 * the same name.
 */
package com.videogo.restful.bean.resp;

import java.util.List;

import unnamed.ApiField;

@ApiField
public class RouterInfo {
	
	@ApiField(name = "router")
	private Router router;

	@ApiField(name = "routerWifiInfo")
	private List<WifiInfo> routerWifiInfo;

	public Router getRouter() {
		return router;
	}

	public void setRouter(Router router) {
		this.router = router;
	}

	/**
	 * Returns the stored list itself, or null if none was set.
	 */
	public List<WifiInfo> getRouterWifiInfo() {
		return routerWifiInfo;
	}

	public void setRouterWifiInfo(List<WifiInfo> routerWifiInfo) {
		this.routerWifiInfo = routerWifiInfo;
	}

}
