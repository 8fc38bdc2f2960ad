/*
 * Ties a data source to its repository and gives it the repository's main-thread Handler; the
 * repository must be non-null before getMainHandler is called.
 */
package com.ys.ezdatasource;

import android.os.Handler;

public class BaseDataSource {
    public BaseRepository mRepository;

    public BaseDataSource(BaseRepository repository) {
        mRepository = repository;
    }

    public Handler getMainHandler() {
        return mRepository.getMainHandler();
    }

    public BaseRepository getRepository() {
        return mRepository;
    }
}
