package unnamed;

import com.ys.ezdatasource.From;

import java.util.List;

/**
 * Delivers the combined token list on the UI thread, tagged as remote.
 */
public class TokenLoadSuccessNotifier implements Runnable {

    public final TokenLoadTask task;

    public final List tokens;

    public TokenLoadSuccessNotifier(TokenLoadTask task, List tokens) {
        this.task = task;
        this.tokens = tokens;
    }

    @Override
    public void run() {
        task.listener.onResult((List) OpenTokenRequest.wrapGetResult(task.request, tokens), From.REMOTE);
    }
}
