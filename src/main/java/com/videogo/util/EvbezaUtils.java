/*
 * Keeps a list of scanned local devices as one JSON string in LocalInfoStore, matched by
 * deviceKey. Each method reads the whole string and deserializes it with the shared Gson into an
 * ArrayList of PyroLocalInfo; save and remove write the whole list back, while find only reads.
 * Stored entries whose deviceKey is null are skipped by every lookup.
 */
package com.videogo.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.videogo.pyronix.bean.PyroLocalInfo;

import java.util.ArrayList;

import unnamed.LocalInfoStore;

/**
 * 工具类
 *
 */
public class EvbezaUtils {
    /**
     * json解析
     */
    private static Gson gson = new Gson();

    /**
     * 保存扫描到的本地设备
     *
     * @param info 本地设备信息
     */
    public static void saveLocalInfo(PyroLocalInfo info) {
        //获取
        ArrayList<PyroLocalInfo> localInfos = null;
        // A null string means nothing has been saved yet, so a new one-element list is stored
        // instead.
        String localInfoString = LocalInfoStore.instance.getLocalInfo();
        if (localInfoString != null) {
            localInfos = gson.fromJson(localInfoString, new TypeToken<ArrayList<PyroLocalInfo>>(){}.getType());

            boolean isContain = false;
            for (int i = 0; i < localInfos.size(); i++) {
                PyroLocalInfo localInfo = localInfos.get(i);
                if (null == localInfo.deviceKey) {
                    continue;
                }
                // Matching is by deviceKey only; when a stored entry has the same key the new info
                // is dropped, so its other fields are not updated. A null key in info never equals
                // a stored key, so such an info is appended on every call.
                if (localInfo.deviceKey.equals(info.deviceKey)) {
                    isContain = true;
                    break;
                }
            }

            if(!isContain){
                localInfos.add(info);
            }
        } else {
            localInfos = new ArrayList<PyroLocalInfo>();
            localInfos.add(info);
        }

        // The list is written back even when nothing was added.
        LocalInfoStore.instance.setLocalInfo(gson.toJson(localInfos));
    }

    /**
     * 查询保存的本地设备
     *
     * @param deviceKey 标识字符
     * @return 本地设备
     */
    public static PyroLocalInfo findLocalInfo(String deviceKey) {
        //获取
        String localInfoString = LocalInfoStore.instance.getLocalInfo();
        // Returns the first entry with an equal deviceKey, or null when nothing is stored or no
        // key matches.
        if (localInfoString != null) {
            ArrayList<PyroLocalInfo> localInfos = gson.fromJson(localInfoString, new TypeToken<ArrayList<PyroLocalInfo>>(){}.getType());
            for (int i = 0; i < localInfos.size(); i++) {
                PyroLocalInfo localInfo = localInfos.get(i);
                if (null == localInfo.deviceKey) {
                    continue;
                }
                if (localInfo.deviceKey.equals(deviceKey)) {
                    return localInfo;
                }
            }
            return null;
        } else {
            return null;
        }
    }

    /**
     * 删除本地设备
     *
     * @param deviceKey 标识字符
     */
    public static void removeLocalInfo(String deviceKey) {
        //获取
        String localInfoString = LocalInfoStore.instance.getLocalInfo();
        ArrayList<PyroLocalInfo> localInfos = null;
        // With nothing stored there is nothing to remove, and the store is left untouched.
        if (localInfoString != null) {
            localInfos = gson.fromJson(localInfoString, new TypeToken<ArrayList<PyroLocalInfo>>(){}.getType());
            for (int i = 0; i < localInfos.size(); i++) {
                PyroLocalInfo localInfo = localInfos.get(i);
                if (null != localInfo.deviceKey && localInfo.deviceKey.equals(deviceKey)) {
                    localInfos.remove(localInfo);
                }
            }
            LocalInfoStore.instance.setLocalInfo(gson.toJson(localInfos));
        }
    }

}
