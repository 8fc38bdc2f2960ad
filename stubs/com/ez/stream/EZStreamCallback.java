// Stand-in for the stream SDK (com.ez.stream, a native library that fetches video from devices
// and cloud storage through P2P, relay and direct links): the data and message callback of a stream client.
package com.ez.stream;

public interface EZStreamCallback {
    void onDataCallBack(int dataType, byte[] data, int size);

    void onMessageCallBack(int messageType, int code);

    default void onStatisticsCallBack(int statisticsType, String statisticsInfo) {
    }
}
