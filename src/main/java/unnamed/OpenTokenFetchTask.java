package unnamed;

import com.hikvision.seltatra.openplayer.data.bean.OpenSessionInfo;
import com.hikvision.seltatra.openplayer.http.req.OpenGetTokenResponse;
import com.ys.ezdatasource.BaseDataRequest;

import java.util.List;

/**
 * Tops the stored open-player tokens of one session up in the background (OpenTokenRequest starts
 * it when fewer than 100 are stored): fetches count tokens from the session's domain and stores
 * them all.
 */
public final class OpenTokenFetchTask extends BaseDataRequest<List<String>, Exception> {
    public final int count;
    public final OpenSessionInfo session;

    public OpenTokenFetchTask(int count, OpenSessionInfo session) {
        this.count = count;
        this.session = session;
    }

    @Override
    public List<String> rawRemote(List<String> defValue) throws Exception {
        OpenGetTokenResponse response = RetrofitFactory2.createRetrofit(session.getDomain())
                .create(TokenApi.class)
                .requestToken("" + count, session.getAccessToken(), session.getAppKey()).blockingFirst();
        List<String> tokens = response.getTokenArray();
        if (tokens != null) {
            new TokenSaveTask(tokens, session).local();
        }
        return tokens;
    }
}
