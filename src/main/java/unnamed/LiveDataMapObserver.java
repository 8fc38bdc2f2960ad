/*
 * Observer that maps each incoming value with the given ValueMapper and sets the mapped result on
 * the MediatorLiveData.
 */
package unnamed;

import androidx.lifecycle.MediatorLiveData;

public final class LiveDataMapObserver implements ValueObserver {
    public final MediatorLiveData mediatorLiveData;
    public final ValueMapper transform;

    public LiveDataMapObserver(MediatorLiveData mediatorLiveData, ValueMapper function) {
        this.mediatorLiveData = mediatorLiveData;
        this.transform = function;
    }

    @Override
    public void onValue(Object s) {
        // LiveData.setValue must run on the main thread, so onValue must only be called there.
        this.mediatorLiveData.setValue(this.transform.apply(s));
    }
}
