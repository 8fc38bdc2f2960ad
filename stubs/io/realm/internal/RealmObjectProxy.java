// Stand-in for io.realm.internal.RealmObjectProxy (Realm Java): implemented by the generated proxy
// classes of managed objects. The in-memory Realm stand-in stores plain model objects, so no object
// it hands out is a proxy; the models still call realm$injectObjectContext when they are one.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
