// Stand-in for com.flurry.sdk.da (Flurry analytics SDK internal): the exception a module's init may
// throw.
package com.flurry.sdk;

public class da extends Exception {
    public da(String message) {
        super(message);
    }
}
