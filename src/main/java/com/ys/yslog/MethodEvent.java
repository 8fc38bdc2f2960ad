/*
 * Event carrying a source location (file, class, function, line) and a creation time;
 * SerializedName sets the Gson field names, so time is written as test_time. The constructor
 * stamps the current clock, while the location fields stay null or 0 until their setters are
 * called. It extends BaseEvent rather than CommonEvent, so LogCore throttles it by the current
 * time instead of this field.
 */
package com.ys.yslog;

import com.google.gson.annotations.SerializedName;

public class MethodEvent extends BaseEvent {

    /** 所在文件名 */
    @SerializedName("file_name")
    public String fileName;
    /** 所在类名 */
    @SerializedName("class_name")
    public String className;
    /** 所在函数名 */
    @SerializedName("func_name")
    public String funcName;
    /** 所在行号 */
    @SerializedName("line_num")
    public int lineNum;

    @SerializedName("test_time")
    public long time;

    public MethodEvent(String systemName) {
        super(systemName);
        time = System.currentTimeMillis();
    }

    public String getClassName() {
        return className;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFuncName() {
        return funcName;
    }

    public int getLineNum() {
        return lineNum;
    }

    public long getTime() {
        return time;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFuncName(String funcName) {
        this.funcName = funcName;
    }

    public void setLineNum(int lineNum) {
        this.lineNum = lineNum;
    }
}
