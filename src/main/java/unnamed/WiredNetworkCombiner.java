/*
 * Merges two network responses into one presenter collection. It fits as the combining function
 * when two RxJava streams are zipped or combined.
 */
package unnamed;

import io.reactivex.functions.BiFunction;

import com.hikvision.seltatra.axiom2.http.bean.NetworkInterfaceResp;
import com.hikvision.seltatra.axiom2.http.bean.SecurityAdminAccessesResp;
import com.hikvision.seltatra.axiom2.setting.communication.wirednetwork.WiredNetworkPresenter;

public final class WiredNetworkCombiner<T1, T2, R> implements BiFunction {
        /**
         * One shared instance is enough, since apply keeps no state between calls.
         */
        public static final WiredNetworkCombiner INSTANCE = new WiredNetworkCombiner<>();

        @Override
        public Object apply(Object first, Object second) {
            // The casts require the first source to emit admin accesses and the second network
            // interfaces. Swapping the order throws ClassCastException.
            SecurityAdminAccessesResp lanAccesses = (SecurityAdminAccessesResp) first;
            NetworkInterfaceResp interfaces = (NetworkInterfaceResp) second;
            WiredNetworkPresenter.Collection collection = new WiredNetworkPresenter.Collection();
            collection.adminAccesses = lanAccesses;
            collection.networkInterface = interfaces;
            return collection;
        }
    }
