/*
 * Runs RealmDao against a real Realm file under Robolectric, through a DbDataSource whose sessions
 * all open notes-test.realm. The tests cover writes in transactions, reads made after clearing the
 * dao cache, rollback of a failed transaction, the session semaphore on the main thread, and
 * conditions run by Realm with the memory cache off. setUp initialises Realm and DbManager before
 * any session opens. tearDown truncates the notes and clears the cache, so each test starts with
 * no notes.
 */
package com.ys.ezdatasource.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ys.ezdatasource.BaseRepository;
import com.ys.ezdatasource.DbDataSource;
import com.ys.ezdatasource.EZDataSource;
import com.ys.ezdatasource.db.model.ModelField;
import com.ys.ezdatasource.db.model.ModelHolder;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the data layer needs no app of its own
public class RealmDaoTest {

    /**
     * title has no ModelField in NoteDao, yet the last test filters on it with the memory cache
     * off; copy still carries it over.
     */
    public static class Note implements RealmModel {
        /**
         * The primary key lets insertOrUpdate replace n1 instead of adding a second note.
         */
        @PrimaryKey
        public String id;
        public String title;
        public int priority;

        /**
         * Realm model classes need a public constructor without arguments.
         */
        public Note() {
        }

        Note(String id, String title, int priority) {
            this.id = id;
            this.title = title;
            this.priority = priority;
        }
    }

    /** What the annotation processor generates for a model: a RealmDao keyed by the primary key. */
    public static class NoteDao extends RealmDao<Note, String> {
        public NoteDao(DbSession dbSession) {
            super(Note.class, dbSession);
        }

        @Override
        public ModelHolder<Note, String> newModelHolder() {
            return new ModelHolder<Note, String>() {
                {
                    keyField = new ModelField<Note, String>("id") {
                        @Override
                        public String getFieldValue(Note note) {
                            return note.id;
                        }

                        @Override
                        public void setFieldValue(Note note, String value) {
                            note.id = value;
                        }
                    };
                    fields.put(keyField.getFieldName(), keyField);
                    fields.put("priority", new ModelField<Note, Integer>("priority") {
                        @Override
                        public Integer getFieldValue(Note note) {
                            return note.priority;
                        }

                        @Override
                        public void setFieldValue(Note note, Integer value) {
                            note.priority = value;
                        }
                    });
                }

                @Override
                public Note copy(Note note) {
                    // Copies every field, title included, so rows handed out are not the stored
                    // objects.
                    return new Note(note.id, note.title, note.priority);
                }
            };
        }
    }

    /**
     * All sessions open the same file, so all the tests share its content until tearDown empties
     * it.
     */
    private final DbDataSource notes = new DbDataSource(new BaseRepository()) {
        @Override
        public DbSession newSession() {
            return new RealmSession("notes-test.realm");
        }
    };

    @Before
    public void setUp() {
        // Realm.init must run before any Realm opens; both take the Robolectric application as
        // their context.
        Application app = RuntimeEnvironment.getApplication();
        Realm.init(app);
        DbManager.init(app);
    }

    @After
    public void tearDown() {
        EZDataSource.memoryCache = true;
        // The callback must return a value, hence return null; truncate runs inside a transaction
        // like every other write here.
        notes.executeTransaction(session -> {
            session.dao(Note.class).truncate();
            return null;
        });
        // Clears the cache so that no rows cached in this test remain for the next one.
        DbManager.clearCache();
    }

    private List<Note> selectFromRealm(Query query) {
        // A fresh cache makes the dao load what the Realm holds.
        DbManager.clearCache();
        // A plain execute is enough for reading; a null query returns every note, which the calls
        // with null below rely on.
        return notes.execute(session -> session.dao(Note.class).select(query));
    }

    @Test
    public void storedObjectsAreReadBackUpdatedByKeyAndDeleted() {
        notes.executeTransaction(session -> {
            session.dao(Note.class).insertOrUpdate(Arrays.asList(new Note("n1", "milk", 2), new Note("n2", "bread", 1)));
            return null;
        });
        // The second write with key n1 overwrites its title and priority, so two notes remain.
        notes.executeTransaction(session -> {
            session.dao(Note.class).insertOrUpdate(new Note("n1", "oat milk", 3));
            return null;
        });

        // Ascending priority gives bread (1), then oat milk (3).
        List<Note> all = selectFromRealm(new Query().sort("priority", true));
        assertEquals(2, all.size());
        assertEquals("bread", all.get(0).title);
        assertEquals("oat milk", all.get(1).title);

        notes.executeTransaction(session -> {
            // Only the key of the note to delete is set; title and priority are left empty.
            session.dao(Note.class).delete(new Note("n2", null, 0));
            return null;
        });
        List<Note> left = selectFromRealm(null);
        assertEquals(1, left.size());
        assertEquals("n1", left.get(0).id);
    }

    @Test
    public void failedTransactionIsRolledBack() {
        // The callback throws after writing; the test goes on past this call and finds no note, so
        // the exception is caught and the write undone.
        notes.executeTransaction(session -> {
            session.dao(Note.class).insertOrUpdate(new Note("n1", "milk", 2));
            throw new IllegalStateException("fails after the write");
        });
        assertTrue(selectFromRealm(null).isEmpty());
    }

    @Test
    public void sessionOnTheMainThreadGivesBackNoPermitItNeverTook() {
        // Robolectric runs the test on the main thread, where the session takes no permit, so a
        // permit released anyway would show here as one extra.
        int permits = DbSession.mSemaphore.availablePermits();
        notes.executeTransaction(session -> {
            session.dao(Note.class).insertOrUpdate(new Note("n1", "milk", 2));
            return null;
        });
        assertEquals(permits, DbSession.mSemaphore.availablePermits());
    }

    @Test
    public void queryConditionsRunInRealmWithoutTheMemoryCache() {
        // With the memory cache off, the conditions below must be evaluated by Realm rather than
        // over cached rows.
        EZDataSource.memoryCache = false;
        notes.executeTransaction(session -> {
            session.dao(Note.class).insertOrUpdate(Arrays.asList(
                    new Note("n1", "Milk", 2), new Note("n2", "bread", 1), new Note("n3", "mint", 5)));
            return null;
        });
        // Titles starting with m, case ignored, are Milk (n1) and mint (n3); not priority 5 drops
        // n3, leaving n1.
        List<Note> found = notes.execute(session -> session.dao(Note.class).select(new Query()
                .beginsWith("title", "m", false).not().equalTo("priority", 5).sort("id", false)));
        assertEquals(1, found.size());
        assertEquals("n1", found.get(0).id);
        // Neither key is stored, so selectOne gives null.
        assertNull(notes.execute(session -> session.dao(Note.class).selectOne(new Query().in("id", new String[]{"n7", "n8"}))));
        // Priorities above 1 are 2 and 5, so two notes are counted.
        assertEquals(2, (long) notes.execute(session -> session.dao(Note.class).count(new Query().greaterThan("priority", 1))));
    }
}
