/*
 * An Rx Func1 that maps any input to null. The manager passed to the constructor is not kept.
 */
package com.videogo.pyronix;

import rx.functions.Func1;

public final class PyroDbNoopFunc
  implements Func1
{
  public PyroDbNoopFunc(PyroDbManager pyroDbManager)
  {
  }

  /**
   * This does nothing!
   */
  @Override
  public final Object call(Object v)
  {
    return null;
  }
}
