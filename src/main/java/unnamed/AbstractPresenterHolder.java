/*
 * Abstract holder that only forwards its coroutine job to the JobNodeBase constructor.
 */
package unnamed;

public abstract class AbstractPresenterHolder<J extends CoroutineJob> extends JobNodeBase<J> {
    public AbstractPresenterHolder(J job) {
        super(job);
    }
}
