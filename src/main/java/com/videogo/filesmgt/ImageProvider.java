/*
 * Serves a SQLite table of captured pictures and recordings through a content provider. URIs for
 * all images, a single image by id, and distinct folders are matched to codes 1 to 3 and routed
 * through query, insert, update and delete. Insert fills missing timestamps and derives folder
 * columns from the file path before writing, and each write path notifies observers of the URI.
 * The nested database helper creates the table and fills it by scanning the configured picture
 * directory for 8-digit day folders, pairing each thumbnail with its full-size file.
 */
package com.videogo.filesmgt;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.text.TextUtils;

import com.hikvision.seltatra.sdk.util.DateTimeUtil;
import com.videogo.util.LogUtil;
import com.hikvision.seltatra.sdk.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import unnamed.AppConfig;

public class ImageProvider extends ContentProvider {
    /**
     * For the folders URI, a null projection selects exactly these two columns, and DISTINCT then
     * yields one row per folder.
     */
    private static HashMap<String, String> folderProjectionMap;
    /**
     * Identity map of every images column, so callers use the table's own column names.
     */
    private static HashMap<String, String> imageProjectionMap;
    private static final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
    private ImageDatabaseHelper dbHelper;

    static {
        // Code 1 is the whole images collection, 2 a single row whose numeric id is the second
        // path segment, and 3 the folders view over the same table.
        uriMatcher.addURI(Image.AUTHORITY, "images", 1);
        uriMatcher.addURI(Image.AUTHORITY, "images/#", 2);
        uriMatcher.addURI(Image.AUTHORITY, "folders", 3);
        imageProjectionMap = new HashMap<>();
        imageProjectionMap.put("_id", "_id");
        imageProjectionMap.put("cameraID", "cameraID");
        imageProjectionMap.put("deviceID", "deviceID");
        imageProjectionMap.put("osdTime", "osdTime");
        imageProjectionMap.put("createdTime", "createdTime");
        imageProjectionMap.put("type", "type");
        imageProjectionMap.put("filePath", "filePath");
        imageProjectionMap.put("thumbPath", "thumbPath");
        imageProjectionMap.put("recPicPath", "recPicPath");
        imageProjectionMap.put("user", "user");
        imageProjectionMap.put("folderId", "folderId");
        imageProjectionMap.put("folderName", "folderName");
        imageProjectionMap.put("downloadComplete", "downloadComplete");
        imageProjectionMap.put("channelNo", "channelNo");
        imageProjectionMap.put("cloudfileId", "cloudfileId");
        folderProjectionMap = new HashMap<>();
        folderProjectionMap.put("folderId", "folderId");
        folderProjectionMap.put("folderName", "folderName");
    }

    // The folder id is the hash of the lower-cased parent directory path.
    private static void putFolderValues(String filePath, ContentValues values) {
        // Does nothing unless the file exists on disk, so rows for missing files get no folder
        // columns.
        if (filePath != null && values != null) {
            File file = new File(filePath);
            if (file.exists()) {
                File folder = file.getParentFile();
                if (folder == null) {
                    // A path with no parent falls back to the filesystem root.
                    folder = new File(File.separator);
                }
                // Lower-casing first makes paths that differ only in case share one id; for
                // example, /sdcard/Pics and /sdcard/pics give the same int, which is stored in the
                // TEXT folderId column.
                int folderId = folder.toString().toLowerCase().hashCode();
                String folderName = folder.getName();
                values.put("folderId", Integer.valueOf(folderId));
                values.put("folderName", folderName);
            }
        }
    }

    public boolean onCreate() {
        // SQLiteOpenHelper opens the database lazily, so the table is created and the disk scan
        // runs on the first get*Database call, not here.
        this.dbHelper = new ImageDatabaseHelper(getContext());
        return true;
    }

    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables("images");
        switch (uriMatcher.match(uri)) {
            case 1:
                qb.setProjectionMap(imageProjectionMap);
                break;
            case 2:
                qb.setProjectionMap(imageProjectionMap);
                qb.appendWhere("_id=" + ((String) uri.getPathSegments().get(1)));
                break;
            case 3:
                qb.setProjectionMap(folderProjectionMap);
                // Folders are rows of the images table reduced by DISTINCT, so each folder appears
                // once however many images it holds.
                qb.setDistinct(true);
                break;
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
        // Selection and sort order come from the caller, while the projection map limits which
        // column names the projection may use.
        Cursor cursor = qb.query(this.dbHelper.getReadableDatabase(), projection, selection, selectionArgs, null, null, sortOrder);
        // Registering the URI lets this cursor observe the notifyChange calls made by insert,
        // update and delete.
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    public String getType(Uri uri) {
        switch (uriMatcher.match(uri)) {
            case 1:
            case 3:
                // Both collection codes report a directory MIME type; only the by-id code is a
                // single item.
                return "vnd.android.cursor.dir/vnd.videogo.image";
            case 2:
                return "vnd.android.cursor.item/vnd.videogo.image";
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
    }

    public Uri insert(Uri uri, ContentValues initialValues) {
        // Inserts are accepted only on the collection URI; codes 2 and 3 are rejected.
        if (uriMatcher.match(uri) != 1) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        SQLiteDatabase db = this.dbHelper.getWritableDatabase();
        if (initialValues == null) {
            throw new IllegalArgumentException("Failed to insert null " + uri);
        }
        // Works on a copy, so the added timestamps and folder columns do not change the caller's
        // object.
        ContentValues values = new ContentValues(initialValues);
        // One clock reading fills both osdTime and createdTime when they are missing, so the two
        // match.
        Long now = Long.valueOf(System.currentTimeMillis());
        if (!values.containsKey("osdTime")) {
            values.put("osdTime", now);
        }
        if (!values.containsKey("createdTime")) {
            values.put("createdTime", now);
        }
        putFolderValues(values.getAsString("filePath"), values);
        // filePath and thumbPath are UNIQUE, so a duplicate path makes insert return -1 and this
        // method throw SQLException.
        long rowId = db.insert("images", "filePath", values);
        if (rowId > 0) {
            // The returned URI is the images base plus the new row id, which matches code 2.
            Uri imagesUri = ContentUris.withAppendedId(Image.ImageColumns.imagesUri, rowId);
            getContext().getContentResolver().notifyChange(imagesUri, null);
            return imagesUri;
        }
        throw new SQLException("Failed to insert row into " + uri);
    }

    public int delete(Uri uri, String where, String[] whereArgs) {
        SQLiteDatabase db = this.dbHelper.getWritableDatabase();
        int count;
        switch (uriMatcher.match(uri)) {
            case 1:
                count = db.delete("images", where, whereArgs);
                break;
            case 2:
                // For a single row, the id clause is ANDed with any caller filter; for example,
                // images/5 with where type=1 deletes row 5 only if its type is 1.
                String imageId = (String) uri.getPathSegments().get(1);
                String str = "_id=" + imageId;
                if (!TextUtils.isEmpty(where)) {
                    str = str + " AND (" + where + ")";
                }
                count = db.delete("images", str, whereArgs);
                break;
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
        // Observers of the given URI are notified even when no row was removed.
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    public int update(Uri uri, ContentValues values, String where, String[] whereArgs) {
        SQLiteDatabase db = this.dbHelper.getWritableDatabase();
        int count;
        switch (uriMatcher.match(uri)) {
            case 1:
                count = db.update("images", values, where, whereArgs);
                break;
            case 2:
                String imageId = (String) uri.getPathSegments().get(1);
                String str = "_id=" + imageId;
                if (!TextUtils.isEmpty(where)) {
                    str = str + " AND (" + where + ")";
                }
                count = db.update("images", values, str, whereArgs);
                break;
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
        // As with delete, notification is sent even when count is zero.
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    /**
     * Database image.db at version 3; raising the version makes onUpgrade drop the table and
     * rebuild it from disk.
     */
    static final class ImageDatabaseHelper extends SQLiteOpenHelper {
        ImageDatabaseHelper(Context context) {
            super(context, "image.db", null, 3);
        }

        public final void onCreate(SQLiteDatabase db) {
            // The UNIQUE filePath and thumbPath columns stop a file already in the table from
            // being inserted again.
            db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY,cameraID TEXT,deviceID TEXT,osdTime INTEGER,createdTime INTEGER,type INTEGER,filePath TEXT UNIQUE,thumbPath TEXT UNIQUE,recPicPath TEXT,user TEXT,folderId TEXT,folderName TEXT,downloadComplete INTEGER,channelNo INTEGER,cloudfileId TEXT);");
            // The composite index serves lookups of a folder's rows ordered by time.
            db.execSQL("CREATE INDEX IF NOT EXISTS image_folder_index ON images(folderId, osdTime)");
            String rootPath = AppConfig.getInstance().sdcardPicturePath;
            LogUtil.info("ImageProvider", "sdcardPicturePath:" + rootPath);
            // With no configured picture root, the table starts empty.
            if (rootPath != null) {
                scanImageFolders(db, rootPath);
            }
        }

        // Imports the pictures found in the 8-character day folders below rootPath.
        private static void scanImageFolders(SQLiteDatabase db, String rootPath) {
            ArrayList<String> folderList = new ArrayList<>();
            File dir1 = new File(rootPath);
            if (dir1.exists()) {
                File[] f = dir1.listFiles();
                if (f != null) {
                    int f_length = f.length;
                    for (int i = 0; i < f_length; i++) {
                        // Plain files and null entries in the root are skipped.
                        if (!(f[i] == null || !f[i].isDirectory())) {
                            String folderName = f[i].getName();
                            // Only names of exactly 8 digits are kept as day folders; any other
                            // directory gets delete(), which succeeds only on an empty directory.
                            if (folderName.length() != 8 || !Utils.isNumeric(folderName) || dir1.listFiles().length <= 0) {
                                LogUtil.info("ImageProvider", "loadImageItemList delete empty Directory:" + folderName + ", ret:" + f[i].delete());
                            } else {
                                folderList.add(folderName);
                            }
                        }
                    }
                }
            }
            int folderCount = folderList.size();
            for (int k = 0; k < folderCount; k++) {
                // This second pass works from the collected names, so the whole root is listed
                // before any folder is imported.
                String path = rootPath + "/" + ((String) folderList.get(k));
                LogUtil.info("ImageProvider", "loadImageItemList path:" + path);
                File folder = new File(path);
                if (folder.exists()) {
                    File[] files = folder.listFiles();
                    if (files != null) {
                        int flen = files.length;
                        LogUtil.info("ImageProvider", "loadImageItemList files.length:" + flen);
                        if (flen > 0) {
                            int resultCount = 0;
                            // Scans entries from last to first and imports only a non-empty
                            // subfolder named thumbnails, in any letter case.
                            for (int i2 = flen - 1; i2 >= 0; i2--) {
                                if (files[i2].isDirectory() && files[i2].getName().equalsIgnoreCase("thumbnails") && files[i2].listFiles().length > 0) {
                                    String curThumbnailPath = files[i2].getAbsolutePath();
                                    if (curThumbnailPath != null) {
                                        resultCount = insertThumbnailFiles(db, new File(curThumbnailPath));
                                    }
                                }
                            }
                            // A day folder whose scan inserted no rows gets delete(), which
                            // removes it only if it is empty.
                            if (resultCount == 0) {
                                LogUtil.info("ImageProvider", "delete list empty path:" + path + " " + folder.delete());
                            }
                        } else {
                            // A day folder with no entries at all is removed.
                            LogUtil.info("ImageProvider", "delete list empty path:" + path + " " + folder.delete());
                        }
                    }
                }
            }
        }

        // Type 0 is a .jpg picture, type 1 a .jpeg thumbnail of an .mp4 recording.
        private static int insertThumbnailFiles(SQLiteDatabase db, File folder) {
            int fileType;
            int resultCount = 0;
            for (File file : folder.listFiles()) {
                String thumbnailsSuffixName;
                String tempThumbnailImage = file.getAbsolutePath().trim();
                // The suffix starts at the last dot of the full path; a path with no dot gets an
                // empty suffix and is skipped as type -1.
                int index = tempThumbnailImage.lastIndexOf(".");
                if (index == -1) {
                    thumbnailsSuffixName = "";
                } else {
                    thumbnailsSuffixName = tempThumbnailImage.substring(index, tempThumbnailImage.length()).trim();
                }
                if (thumbnailsSuffixName.equalsIgnoreCase(".jpg") || thumbnailsSuffixName.equalsIgnoreCase(".jpeg")) {
                    fileType = 0;
                    // The suffix match ignores case, but only a lower-case .jpeg gives type 1, so
                    // a .JPEG file is treated as a picture.
                    if (thumbnailsSuffixName.equals(".jpeg")) {
                        fileType = 1;
                    }
                } else {
                    fileType = -1;
                }
                if (fileType == 1 || fileType == 0) {
                    // The full-size path drops the thumbnails directory, so
                    // .../day/thumbnails/a.jpeg becomes .../day/a.mp4 for a recording.
                    String tempBigImage = tempThumbnailImage.replace("/thumbnails/", "/");
                    if (fileType == 1) {
                        tempBigImage = tempBigImage.replace(".jpeg", ".mp4");
                    }
                    int start = tempThumbnailImage.lastIndexOf("/");
                    if (start == -1) {
                        start = 0;
                    }
                    String _tempThumbnailImage = tempThumbnailImage.substring(start + 1, tempThumbnailImage.length());
                    // separatorName is the file name without its directory or extension.
                    String separatorName = _tempThumbnailImage.substring(0, _tempThumbnailImage.lastIndexOf(".")).trim();
                    File bigFile = new File(tempBigImage);
                    File thumbFile = new File(tempThumbnailImage);
                    // A pair is imported only if both files exist and are non-empty, and a
                    // recording must exceed 1024 bytes; otherwise whichever of the two files
                    // exists is deleted.
                    if (bigFile.exists() && (fileType == 1 ? bigFile.length() > 1024 : bigFile.length() > 0)
                            && thumbFile.exists() && thumbFile.length() > 0) {
                        try {
                            String cameraID;
                            ContentValues imageValues = new ContentValues();
                            int separator = separatorName.lastIndexOf("_");
                            // deviceID is the 9 characters after the last underscore, kept only if
                            // numeric; for example, ts_123456789 gives 123456789, while a shorter
                            // tail gives an empty string.
                            if (separator == -1 || separator + 10 > separatorName.length()) {
                                cameraID = "";
                            } else {
                                cameraID = separatorName.substring(separator + 1, 10 + separator);
                                if (!Utils.isNumeric(cameraID)) {
                                    cameraID = "";
                                }
                            }
                            imageValues.put("deviceID", cameraID);
                            long osdTime = 0;
                            // osdTime is parsed from the text before the first underscore only
                            // when that text is 17 characters long; otherwise it stays 0.
                            int timeEnd = separatorName.indexOf("_");
                            if (timeEnd != -1) {
                                String ts = separatorName.substring(0, timeEnd);
                                if (ts.length() == 17) {
                                    osdTime = DateTimeUtil.parseTime(ts);
                                }
                            }
                            imageValues.put("osdTime", Long.valueOf(osdTime));
                            // createdTime is the thumbnail's modification time, not the import
                            // time.
                            imageValues.put("createdTime", Long.valueOf(thumbFile.lastModified()));
                            imageValues.put("type", Integer.valueOf(fileType));
                            imageValues.put("filePath", tempBigImage);
                            imageValues.put("thumbPath", tempThumbnailImage);
                            imageValues.put("user", "");
                            // Folder columns come from the full-size file's directory, which is
                            // the day folder, not from thumbnails.
                            putFolderValues(tempBigImage, imageValues);
                            // Only rows actually inserted are counted; a duplicate path is
                            // rejected by the UNIQUE columns and left out of the count.
                            if (db.insert("images", "filePath", imageValues) > 0) {
                                resultCount++;
                            }
                        } catch (Exception e) {
                            // A failure on one file is printed, and the loop moves on to the next
                            // file.
                            e.printStackTrace();
                        }
                    } else {
                        if (bigFile.exists()) {
                            LogUtil.info("ImageProvider", "delete tempBigImage:" + separatorName + ", ret:" + bigFile.delete());
                        }
                        if (thumbFile.exists()) {
                            LogUtil.info("ImageProvider", "delete tempThumbnailImage:" + separatorName + ", ret:" + thumbFile.delete());
                        }
                    }
                }
            }
            return resultCount;
        }

        public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            LogUtil.warn("ImageProvider", "Upgrading database from version " + oldVersion + " to " + newVersion + ", which will destroy all old data");
            // Dropping the table discards all rows, and onCreate then rebuilds them only from what
            // the scan finds on disk.
            db.execSQL("DROP TABLE IF EXISTS images");
            onCreate(db);
        }
    }
}
