/*
 * Callback that reports a LAN IP and whether the request that produced it succeeded.
 */
package unnamed;

public interface ResultCallback3 {
        public void onResult(String lanIp, boolean requestSuc);
    }
