// Stand-in for the stream SDK's file converter (com.ez.stream.SystemTransformSim, native), which
// turns the device's recording format into MP4. The stand-in has no converter: start and
// inputData fail, and the progress reads -1 (failed).
package com.ez.stream;

public class SystemTransformSim {
    public static final int ERROR_NO_CONVERTER = -1;

    public static class Percent {
        public int percent = -1;
    }

    private SystemTransformSim() {
    }

    public static SystemTransformSim create(byte[] header, int headerLen, int targetType, String destPath) {
        return new SystemTransformSim();
    }

    public static SystemTransformSim create(int targetType, String srcPath, String destPath) {
        return new SystemTransformSim();
    }

    public int start(String secretKey) {
        return ERROR_NO_CONVERTER;
    }

    public int inputData(int dataType, byte[] data, int len) {
        return ERROR_NO_CONVERTER;
    }

    public Percent getPercent() {
        return new Percent();
    }

    public void stop() {
    }

    public void release() {
    }
}
