/*
 * Reacts to playback exception callbacks for a PlaybackComponent2 presenter, whose holder is cast
 * to ChannelHolderWrapper once at construction. Only event 32784, marked as playback end, acts: it
 * runs the completion callback and stops the presenter when a callback is set.
 */
package unnamed;

public class PlaybackEventHandler implements ExceptionCallbackManager.ExceptionListener {
    public final PlaybackComponent2 presenter;
    public ChannelHolderWrapper player;

    public PlaybackEventHandler(PlaybackComponent2 presenter) {
        this.presenter = presenter;
        this.player = (ChannelHolderWrapper) this.presenter.holder;
    }

    /**
     * 播放异常回调
     */
    @Override
    public void onException(int iEventType, int iUserID, int iHandle) {
        if (player.listener == null) {
            throw new NullPointerException();
        }
        // A nonzero user id together with a handle other than the current channel means the event
        // belongs to another playback, so it is ignored.
        if (iUserID != 0 && presenter.currentChannel != iHandle) {
            return;
        }
        switch (iEventType) {
            case 32784:       //播放时间结束
                PlayerControl2.PlayerCompletionCallback callback = presenter.completionCallback;
                if (callback != null) {
                    callback.onComplete();
                    presenter.stop();
                    return;
                } else {
                    break;
                }
        }
    }




}
