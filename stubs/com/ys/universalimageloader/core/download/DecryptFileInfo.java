/*
 * Stand-in for the fork of Universal Image Loader (see core/assist/FailReason): what an encrypted
 * alarm picture is opened with, handed to the downloader as DisplayImageOptions' extra - the
 * device whose passwords may open it and the checksum of the password it was encrypted with.
 */
package com.ys.universalimageloader.core.download;

public class DecryptFileInfo {

    private final String deviceSerial;
    private final String checkSum;

    public DecryptFileInfo(String deviceSerial, String checkSum) {
        this.deviceSerial = deviceSerial;
        this.checkSum = checkSum;
    }

    public String getDeviceSerial() {
        return deviceSerial;
    }

    public String getCheckSum() {
        return checkSum;
    }
}
