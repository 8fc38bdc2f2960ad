/*
 * ARouter provider at `/msg/msgService` that opens the message screens. `openMsgCenter` starts the
 * service message tab activity at a given tab, and the getters return a fresh message fragment and
 * the list activity class.
 */
package com.hikvision.seltatra.msg.arouter

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.hikvision.seltatra.msg.page.MainMessageFragment
import com.hikvision.seltatra.msg.page.evbeza.EvbezaMessageListActivity
import com.hikvision.seltatra.msg.page.service.ServiceMessageTabActivity
import com.hikvision.seltatra.sdk.arouter.MsgService

@Route(path = "/msg/msgService")
class MsgServiceImpl : MsgService {

    override fun init(context: Context) {
    }

    override fun openMsgCenter(activity: Context?, tabIndex: Int) {
        val intent = Intent(activity, ServiceMessageTabActivity::class.java)
        intent.putExtra("KEY_TAB_INDEX", tabIndex)
        // A null context fails at the `!!` with a NullPointerException.
        activity!!.startActivity(intent)
    }

    override fun getMsgFragment(): Fragment {
        // Returns a new fragment on every call, so callers must not expect a shared instance.
        return MainMessageFragment()
    }

    override fun getMsgClass(): Class<*> {
        return EvbezaMessageListActivity::class.java
    }
}
