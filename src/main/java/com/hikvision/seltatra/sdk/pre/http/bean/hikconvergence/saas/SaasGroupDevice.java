/*
 * Holds two lists, group ids and device serials. Both start empty rather than null, so callers can
 * add to them straight away.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas;

import java.util.ArrayList;
import java.util.List;

public class SaasGroupDevice {
	public List<String> groupIds = new ArrayList<>();
	public List<String> serials = new ArrayList<>();
}
