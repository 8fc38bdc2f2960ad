/*
 * Collects one playback quality report. The constructor takes a snapshot of the app version,
 * hardware code, network, public IP, carrier, report counter, time zone, date and user id. Callers
 * then set the start and stop times and add per-play JSON strings. buildReports returns the shared
 * public JSON first, followed by one JSON string for each play entry in the order they were added.
 */
package com.videogo.report.playback;

import android.content.Context;

import com.videogo.report.ReportInfo;
import com.videogo.util.ConnectionDetector;
import com.videogo.util.LogUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.NetSdkManager;
import unnamed.FieldAlias;
import unnamed.AppPreferenceKeys;
import unnamed.LocalInfo;

/**
 * 回放体验质量
 */
public class PlayBackReportInfo extends ReportInfo {
	private static final String TAG3 = PlayBackReportInfo.class.getSimpleName();
	@FieldAlias(value ="systemName")
	public String systemName = "app_video_playback_master";//系统名称
	@FieldAlias(value ="start_t")
	private long startTime;//开始时间
	@FieldAlias(value ="stop_t")
	private long stopTime;//停止时间 ms
	@FieldAlias(value ="clientType")
	public int clientType = 359;//客户端类型
	@FieldAlias(value ="hc")
	public String hostCode = "";
	@FieldAlias(value ="sn")
	public String serialNumber = "";//设备序列号
	@FieldAlias(value ="netType")
	public String netType = "0";//网络类型
	@FieldAlias(value ="isp")
	public int isp = 5;//运营商，5 代表未知
	@FieldAlias(value ="vc")
	private int channelNum = -1;// 通道号 视频通道号
	@FieldAlias(value ="dnt")
	public int decodeType;//解码类型
	@FieldAlias(value ="pbm")
	public int playbackMode;//回放模式
	@FieldAlias(value ="pbp")
	public int playbackPosition;//回放位置
	@FieldAlias(value ="clnver")
	public String clientVersion;//客户端版本
	@FieldAlias(value ="cnt")
	public int count;//记录上报的次数
	@FieldAlias(value ="net")
	public int net;//client是外网（1） 还是内网（0）
	@FieldAlias(value ="ip")
	public String ip;// 外网ip地址
	@FieldAlias(value ="userId")
	private String userId;
	@FieldAlias(value ="time_zone")
	private String timeZone;//客户端所在的时区
	@FieldAlias(value ="start_d")
	private String startDate;//上报日期
	@FieldAlias(value ="cn")
	public int videoCount;//打开视频的总个数


	private List<PlayBackInfo> playInfos = new ArrayList<PlayBackInfo>();
	public String publicInfo;//公共信息
	public PlayBackReportInfo() {
		super();
		LocalInfo appConfig = LocalInfo.getInstance();
		clientVersion = appConfig.appVersionName;
		hostCode = appConfig.getHardwareCode();
		Context applicationContext = appConfig.context;

		// 网络
		net = ConnectionDetector.getConnectionType(applicationContext) == 3 ? 0 : 1;
		// A connection type of 3 gives net 0 and netType "0"; any other type gives net 1 and the
		// detector's network type string.
		netType = net == 0 ? "0" : ConnectionDetector.getNetType(applicationContext);
		// 外网ip
		this.ip = NetSdkManager.getInstance().publicIp;
		// 运营商
		int ispTmp = NetSdkManager.getInstance().getIsp(false);
		// When getIsp returns -1, isp keeps its default of 5.
		if (ispTmp!= -1) {
			isp = ispTmp;
		}
		// 上报次数
		count = NetSdkManager.getInstance().reportCount;
		// 时区
		timeZone = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT);

		// Uses the short standard-time name, so a zone shown as GMT+08:00 is reported as
		// UTC+08:00.
		timeZone = timeZone.replaceAll("GMT","UTC");
		// 日期
		startDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
		// 用户Id
		userId = AppPreferenceKeys.userId.get();
	}

	/**
	 * Returns only the time of day with milliseconds, for example 09:05:03:007, and no date.
	 */
	public static String getCurrentTime() {
        return new SimpleDateFormat("HH:mm:ss:SSS", Locale.getDefault()).format(new Date());
	}

	/**
	 * Only the first call with a non-zero value sticks; a call with 0 leaves the field open for a
	 * later call.
	 */
	public final void setStartTime(long startTime) {
		if (this.startTime == 0) {
			this.startTime = startTime;
		}
	}
	/**
	 * The first call records the current time in ms; later calls keep that value.
	 */
	public final void setStopTime() {
		if (this.stopTime == 0) {
			this.stopTime = System.currentTimeMillis();
		}
	}

	/**
	 * A null list is ignored. Entries build up across calls and are never cleared, so each
	 * addPlayInfos call adds to any earlier ones.
	 */
	public final void addPlayInfos(List<String> playInfos) {
		if (playInfos != null) {
			for (String playInfo : playInfos) {
				PlayBackInfo info = new PlayBackInfo();
				info.playParams = playInfo;
				this.playInfos.add(info);
			}
		}
	}

	public final String[] buildReports() {
		// One slot more than the number of entries; with no entries the array holds only the
		// public JSON.
		String[] result = new String[playInfos.size() + 1];

		// The class is named explicitly, so only fields declared in PlayBackReportInfo are read,
		// on top of publicInfo as the base JSON.
		String json1 = reportJson(publicInfo, PlayBackReportInfo.class);
		LogUtil.info(TAG3, "回放公共信息:" + json1);
		result[0] = json1;
		for (int i = 0; i < playInfos.size(); i++) {
			PlayBackInfo info = playInfos.get(i);
			// Each entry merges its own playParams with its clientType and clnver.
			json1 = info.reportJson(info.playParams,PlayBackInfo.class);
			LogUtil.info(TAG3, "回放播放信息:" + json1);
			result[i + 1] = json1;
		}
		return result;
	}



}
