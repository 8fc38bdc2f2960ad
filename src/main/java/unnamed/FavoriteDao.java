/*
 * Reads and writes rows of the favoriteinfo table on a SQLiteDatabase supplied by the caller,
 * mapping them to DBFavorite objects. insertFavorite stores only the name, fills the four reserve
 * columns with 0 or empty text, and writes the new row id back into the object. getFavorites
 * returns every row, highest id first.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.elvoro.iVMS.database.bean.DBFavorite;

import java.util.ArrayList;

/**
 * Access to the favorites table.
 */
public class FavoriteDao {

    public static final String TABLE_FAVORITE = "favoriteinfo";
    /** 收藏夹ID */
    public static final String K_ADDRESSING = "nFavoriteID";
    /** 收藏夹名 */
    public static final String K_NAME = "chFavoriteName";
    /** 保留1 */
    public static final String K_RESERVE1 = "nReserve1";
    /** 保留2 */
    public static final String K_RESERVE2 = "nReserve2";
    /** 保留3 */
    public static final String K_RESERVE3= "chReserve1";
    /** 保留4 */
    public static final String K_RESERVE4 = "chReserve2";

    /**
     * Query projection; getFavorites reads cursor indexes 0 and 1, so the id and the name must
     * stay first and second.
     */
    public String[] columns = {K_ADDRESSING, K_NAME, K_RESERVE1, K_RESERVE2, K_RESERVE3, K_RESERVE4};
    public SQLiteDatabase database = null;
    public FavoriteDao(SQLiteDatabase sQLiteDatabase) {
        this.database = sQLiteDatabase;
    }

    public long insertFavorite(DBFavorite dBFavorite) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(K_NAME, dBFavorite.name);
        contentValues.put(K_RESERVE1, 0);
        contentValues.put(K_RESERVE2, 0);
        contentValues.put(K_RESERVE3, "");
        contentValues.put(K_RESERVE4, "");
        long rowId = -1;
        try {
            // SQLiteDatabase.insert returns -1 on failure without throwing, and then the object's
            // id becomes -1; if the call throws, the id is left unchanged and -1 is returned.
            rowId = this.database.insert(TABLE_FAVORITE, null, contentValues);
            dBFavorite.id = rowId;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rowId;
    }

    public ArrayList<DBFavorite> getFavorites() {
        Cursor cursor;
        try {
            // A query error or a null cursor gives null, while an empty table gives an empty list.
            cursor = this.database.query(TABLE_FAVORITE, columns, null, null, null, null, K_ADDRESSING + " desc");
        } catch (SQLiteException e) {
            e.printStackTrace();
            return null;
        }
        if (cursor == null) {
            return null;
        }
        ArrayList<DBFavorite> arrayList = new ArrayList<DBFavorite>();
        if (cursor.moveToFirst()) {
            do {
                DBFavorite dBFavorite = new DBFavorite();
                Long id = Long.valueOf(cursor.getLong(0));
                String name = cursor.getString(1);
                dBFavorite.id = id;
                dBFavorite.name = name;
                arrayList.add(dBFavorite);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return arrayList;
    }
}
