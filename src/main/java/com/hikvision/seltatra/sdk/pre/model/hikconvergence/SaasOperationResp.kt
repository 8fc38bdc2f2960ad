/*
 * Models a list of promotion entries, each with placement, display counters, a clickable entry and
 * extra version and button data. The response and every nested class implement Serializable, so
 * the whole object graph can pass through Java serialization. Adding a nested field of a
 * non-serializable type would make writing it fail.
 */
package com.hikvision.seltatra.sdk.pre.model.hikconvergence

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespSaaS

import java.io.Serializable
import java.util.ArrayList

/**
 * desc   : 运营推广信息
 */
class SaasOperationResp : BaseRespSaaS(), Serializable {
    var data: ArrayList<Data> = arrayListOf()

    class Data: Serializable {
        var id: String = ""
        var where: String = ""
        var type: String = ""
        var eventShow: String = ""
        // Counts and flags here and in Version are strings, so numeric checks need parsing first.
        var displayCount: String = ""
        var displayDailyCount: String = ""
        var entry: Entry = Entry()
        var extra: Extra = Extra()
    }

    class Entry: Serializable {
        var title: String = ""
        var content: String = ""
        var url: String = ""
        var imgUrl: String = ""
        var eventClick: String = ""
    }

    class Extra:Serializable {
        var version: Version = Version()
        var btnInfo: BtnInfo = BtnInfo()
    }

    class Version: Serializable {
        var force: String = ""
        var versionCode: String = ""
        var minVersion: String = ""
        var versionSize: String = ""
    }

    class BtnInfo: Serializable {
        var btnLeftDes: String = ""
        var btnLeftUrl: String = ""
        var btnLeftEvent: String = ""
        var btnRightDes: String = ""
        var btnRightUrl: String = ""
        var btnRightEvent: String = ""
    }
}
