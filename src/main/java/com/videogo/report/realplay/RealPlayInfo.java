/*
 * One live-view entry: its playParams JSON text is the base that ReportInfo extends with
 * clientType and clnver.
 */
package com.videogo.report.realplay;

import com.videogo.report.ReportInfo;

import unnamed.FieldAlias;
import unnamed.LocalInfo;

public class RealPlayInfo extends ReportInfo  {

	@FieldAlias(value ="clientType")
	public int clientType = 359;//客户端类型
	@FieldAlias(value ="clnver")
	public String clientVersion = LocalInfo.getInstance().appVersionName;//版本号
	
	String playParams;//预览中获取到的json串
}
