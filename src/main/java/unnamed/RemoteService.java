/*
 * Service contract: connect by token, uid and extras, returning a TaggedBundle; subscribe delivers
 * Parcel lists through a ResultWrapper.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import java.util.List;

public interface RemoteService {

    TaggedBundle connect(String token, int uid, Bundle extras);

    void subscribe(String token, ResultWrapper<List<Parcel>> result);
}
