/*
 * Pairs a weekday index with its list of TimePlanInfo slots, can deep-copy itself, and turns the
 * index into a localized day name from string resources.
 */
package com.videogo.restful.bean.resp;

import android.content.Context;

import com.videogosdk.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.FieldAlias;

/**
 * 周计划实体，如周一，周二等
 *
 */
@FieldAlias
public class WeekPlan {

	@FieldAlias(alias = "timePlan")
	// 一天的时间段计划
	private List<TimePlanInfo> timePlan;
	@FieldAlias(alias = "weekDay")
	private int weekDay; // 周几

	public WeekPlan() {

	}

	public WeekPlan(int weekDay, List<TimePlanInfo> timePlan) {
		this.timePlan = timePlan;
		this.weekDay = weekDay;
	}

	/**
	 * 当天所有时间段的复制实体
	 */
	public WeekPlan newCopy() {
		// Builds a fresh list of timePlanInfo.newCopy() for each slot, so edits to the copy's
		// slots do not reach this plan; a null timePlan gives the copy an empty list, not null.
		WeekPlan plan = new WeekPlan();
		plan.setWeekDay(this.weekDay);
		List<TimePlanInfo> timeList = new ArrayList<TimePlanInfo>();
		if (timePlan != null) {
			for (TimePlanInfo timePlanInfo : timePlan) {
				timeList.add(timePlanInfo.newCopy());
			}
		}
		plan.setTimePlan(timePlan);
		plan.setTimePlan(timeList);
		return plan;
	}

	public int getWeekDay() {
		return weekDay;
	}

	public void setWeekDay(int weekDay) {
		this.weekDay = weekDay;
	}

	public List<TimePlanInfo> getTimePlan() {
		return timePlan;
	}

	public void setTimePlan(List<TimePlanInfo> timePlan) {
		this.timePlan = timePlan;
	}

	/**
	 * 星期几
	 */
	public String getWeekDayStr(Context context) {
		String strWeek = "";
		// 0 is Monday through 6 Sunday; for example weekDay 2 resolves R.string.wednesday, and any
		// value outside 0 to 6 returns an empty string.
		switch (weekDay) {
			case 0:
				strWeek = context.getResources().getString(R.string.monday);
				break;
			case 1:
				strWeek = context.getResources().getString(R.string.tuesday);
				break;
			case 2:
				strWeek = context.getResources().getString(R.string.wednesday);
				break;
			case 3:
				strWeek = context.getResources().getString(R.string.thursday);
				break;
			case 4:
				strWeek = context.getResources().getString(R.string.friday);
				break;
			case 5:
				strWeek = context.getResources().getString(R.string.saturday);
				break;
			case 6:
				strWeek = context.getResources().getString(R.string.sunday);
				break;
			default:
				break;
		}
		return strWeek;
	}
}
