/*
 * Base for one database session: it lazily opens a database object through its DbManager, runs
 * transaction hooks supplied by subclasses, builds Daos by naming convention and queues listener
 * callbacks for commit. getDbObject must be paired with release. Off the main thread, opening
 * takes one of five shared fair semaphore permits unless the same thread-and-db key is already
 * open, and release returns only a permit this session took. rollback drops the queued callbacks.
 */
package com.ys.ezdatasource.db;

import android.os.Looper;

import com.ys.ezdatasource.utils.Logger;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Semaphore;


/**
 * 数据库事务类，一次事务对应一个db名字，如果没做区分db的话，这个db名字就是null
 *
 */
public abstract class DbSession {
    // 正在使用的db标记集合，同一标记下不再重复占用信号量
    public static Set<String> mProcessingDbSet = Collections.synchronizedSet(new HashSet<String>());
    /**
     * Count of open database objects, used only in the log lines; getDbObject increments it and
     * release decrements it.
     */
    public static int mDbCount;
    /**
     * Dao constructors keyed by Dao class name and shared by all sessions; dao fills this map
     * under the map's own lock.
     */
    public static final Map<String, Constructor> mConstructors = new HashMap<String, Constructor>();
    public DbManager mDbManager;
    public DbComponent mDbComponent;
    // db标记，默认是dbName，如果是使用的一个方法里面带多个dao使用同一个dbObject
    // ，就需要这个ProcessingDb标记，然后才会使用同一个dbObject
    public String mProcessingDb;
    // 最多允许5个并发访问DB，信号量
    public static Semaphore mSemaphore = new Semaphore(5, true);
    // Whether this session currently holds a permit from mSemaphore
    private boolean mPermitHeld;
    /**
     * Callbacks queued by listenChanged and listenDeleted; commit runs them in insertion order and
     * rollback clears them.
     */
    public List<Runnable> mRunnablesWhenCommit = new ArrayList<>();
    public Object mDbObject;
    /**
     * Per-session Dao map keyed by model class name, which dao consults before building one.
     */
    public Map<String, Dao> mDaos = new java.util.HashMap<>();


    public abstract void beginTransactionImpl();

    public abstract void commitImpl();

    public abstract void rollbackImpl();

    public abstract void dbRelease();

    public DbSession(DbManager dbManager, DbComponent dbComponent) {
        this.mDbManager = dbManager;
        this.mDbComponent = dbComponent;
    }

    public String getDbName() {
        return mDbComponent.dbName();
    }

    /**
     * 获取数据库操作对象，需要手动是否dbObject，一定要配对使用，否则可能会导致数据库捕获、数据库锁<p>
     * 如果是特殊情况，要重写该方法，请重新定义mProcessingDb ，保证唯一性
     *
     * @return 一般是数据库操作对象，如：SQLiteDatabase
     */
    public Object getDbObject() {
        // Runs only while no object is held, so repeated calls in one session reuse the object and
        // take at most one permit.
        if (mDbObject == null) {
            // The long thread id plus 124 is added as a number before string concatenation; thread
            // 7, simple name MySession and dbName app give "131MySession|app", and a null dbName
            // gives "|null".
            mProcessingDb = Thread.currentThread().getId() + 124
                    + getClass().getSimpleName() + "|" + mDbComponent.dbName();
            // 如果不是UI线程，并且请求获取当前的DB并发量如果超出上限就阻塞
            if (Looper.myLooper() != Looper.getMainLooper()
                    && !mProcessingDbSet.contains(mProcessingDb)) {
                try {
                    // If interrupted, the permit is still taken and the interrupt flag is restored.
                    mSemaphore.acquire();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    mSemaphore.acquireUninterruptibly();
                    Thread.currentThread().interrupt();
                }
                // Recorded so release returns a permit only when this session took one;
                // main-thread opens and nested opens of an already-held key take none.
                mPermitHeld = true;
            }
            Logger.d("open db <thread=" + Thread.currentThread().getId() + "> <count=" + (++mDbCount) + ">");
            Logger.d("ProcessingDb=" + mProcessingDb);
            // The key is added only after the manager supplies the object, so a second session
            // with the same thread, class and db skips the semaphore.
            mDbObject = mDbManager.getDbObject(mDbComponent);
            mProcessingDbSet.add(mProcessingDb);
        }
        return mDbObject;
    }

    public void beginTransaction() {
        beginTransactionImpl();
    }

    public void commit() {
        commitImpl();
        // 事务提交，处理监听Runnable
        for (Runnable runnable : mRunnablesWhenCommit) {
            runnable.run();
        }
    }

    public void rollback() {
        rollbackImpl();
        // 清除监听Runnable
        mRunnablesWhenCommit.clear();
    }

    @SuppressWarnings("unchecked")
    public <Model> Dao<Model> dao(Class<Model> clazz) {
        // On a cache miss, builds the name "<model class name>Dao", so com.x.User needs
        // com.x.UserDao with a public constructor taking a DbSession.
        Dao dao = mDaos.get(clazz.getName());
        if (dao == null) {
            String daoName = clazz.getName() + "Dao";
            Constructor constructor = mConstructors.get(daoName);
            if (constructor == null) {
                // Second lookup under the lock, so only one thread resolves and stores a given
                // constructor.
                synchronized (mConstructors) {
                    constructor = mConstructors.get(daoName);
                    if (constructor == null) {
                        try {
                            Class DaoClazz = Class.forName(daoName);
                            constructor = DaoClazz.getConstructor(DbSession.class);
                            mConstructors.put(daoName, constructor);
                            constructor.setAccessible(true);
                        } catch (Exception e) {
                            // A missing class or constructor surfaces as IllegalArgumentException
                            // with the cause attached.
                            throw new IllegalArgumentException("can not find Dao", e);
                        }
                    }
                }
            }
            try {
                // Each call that misses the session map builds a new Dao bound to this session.
                dao = (Dao) constructor.newInstance(this);
            } catch (Exception e) {
                throw new IllegalArgumentException("can not create Dao", e);
            }
        }
        return dao;
    }

    public <T> void listenChanged(final List<T> datas) {
        // Null or empty lists queue nothing; listeners are chosen by the runtime class of the
        // first element, and every listener receives the whole list.
        if (datas != null && datas.size() > 0) {
            List<DbListener> dbListeners = mDbManager.getDbListeners(datas.get(0).getClass());
            if (dbListeners != null) {
                // Listeners are captured now, so one added after this call but before commit is
                // not called for this change.
                for (int i = 0; i < dbListeners.size(); i++) {
                    final DbListener dbListener = dbListeners.get(i);
                    mRunnablesWhenCommit.add(new Runnable() {
                        @Override
                        public void run() {
                            dbListener.onChanged(datas);
                        }
                    });
                }
            }
        }
    }

    public <T> void listenDeleted(final List<T> datas) {
        if (datas != null && datas.size() > 0) {
            // Mirrors listenChanged, but the queued callbacks call onDeleted.
            List<DbListener> dbListeners = mDbManager.getDbListeners(datas.get(0).getClass());
            if (dbListeners != null) {
                for (int i = 0; i < dbListeners.size(); i++) {
                    final DbListener dbListener = dbListeners.get(i);
                    mRunnablesWhenCommit.add(new Runnable() {
                        @Override
                        public void run() {
                            dbListener.onDeleted(datas);
                        }
                    });
                }
            }
        }
    }

    public final void release() {
        // Does nothing when no object is open, so a second release call has no effect.
        if (mDbObject != null) {
            Logger.d("close db <thread=" + Thread.currentThread().getId() + ">");
            // 释放这个数据库
            --mDbCount;
            // Drops this thread-and-db key and lets the subclass close the object before the
            // permit goes back.
            mProcessingDbSet.remove(mProcessingDb);
            dbRelease();
            // Gives back a permit only if this session took one.
            if (mPermitHeld) {
                mPermitHeld = false;
                mSemaphore.release();
            }
            // Clearing the object lets a later getDbObject open again and build a fresh key.
            mDbObject = null;
        }
    }
}
