/*
 * Models a load as succeeded, in progress, or failed with a cause. Success and in-progress are
 * shared constants on the interface, while each failure is a new FailedState that carries its
 * throwable. Each state's toString gives a readable label.
 */
package unnamed;

import android.annotation.SuppressLint;

public interface LoadState {
    @SuppressLint("SyntheticAccessor")
    State.SuccessState SUCCESS = new State.SuccessState();
    @SuppressLint("SyntheticAccessor")
    State.InProgressState IN_PROGRESS = new State.InProgressState();

    static abstract class State {

        public static final class FailedState extends State {
            public final Throwable throwable;

            public FailedState(Throwable th) {
                this.throwable = th;
            }

            @Override
            public final String toString() {
                // A throwable with message "timeout" gives "FAILURE (timeout)"; a null message
                // prints "FAILURE (null)", and a null throwable throws NullPointerException.
                return String.format("FAILURE (%s)", new Object[]{this.throwable.getMessage()});
            }
        }

        public static final class InProgressState extends State {
            private InProgressState() {
            }

            @Override
            public final String toString() {
                return "IN_PROGRESS";
            }
        }

        public static final class SuccessState extends State {
            public SuccessState() {
            }

            @Override
            public final String toString() {
                return "SUCCESS";
            }
        }


    }
}
