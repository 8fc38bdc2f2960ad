/*
 * Marker interface whose nested implementation just carries a fixed Android Looper given at
 * construction.
 */
package unnamed;

import android.os.Looper;

public interface LooperHolder {

    public static class LooperHolderImpl implements LooperHolder {
        public final Looper looper;

        public LooperHolderImpl(Looper looper) {
            this.looper = looper;
        }
    }
}
