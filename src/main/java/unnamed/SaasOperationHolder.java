/*
 * Static holder that shares SaaS operation data, an enabled flag starting true and an Rx
 * subscription across callers.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

import com.hikvision.seltatra.sdk.pre.model.hikconvergence.SaasOperationResp;

public final class SaasOperationHolder {

    public static final SaasOperationHolder INSTANCE = new SaasOperationHolder();

    public static SaasOperationResp.Data data;
    public static boolean enabled = true;
    public static Disposable session;
}
