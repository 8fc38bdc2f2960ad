/*
 * Checks that a CacheDao with the memory cache on answers select, selectOne and count itself over
 * rows loaded from a fake database. The assertions cover conditions joined by and, or, not and
 * groups, case rules, null values, sorting, limits, and copies handed to callers. Each test builds
 * its dao through dao(), which switches the cache on, empties the shared BaseDao.sCacheMap and
 * sets the static rows before the dao exists. tearDown puts both shared settings back.
 */
package com.ys.ezdatasource.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import com.ys.ezdatasource.EZDataSource;
import com.ys.ezdatasource.db.model.ModelField;
import com.ys.ezdatasource.db.model.ModelHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/** With the memory cache on (the app's default), a dao answers queries from its cached rows. */
public class MemoryCacheQueryTest {

    /**
     * Boxed fields let a row lack a channel, a deleted flag or a name, which the null cases below
     * rely on.
     */
    public static class Row {
        String serial;
        Integer channelNo;
        Boolean deleted;
        String name;

        Row(String serial, Integer channelNo, Boolean deleted, String name) {
            this.serial = serial;
            this.channelNo = channelNo;
            this.deleted = deleted;
            this.name = name;
        }
    }

    /**
     * Builds a read-only ModelField whose getter feeds the dao's conditions and sorts;
     * setFieldValue does nothing, so no assertion may depend on the dao writing into a Row through
     * a field.
     */
    private static <V> ModelField<Row, V> field(String name, java.util.function.Function<Row, V> getter) {
        return new ModelField<Row, V>(name) {
            @Override
            public V getFieldValue(Row row) {
                return getter.apply(row);
            }

            @Override
            public void setFieldValue(Row row, V value) {
            }
        };
    }

    /** A dao whose database holds the given rows; the cache loads them once. */
    static class RowDao extends CacheDao<Row, String> {
        /**
         * Static, so dao() can set the rows before the constructor runs; every RowDao built
         * afterwards reads this same list.
         */
        static List<Row> stored = new ArrayList<>();

        RowDao() {
            super(Row.class, new CacheSession() {
                @Override
                public String getDbName() {
                    return "memory-query-test";
                }
            });
        }

        /**
         * Ignores the query and the limit and returns every stored row, so any filtering, sorting
         * or limit seen in the assertions comes from the cached path.
         */
        @Override
        public List<Row> dbSelect(Query query, int limit) {
            return stored;
        }

        @Override
        public ModelHolder<Row, String> newModelHolder() {
            return new ModelHolder<Row, String>() {
                {
                    // serial is the key; the delete of a row with only its serial set shows that
                    // the dao finds rows by it.
                    keyField = field("serial", r -> r.serial);
                    fields.put("serial", keyField);
                    fields.put("channelNo", field("channelNo", r -> r.channelNo));
                    fields.put("deleted", field("deleted", r -> r.deleted));
                    fields.put("name", field("name", r -> r.name));
                }

                @Override
                public Row copy(Row row) {
                    // Copies field by field; the selectOne assertions expect a new object each
                    // time, so a caller's change never reaches the cached row.
                    return new Row(row.serial, row.channelNo, row.deleted, row.name);
                }
            };
        }
    }

    /**
     * The cache must be on and the shared map empty before the dao is built, so that nothing an
     * earlier test cached is left in that map.
     */
    private static RowDao dao(Row... rows) {
        EZDataSource.memoryCache = true;
        BaseDao.sCacheMap.clear();
        RowDao.stored = Arrays.asList(rows);
        return new RowDao();
    }

    private static List<String> serials(List<Row> rows) {
        List<String> serials = new ArrayList<>();
        for (Row row : rows) {
            serials.add(row.serial);
        }
        return serials;
    }

    @After
    public void tearDown() {
        // Leaves the shared statics as every test here starts them: no cached rows and the memory
        // cache on.
        BaseDao.sCacheMap.clear();
        EZDataSource.memoryCache = true;
    }

    @Test
    public void conditionsAreJoinedByAndAndRowsComeBackSortedAsCopies() {
        RowDao dao = dao(new Row("A1", 2, false, "Door"), new Row("B2", 1, true, "garden"),
                new Row("C3", 3, true, null), new Row("D4", 4, false, "Hall"));

        // deleted true matches B2 and C3; ascending serial puts B2 first.
        assertEquals(Arrays.asList("B2", "C3"),
                serials(dao.select(new Query().equalTo("deleted", true).sort("serial", true))));
        // Z9 is listed but stored nowhere, so it adds nothing; descending channel puts C3 (3)
        // before A1 (2).
        assertEquals(Arrays.asList("C3", "A1"), serials(dao.select(
                new Query().in("serial", new String[]{"A1", "C3", "Z9"}).sort("channelNo", false))));
        // Both conditions must hold: A1 has channel 2, so it matches, while channel 3 on the next
        // line matches no row.
        assertEquals(Arrays.asList("A1"), serials(dao.select(
                new Query().equalTo("serial", "A1").equalTo("channelNo", 2))));
        assertEquals(0, dao.select(new Query().equalTo("serial", "A1").equalTo("channelNo", 3)).size());
        // ascending puts a row without a value first; a limit keeps the first rows after sorting
        assertEquals(Arrays.asList("C3", "A1"), serials(dao.select(new Query().sort("name", true), 2)));
        // Channels 2, 3 and 4 reach 2, so A1, C3 and D4 are counted.
        assertEquals(3, dao.count(new Query().greaterThanOrEqualTo("channelNo", 2)));
        // between includes both ends: B2 (1) and A1 (2) match, C3 (3) does not.
        assertEquals(Arrays.asList("A1", "B2"), serials(dao.select(
                new Query().between("channelNo", 1, 2).sort("serial", true))));

        Row one = dao.selectOne(new Query().equalTo("serial", "B2"));
        assertEquals("garden", one.name);
        // Changing the returned row must leave the cached one as it was: the next read still gives
        // garden, in a different object.
        one.name = "changed by a caller";
        assertEquals("garden", dao.selectOne(new Query().equalTo("serial", "B2")).name);
        assertNotSame(one, dao.selectOne(new Query().equalTo("serial", "B2")));
        assertNull(dao.selectOne(new Query().equalTo("serial", "Z9")));

        // A1 already exists, so its channel becomes 7; the delete needs only the key, since every
        // other field of B2 is null.
        dao.insertOrUpdate(new Row("A1", 7, false, "Door"));
        dao.delete(new Row("B2", null, null, null));
        assertEquals(Arrays.asList("A1", "C3", "D4"), serials(dao.select(new Query().sort("serial", true))));
        // Left are A1 (7, not deleted), C3 (3, deleted) and D4 (4, not deleted); only D4 is below
        // 5 and not deleted, so the count is 1.
        assertEquals(1, dao.count(new Query().lessThan("channelNo", 5).equalTo("deleted", false)));
        assertEquals(7, (int) dao.selectOne(new Query().equalTo("serial", "A1")).channelNo);
    }

    @Test
    public void orNotGroupsAndCaseRulesPickTheRightRows() {
        RowDao dao = dao(new Row("A1", 2, false, "Door"), new Row("B2", 1, true, "garden"),
                new Row("C3", 3, true, null), new Row("D4", 4, false, "Hall"));

        // serial A1 or serial C3 gives both rows.
        assertEquals(Arrays.asList("A1", "C3"), serials(dao.select(
                new Query().equalTo("serial", "A1").or().equalTo("serial", "C3").sort("serial", true))));
        // not() turns the next condition around, so the rows whose deleted is not true are A1 and
        // D4.
        assertEquals(Arrays.asList("A1", "D4"), serials(dao.select(
                new Query().not().equalTo("deleted", true).sort("serial", true))));
        // Reads as deleted and (channel 1 or channel 2): B2 is deleted with channel 1, while A1
        // has channel 2 but is not deleted.
        assertEquals(Arrays.asList("B2"), serials(dao.select(new Query().equalTo("deleted", true)
                .beginGroup().equalTo("channelNo", 1).or().equalTo("channelNo", 2).endGroup())));
        // not() before a group turns the whole group around, leaving C3 and D4.
        assertEquals(Arrays.asList("C3", "D4"), serials(dao.select(new Query().not()
                .beginGroup().equalTo("serial", "A1").or().equalTo("serial", "B2").endGroup()
                .sort("serial", true))));

        // The last argument is case sensitivity: false lets DOOR match Door, and true on the next
        // line matches nothing.
        assertEquals(Arrays.asList("A1"), serials(dao.select(new Query().equalTo("name", "DOOR", false))));
        assertEquals(0, dao.select(new Query().equalTo("name", "DOOR", true)).size());
        // With case ignored, GARDEN matches garden and hall matches Hall.
        assertEquals(Arrays.asList("B2", "D4"), serials(dao.select(
                new Query().in("name", new String[]{"GARDEN", "hall"}, false).sort("serial", true))));
        // a row without a name never matches a text search
        assertEquals(Arrays.asList("B2"), serials(dao.select(new Query().contains("name", "ARD", false))));
        // Only C3 has no name.
        assertEquals(Arrays.asList("C3"), serials(dao.select(new Query().isNull("name"))));
        // beginsWith d with case ignored matches Door (A1); endsWith all matches Hall (D4).
        assertEquals(Arrays.asList("A1", "D4"), serials(dao.select(
                new Query().beginsWith("name", "d", false).or().endsWith("name", "all").sort("serial", true))));
    }

    @Test
    public void aRangeQuerySkipsARowWithoutAValue() {
        // B2 has no channel, so greaterThan 1 keeps only A1 (2) and C3 (3), and between 1 and 2
        // counts only A1.
        RowDao dao = dao(new Row("A1", 2, false, "Door"), new Row("B2", null, false, "garden"),
                new Row("C3", 3, true, null));

        assertEquals(Arrays.asList("A1", "C3"), serials(dao.select(
                new Query().greaterThan("channelNo", 1).sort("serial", true))));
        assertEquals(1, dao.count(new Query().between("channelNo", 1, 2)));
    }
}
