// Stand-in for com.flurry.sdk.u (Flurry analytics SDK internal): the SDK configuration read by the
// native crash module; its buffer stays empty since no SDK session runs here.
package com.flurry.sdk;

import java.nio.Buffer;

public final class u {
    public Buffer a;
}
