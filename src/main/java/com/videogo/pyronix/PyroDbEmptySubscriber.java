/*
 * An Rx subscriber that ignores every event. markAsRead subscribes with it so the update runs with
 * no result handling. The manager argument is not kept.
 */
package com.videogo.pyronix;

import rx.Subscriber;

public final class PyroDbEmptySubscriber extends Subscriber
{
  public PyroDbEmptySubscriber(PyroDbManager pyroDbManager)
  {
  }

  @Override
  public final void onCompleted()
  {
  }

  @Override
  public final void onError(Throwable e)
  {
  }

  @Override
  public final void onNext(Object o)
  {
    return;
  }
}
