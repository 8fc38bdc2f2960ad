/*
 * Realm-backed store for play tokens and CAS device records. Tokens are saved tagged with a
 * session's access token. fetchTokens later returns up to a requested number of them. It deletes
 * expired tokens and each token it hands out, so a token is returned at most once. getTokens
 * applies the same expiry and once-only rule to the player's own token table, and deleteDeviceInfo
 * removes device rows by serial.
 */
package unnamed;

import android.text.TextUtils;

import com.hikvision.seltatra.hcplayer.data.HcPlayTokenInfo;
import com.hikvision.seltatra.openplayer.data.OpenCasDeviceInfo;
import com.hikvision.seltatra.openplayer.data.OpenPlayTokenInfo;
import com.hikvision.seltatra.openplayer.data.bean.OpenSessionInfo;
import com.hikvision.seltatra.openplayer.data.db.OpenPlayerUserEncryptDbComponent;
import com.ys.ezdatasource.BaseRepository;
import com.ys.ezdatasource.DbDataSource;
import com.ys.ezdatasource.compiler.annotations.DbHandle;
import com.ys.ezdatasource.db.Dao;
import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.Query;
import com.ys.ezdatasource.db.RealmSession;

import java.util.ArrayList;
import java.util.List;

public class OpenPlayTokenDataSource extends DbDataSource {

    /**
     * A token's lifetime is 1000 × 3600 × 24 × 6 = 518,400,000 ms, or six days, counted from its
     * stored time.
     */
    private static final long TOKEN_VALIDATE_TIME = 1000L * 3600 * 24 * 6;

    public OpenPlayTokenDataSource(BaseRepository repository) {
        super(repository);
    }

    @Override
    public DbSession newSession() {
        // Each new session opens a RealmSession over the player's user database component.
        return new RealmSession(new OpenPlayerUserEncryptDbComponent());
    }

    @DbHandle(transaction = true)
    public List<String> fetchTokens(int size, OpenSessionInfo mSession) throws Exception {
        List<String> res = new ArrayList<>();
        if (TextUtils.isEmpty(mSession.getAccessToken()) || size <= 0) {
            return res;
        }
        Dao<OpenPlayTokenInfo> dao = getDbSession().dao(OpenPlayTokenInfo.class);
        // 查出本地所有token，然后获取前n条有效token
        Query query = new Query().equalTo("accessToken", mSession.getAccessToken()).sort("time", true);
        List<OpenPlayTokenInfo> infos = dao.select(query);
        List<OpenPlayTokenInfo> validTime = new ArrayList<>();
        List<OpenPlayTokenInfo> failTime = new ArrayList<>();
        // 将过期的token删除
        for (OpenPlayTokenInfo info : infos) {
            // A token stored at T is valid while T + 518,400,000 > now. At exactly six days it
            // moves to the expired list.
            if (info.getTime() + TOKEN_VALIDATE_TIME > System.currentTimeMillis()) {
                validTime.add(info);
            } else {
                failTime.add(info);
            }
        }
        logTokens("fetchTokens local", "Invalid Token", failTime);
        logTokens("fetchTokens local", "Valid Token", validTime);
        if (failTime.size() > 0) {
            dao.delete(failTime);
        }
        List<OpenPlayTokenInfo> validResult = new ArrayList<>();
        int i = 0;
        for (OpenPlayTokenInfo info : validTime) {
            // With five valid tokens and size 3, the first three in query order are returned and
            // deleted, and the other two stay for a later call.
            if (i >= size) {
                break;
            }
            validResult.add(info);
            res.add(info.getToken());
            // Each handed-out token is deleted within the same transaction, so no later fetch can
            // return it again.
            dao.delete(info);
            i++;

        }
        logTokens("fetchTokens local", "final result Token", validResult);
        return res;
    }

    /**
     * The player's own token cache: like fetchTokens, without an access token. Expired tokens are
     * deleted, and each of the oldest count valid tokens is handed out once and deleted.
     */
    @DbHandle(transaction = true)
    public List<String> getTokens(int count) {
        List<String> res = new ArrayList<>();
        Dao<HcPlayTokenInfo> dao = getDbSession().dao(HcPlayTokenInfo.class);
        List<HcPlayTokenInfo> expired = new ArrayList<>();
        for (HcPlayTokenInfo info : dao.select(new Query().sort("time", true))) {
            if (info.getTime() + TOKEN_VALIDATE_TIME <= System.currentTimeMillis()) {
                expired.add(info);
            } else if (res.size() < count) {
                res.add(info.getToken());
                expired.add(info);
            }
        }
        dao.delete(expired);
        return res;
    }

    /**
     * Calls printString on each token info in the list. The method and what arguments are passed
     * in but not used here.
     */
    public final void logTokens(String method, String what, List<OpenPlayTokenInfo> infos) {
        for (OpenPlayTokenInfo info :
                infos) {
            info.printString();
        }
    }


    @DbHandle(transaction = true)
    public void saveTokens(List<String> playTokens, OpenSessionInfo mSession) {
        List<OpenPlayTokenInfo> tokenInfos = new ArrayList<>();
        for (String t :
                playTokens) {
            // Each token is tagged with the session's access token, which is the key fetchTokens
            // filters on.
            tokenInfos.add(new OpenPlayTokenInfo(t, mSession.getAccessToken()));
        }
        logTokens("saveTokens", "Saved Token", tokenInfos);
        getDbSession().dao(OpenPlayTokenInfo.class).insertOrUpdate(tokenInfos);
    }

    @DbHandle(transaction = true)
    public void deleteDeviceInfo(String deviceSerial) {
        Query query = new Query().equalTo("deviceSerial", deviceSerial);
        List<OpenCasDeviceInfo> infos = getDbSession().dao(OpenCasDeviceInfo.class).select(query);
        // If no row has this serial, nothing is deleted.
        if (infos != null && infos.size() > 0) {
            for (OpenCasDeviceInfo info :
                    infos) {
                info.toString();
                getDbSession().dao(OpenCasDeviceInfo.class).delete(info);
            }
        }
    }
}
