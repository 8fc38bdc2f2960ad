package unnamed;

import com.hikvision.seltatra.openplayer.data.bean.OpenSessionInfo;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.Null;

import java.util.List;

/**
 * Stores open-player tokens of one session in the local token database, inside one transaction
 * (OpenTokenRequest keeps the surplus of a fetched batch this way).
 */
public final class TokenSaveTask extends BaseDataRequest<Null, Exception> {
    public final List<String> tokens;
    public final OpenSessionInfo session;

    public TokenSaveTask(List<String> tokens, OpenSessionInfo session) {
        this.tokens = tokens;
        this.session = session;
    }

    @Override
    public Null rawLocal(Null defValue) {
        OpenPlayTokenDataSource dataSource = new OpenPlayTokenDataSource(DataSourceManager.getInstance());
        dataSource.initDbSession();
        dataSource.getDbSession().beginTransaction();
        try {
            dataSource.saveTokens(tokens, session);
            dataSource.getDbSession().commit();
        } catch (Throwable err) {
            dataSource.getDbSession().rollback();
        } finally {
            dataSource.getDbSession().release();
        }
        return Null.INSTANCE;
    }
}
