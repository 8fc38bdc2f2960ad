/*
 * ResultCallback for Integer results that ignores both success values and errors.
 */
package unnamed;

public final class EmptyIntegerContinuation implements ResultCallback<Integer> {
    @Override
    public void onSuccess(Integer result) {
    }

    @Override
    public void onError(Throwable throwable) {
    }
}
