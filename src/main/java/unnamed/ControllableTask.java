package unnamed;

/**
 * 可启动、暂停、清除的任务接口。
 *
 * <p>实现方描述：
 * <ul>
 *   <li>任务是否已完成（{@link #isComplete()}）</li>
 *   <li>任务是否正在执行（{@link #isRunning()}）</li>
 *   <li>{@link #canStart()}</li>
 *   <li>与另一任务的比较（{@link #conflictsWith}）</li>
 * </ul>
 */
public interface ControllableTask {
    boolean canStart();

    void pause();


    boolean isComplete();

    boolean isRunning();


    /**
     * Implementations decide what counts as a conflict. The interface itself places no rule on it.
     */
    boolean conflictsWith(ControllableTask controllableTask);

    void begin();

    void clear();

}
