/*
 * Observer contract that redeclares onSubscribe to take a FlowSubscription.
 */
package unnamed;

public interface SubscribingObserver<T> extends Observer<T> {

    @Override
    void onSubscribe(FlowSubscription subscription);

}
