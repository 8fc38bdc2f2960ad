/*
 * Turns an emitted RxJava response into a success flag: the callback gets true only when the item
 * is a non-null BaseResp whose resultCode is 0.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;

public final class ResultConsumer<T> implements Consumer {

    public final Function1<? super Boolean, Unit> callback;

    public ResultConsumer(Function1<? super Boolean, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object unknownResp) {
        // An emitted item that is not a BaseResp throws ClassCastException here.
        BaseResp resp = (BaseResp) unknownResp;
        Function1<? super Boolean, Unit> callback = this.callback;
        // With no callback the response is ignored.
        if (callback != null) {
            callback.invoke(resp != null && resp.resultCode == 0);
        }
    }

}
