/*
 * A RemoteService that takes a request key and answers through a Parcel callback.
 */
package unnamed;

import android.os.Parcel;

public abstract interface ParcelRequestHandler extends RemoteService
{
  public abstract void handleRequest(String key, ParcelCallback<Parcel> callback);
}
