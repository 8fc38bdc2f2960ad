/*
 * Plain holder for one entry of the array that the native MobileUtility.getHeatInfo returns; the
 * constructor copies its ten arguments into public fields without checks, and each getter returns
 * one field.
 */
package com.dalsabex.mobileutility;

public class HeatImageInfo {
    public int mRegionId;
    /**
     * The caller's array reference is stored as is, not copied, so a change made through it or
     * through getPointArray is seen by every holder of that reference.
     */
    public Point[] mPointArray;
    public int mTempUnit;
    public int mAlarmColor;
    public int mRegionType;
    public float mIdTmp;
    public float mHighestTmp;
    public float mLowestTmp;
    public float mAverageTmp;
    public float mTmpDistance;

    /**
     * The parameter order follows the field order, so any caller must pass the values in exactly
     * this sequence.
     */
    public HeatImageInfo(int regionId,Point[] pointArray,int tempUnit,int alarmColor,int regionType,float idTmp,float highestTmp,
                   float lowestTmp,float averageTmp,float tmpDistance){
        this.mRegionId=regionId;
        this.mPointArray=pointArray;
        this.mTempUnit=tempUnit;
        this.mAlarmColor=alarmColor;
        this.mRegionType=regionType;
        this.mIdTmp=idTmp;
        this.mHighestTmp=highestTmp;
        this.mLowestTmp=lowestTmp;
        this.mAverageTmp=averageTmp;
        this.mTmpDistance=tmpDistance;
    }

    public int getAlarmColor() {
        return mAlarmColor;
    }

    public float getAverageTmp() {
        return mAverageTmp;
    }

    public float getHighestTmp() {
        return mHighestTmp;
    }

    public float getIdTmp() {
        return mIdTmp;
    }

    public float getLowestTmp() {
        return mLowestTmp;
    }

    public Point[] getPointArray() {
        return mPointArray;
    }

    public int getRegionId() {
        return mRegionId;
    }

    public int getRegionType() {
        return mRegionType;
    }

    public int getTempUnit() {
        return mTempUnit;
    }

    public float getTmpDistance() {
        return mTmpDistance;
    }
}
