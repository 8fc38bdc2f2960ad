package unnamed;

import android.content.Context;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.Null;

/**
 * Signs the account out: ends the session on the server and clears the local account state
 * (UserLoginDataSource.logout, which also posts LogoutEvent). Async results reach the listener
 * on the UI thread.
 */
public class RemoteApiRequest extends BaseDataRequest<Null, YSNetSDKException> {
    public final Context context;

    public RemoteApiRequest(Context context) {
        this.context = context;
    }

    @Override
    public Null rawRemote(Null unused) throws YSNetSDKException {
        new UserLoginDataSource(UserRepository.getInstance()).logout(context, true, true);
        return Null.INSTANCE;
    }
}
