package com.hikvision.ys.pub.http.digest;

import java.util.LinkedHashMap;

/** A builder for a dispatching authenticator. */
public final class DispatchingAuthenticator$Builder {

  public DispatchingAuthenticator$Builder() {
    new LinkedHashMap<>();
  }
}
