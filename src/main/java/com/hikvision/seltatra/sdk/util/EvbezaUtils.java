package com.hikvision.seltatra.sdk.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hikvision.seltatra.sdk.evbeza.bean.PyroLocalInfo;

import java.lang.reflect.Type;
import java.util.ArrayList;

import unnamed.ActivityRegistry;

public class EvbezaUtils {
    public static Gson gson = new Gson();

    public static void removeByPandlId(String pandlId) {
        String str = ActivityRegistry.pyroLocalInfoList.get();
        if (str == null) return;
        Type type = new TypeToken<ArrayList<PyroLocalInfo>>() {}.getType();
        ArrayList<PyroLocalInfo> pyroLocalInfoList = gson.fromJson(str, type);
        // The list is changed while this index loop walks it, so the index steps back after each
        // removal. Adjacent matches are therefore all removed.
        for (int i = 0;i < pyroLocalInfoList.size(); i++) {
            PyroLocalInfo pyroLocalInfo = pyroLocalInfoList.get(i);
            // A null pandlId stored in an entry throws here.
            if (pyroLocalInfo.getPandlId().equals(pandlId)) {
                pyroLocalInfoList.remove(i--);
            }
        }
        ActivityRegistry.pyroLocalInfoList.set(gson.toJson(pyroLocalInfoList));
    }
}
