/*
 * Declares the contract of a controllable player: start, pause, resume and seek return booleans,
 * stop returns nothing, position and status can be queried, and listeners can be added.
 */
package unnamed;

public interface PlayerControl2 {
    boolean isActive();

    void addListener(PlayerEvent2 listener);

    void stop();

    boolean pause();

    boolean resume();

    boolean start();

    boolean seek(long j);

    long getPosition();

    int getStatus();

    /**
     * 播放器完成回调接口
     */
    interface PlayerCompletionCallback {
        void onComplete();
    }

    /**
     * 播放器事件监听接口
     */
    interface PlayerEvent2 {
    }

    /**
     * 播放器状态监听接口
     */
    interface PlayerStatusListener {
    }
}
