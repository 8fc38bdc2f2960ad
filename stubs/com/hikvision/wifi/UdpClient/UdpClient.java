// Stand-in for com.hikvision.wifi.UdpClient.UdpClient, the sender of the one-step WiFi
// configuration: on a device it broadcasts the SSID and key in UDP packets that a camera in
// configuration mode listens for. Cameras are devices that are not rebuilt here, and no packet may
// leave this machine, so config() sends nothing: it only keeps "sending" for its time or until stop().
package com.hikvision.wifi.UdpClient;

public class UdpClient {
    private static UdpClient instance;
    private volatile boolean stopped;

    public static synchronized UdpClient getInstance() {
        if (instance == null) {
            instance = new UdpClient();
        }
        return instance;
    }

    public void config(String maskIpAddress, int durationMillis, String ssid, String key, int separator,
                       int frequency, int packInterval, int time1, int time2, int time3, int time4,
                       int waitTime1, int waitTime2, int waitTime3, int waitTime4) {
        stopped = false;
        long end = System.currentTimeMillis() + durationMillis;
        synchronized (this) {
            while (!stopped && System.currentTimeMillis() < end) {
                try {
                    wait(Math.max(1, end - System.currentTimeMillis()));
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }

    public synchronized void stop() {
        stopped = true;
        notifyAll();
    }
}
