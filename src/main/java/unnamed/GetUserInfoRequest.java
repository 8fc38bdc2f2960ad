package unnamed;

import com.hikvision.seltatra.sdk.pre.model.user.UserInfo;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.DbDataSource;

/**
 * Reads the account's UserInfo (the single row SaveUserInfoRequest stores) from the user database; null when none
 * is stored.
 */
public final class GetUserInfoRequest extends BaseDataRequest<UserInfo, Exception> {
    @Override
    public UserInfo rawLocal(UserInfo defValue) {
        DbDataSource dbDataSource = new UserRealmDataSource(UserRepository.getInstance());
        dbDataSource.initDbSession();
        try {
            return dbDataSource.getDbSession().dao(UserInfo.class).selectOne();
        } finally {
            dbDataSource.getDbSession().release();
        }
    }
}
