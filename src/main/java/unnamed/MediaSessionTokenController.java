package unnamed;

import android.content.Context;
import android.os.RemoteException;
import android.support.v4.media.session.MediaSessionCompat;

public class MediaSessionTokenController extends SessionTokenController {

    /**
     * Creates an instance for the given session token.
     *
     * @param context
     * @param sessionToken The session token.
     */
    public MediaSessionTokenController(Context context, MediaSessionCompat.Token sessionToken) throws RemoteException {
        // Passes both arguments straight to SessionTokenController. A RemoteException thrown there
        // propagates to the caller.
        super(context, sessionToken);
    }
}
