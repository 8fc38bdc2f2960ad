/*
 * Runnable that makes up to two FileCopier calls: it copies from configuration.d into file when
 * file is non-null, and it makes a second call for fileName when shouldCopy is set.
 */
package unnamed;

import io.realm.RealmConfiguration;
import io.realm.internal.ObjectServerFacade;

import java.io.File;

public class RealmFileCopyTask implements Runnable {

    public final File file;
    public final boolean shouldCopy;
    public final String fileName;
    public final RealmConfiguration configuration;

    public RealmFileCopyTask(File originalFile, RealmConfiguration configuration, boolean shouldCompact, String partialRealmName) {
        this.file = originalFile;
        this.configuration = configuration;
        this.shouldCopy = shouldCompact;
        this.fileName = partialRealmName;
    }

    @Override
    public void run() {
        if (file != null) {
            String realmPath = configuration.d;
            FileCopier.copyFile(realmPath, file);
        }

        // The two steps are independent, so either, both or neither may run.
        if (shouldCopy) {
            ObjectServerFacade.getFacade(false);
            FileCopier.copyFile(fileName, new File((String) null));
        }
    }
}
