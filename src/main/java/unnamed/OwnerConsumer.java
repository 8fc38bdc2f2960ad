/*
 * RxJava Consumer that adds each Disposable it receives to the owner RingAlarmComponent's
 * disposables collection.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class OwnerConsumer<T>
  implements Consumer
{
  public final RingAlarmComponent owner;

  @Override
  public void accept(Object it)
  {
    // Any argument that is not a Disposable throws ClassCastException here.
    Disposable task = (Disposable)it;
    owner.disposables.add(task);
  }
  
  public OwnerConsumer(RingAlarmComponent owner)
  {
    this.owner = owner;
  }
}
