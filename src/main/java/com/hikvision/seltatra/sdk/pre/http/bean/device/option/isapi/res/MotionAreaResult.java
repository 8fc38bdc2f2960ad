/*
 * Plain holder for computed motion detection values: a sensitivity level, grid row and column
 * counts and a byte map, each with a getter and setter pair.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res;

/**
 * 移动侦测计算数据结果的类
 */
@SuppressWarnings("all")
public class MotionAreaResult {

    /*
     * 灵敏度
     */
    public int sensitivityLevel;

    /*
     * 行数
     */
    public int rowNum;

    /*
     * 列数
     */
    public int columnNum;

    /**
     * The setter stores the array reference as given and the getter returns that same reference,
     * so every holder of it shares one array.
     */
    public byte[] mapArray;

    public int getColumnNum() {
        return columnNum;
    }

    public byte[] getMapArray() {
        return mapArray;
    }

    public int getRowNum() {
        return rowNum;
    }

    public int getSensitivityLevel() {
        return sensitivityLevel;
    }

    public void setColumnNum(int columnNum) {
        this.columnNum = columnNum;
    }

    public void setMapArray(byte[] mapArray) {
        this.mapArray = mapArray;
    }

    public void setRowNum(int rowNum) {
        this.rowNum = rowNum;
    }

    public void setSensitivityLevel(int sensitivityLevel) {
        this.sensitivityLevel = sensitivityLevel;
    }

}
