// Stand-in for io.realm.BaseRealm (Realm Java): what every Realm instance shares - its
// configuration, its write transaction and closing. Realm's native core cannot load on the JVM, so
// the "file" is an InMemoryStore that keeps the objects in memory for the life of the process.
package io.realm;

import android.content.Context;

import io.realm.exceptions.RealmException;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public abstract class BaseRealm implements Closeable {
    static volatile Context applicationContext;

    final RealmConfiguration configuration;
    final InMemoryStore store;
    private boolean closed;

    BaseRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.store = InMemoryStore.open(configuration.getPath());
        store.instanceOpened();
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public String getPath() {
        return configuration.getPath();
    }

    public void beginTransaction() {
        checkIfValid();
        store.begin();
    }

    public void commitTransaction() {
        checkInTransaction();
        store.commit();
    }

    public void cancelTransaction() {
        checkInTransaction();
        store.cancel();
    }

    public boolean isInTransaction() {
        checkIfValid();
        return store.inTransactionOnThisThread();
    }

    public void deleteAll() {
        checkInTransaction();
        store.clearAll();
    }

    public void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    void checkInTransaction() {
        checkIfValid();
        if (!store.inTransactionOnThisThread()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    public void writeCopyTo(File destination) {
        writeEncryptedCopyTo(destination, null);
    }

    /**
     * Copies this Realm's file to destination, which must not exist yet. The stand-in's file holds
     * no objects (they stay in the InMemoryStore), so the copy is that same empty file.
     */
    public void writeEncryptedCopyTo(File destination, byte[] key) {
        if (destination == null) {
            throw new IllegalArgumentException("The destination argument cannot be null");
        }
        checkIfValid();
        try {
            Files.copy(new File(getPath()).toPath(), destination.toPath());
        } catch (IOException e) {
            throw new RealmException("Could not write a copy of " + getPath() + " to " + destination, e);
        }
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        // A transaction left open is rolled back, as Realm does when the thread's last instance
        // closes; instances of the same file on one thread share that transaction.
        if (!closed && store.instanceClosed() && store.inTransactionOnThisThread()) {
            store.cancel();
        }
        closed = true;
    }
}
