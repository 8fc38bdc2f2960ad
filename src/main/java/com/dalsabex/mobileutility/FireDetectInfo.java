/*
 * Plain holder for one entry of the array that the native MobileUtility.getFireInfo returns; the
 * constructor stores its five arguments unchanged and each getter reads one public field back.
 */
package com.dalsabex.mobileutility;

public class FireDetectInfo {
    public int mMaxTemp;
    public float mX;
    public float mY;
    public float mWidth;
    public float mHeight;

    public FireDetectInfo(int maxTemp, float mX, float mY, float width, float height) {
        this.mMaxTemp = maxTemp;
        this.mX = mX;
        this.mY = mY;
        this.mWidth = width;
        this.mHeight = height;
    }

    public float getHeight() {
        return mHeight;
    }

    public int getMaxTemp() {
        return mMaxTemp;
    }

    public float getWidth() {
        return mWidth;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }
}
