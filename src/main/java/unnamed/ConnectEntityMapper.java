/*
 * Maps each incoming connection entity to an Observable of true after disconnecting it.
 */
package unnamed;

import com.hikvision.seltatra.flow.control.connect.model.FlowDeviceConnectEntity;

import io.reactivex.Observable;

public final class ConnectEntityMapper<T, R>  implements ThrowingFunction<Object, Observable<Boolean>>
{
    public static final ConnectEntityMapper INSTANCE;
    
    static {
        INSTANCE = new ConnectEntityMapper();
    }
    
    @Override
    public Observable<Boolean> apply(final Object o) {
        ((FlowDeviceConnectEntity) o).disconnect();
        return Observable.just(Boolean.valueOf(true));
    }
}
