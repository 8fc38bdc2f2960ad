package com.hikvision.hikconnect.playback.cloud.list;

public class CloudListUtils {
}
