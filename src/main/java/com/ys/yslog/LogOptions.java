/*
 * Settings read by LogCore: the upload timer period, a submit count, which system names may be
 * reported, at what detail and how often, plus client type and database prefix. build() applies
 * floors, raising timers below one minute and counts below 500. reportable() and
 * getReportInterval() treat absent maps or entries as permissive: not blocked, detail 1, no
 * throttling. Collections pass by reference without copying, so options and builders made from one
 * another share them.
 */
package com.ys.yslog;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class LogOptions {

    /**
     * Floors applied in the constructor: one minute between upload ticks, and 500 for submitCount.
     */
    public static final long MIN_TIMER_INTERVAL = 60 * 1000;
    public static final int MIN_SUBMIT_COUNT = 500;

    public long timerInterval;
    public int submitCount;
    public Set<String> blocklist;

    public int clientType;
    public boolean isHC;

    public Map<String, Integer> detailConfig;

    /** 上报间隔(ms) */
    public Map<String, Long> reportInterval;

    public String dbNamePrefix;

    private LogOptions(Builder builder) {
        // A fresh Builder leaves timerInterval at 0, so build() yields 60000; 30000 also becomes
        // 60000, while 120000 is kept.
        timerInterval = builder.timerInterval < MIN_TIMER_INTERVAL ? MIN_TIMER_INTERVAL : builder.timerInterval;
        submitCount = builder.submitCount < MIN_SUBMIT_COUNT ? MIN_SUBMIT_COUNT : builder.submitCount;
        blocklist = builder.blocklist;

        clientType = builder.clientType;
        isHC = builder.isHC;
        detailConfig = builder.detailConfig;

        reportInterval = builder.reportInterval;

        dbNamePrefix = builder.dbNamePrefix;
    }

    /**
     * A detail of 0 disables a system name; any other value, or no entry, allows it.
     */
    private int getDetailConfig(String systemName) {
        if (detailConfig == null) {
            return 1;
        }
        Integer detail = detailConfig.get(systemName);
        if (detail == null) {
            return 1;
        }
        return detail;
    }

    private boolean isBlocklist(String systemName) {
        return blocklist != null && blocklist.contains(systemName);
    }

    public boolean reportable(String systemName) {
        return !isBlocklist(systemName) && getDetailConfig(systemName) != 0;
    }

    /**
     * Returns 0 for no entry, and LogCore treats zero or negative as unthrottled.
     */
    public long getReportInterval(String systemName) {
        if (reportInterval == null) {
            return 0L;
        }
        Long interval = reportInterval.get(systemName);
        if (interval == null) {
            return 0L;
        }
        return interval;
    }

    public static final class Builder {
        public long timerInterval;
        public int submitCount;
        public Set<String> blocklist;
        public int clientType;
        public boolean isHC;
        public Map<String, Integer> detailConfig;
        public Map<String, Long> reportInterval;
        public String dbNamePrefix;

        /**
         * detailConfig and dbNamePrefix stay null, so every name gets detail 1 and LogCore tags
         * rows with g_db main.
         */
        public Builder() {
            blocklist = new HashSet<>();
            clientType = -1;
            reportInterval = new HashMap<>();
        }

        /**
         * Copies references, so blocklist and reportInterval additions made through this builder
         * also appear in the source options. timerInterval and submitCount arrive already raised
         * to their floors.
         */
        public Builder(LogOptions copy) {
            this.timerInterval = copy.timerInterval;
            this.submitCount = copy.submitCount;
            this.blocklist = copy.blocklist;
            this.clientType = copy.clientType;
            this.isHC = copy.isHC;
            this.detailConfig = copy.detailConfig;
            this.reportInterval = copy.reportInterval;
            this.dbNamePrefix = copy.dbNamePrefix;
        }

        /**
         * 设置自动上报的时间间隔, 单位 毫秒
         */
        public Builder timerInterval(long timerInterval) {
            this.timerInterval = timerInterval;
            return this;
        }

        /**
         * 设置触发一次上报的log数量
         */
        public Builder submitCount(int submitCount) {
            this.submitCount = submitCount;
            return this;
        }

        /**
         * 将多个系统事件加入黑名单
         */
        public Builder blocklist(String[] systemNames) {
            for (String systemName : systemNames) {
                blocklist.add(systemName);
            }
            return this;
        }


        /**
         * 将指定系统事件加如黑名单
         */
        public Builder blocklist(String systemName) {
            blocklist.add(systemName);
            return this;
        }

        /**
         * 设置上报服务端类型
         */
        public Builder clientType(int clientType, boolean isHC) {
            this.clientType = clientType;
            this.isHC = isHC;
            return this;
        }

        /**
         * 设置不同系统事件的上报详细度，默认为1
         * @param detailConfig 键值对，key为系统事件名，value为详细度(0为禁止上报)
         */
        public Builder detailConfig(Map<String, Integer> detailConfig) {
            this.detailConfig = detailConfig;
            return this;
        }

        /**
         * 设置不同系统事件的上报时间间隔，单位为毫秒(ms)
         */
        public Builder reportInterval(String systemName, long interval) {
            this.reportInterval.put(systemName, interval);
            return this;
        }

        /**
         * 设置数据库名前缀
         */
        public Builder dbNamePrefix(String dbNamePrefix) {
            this.dbNamePrefix = dbNamePrefix;
            return this;
        }

        public LogOptions build() {
            return new LogOptions(this);
        }
    }
}
