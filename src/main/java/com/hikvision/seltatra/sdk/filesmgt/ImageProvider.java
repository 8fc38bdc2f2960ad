/*
 * Serves a SQLite table of captured pictures and videos through a content provider and fills that
 * table from files already on disk. A URI matcher routes each request to the whole table, to one
 * row by id, or to a distinct list of folders. Every query first asks the database helper to scan
 * local storage, and the scan does work only until a preference flag records that one has
 * completed. The helper owns the schema and its upgrades. During a scan it derives each row's
 * type, media path, device number, capture time and folder from the thumbnail files. Insert,
 * update and delete notify observers of the URI they changed, and queries register for those
 * notifications.
 */
package com.hikvision.seltatra.sdk.filesmgt;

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
import android.util.SparseArray;

import com.hikvision.seltatra.sdk.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

import unnamed.AppPreferenceKeys;
import unnamed.CommonUtils;
import unnamed.LocalInfo;

public class ImageProvider extends ContentProvider {
    /**
     * Identity column maps given to SQLiteQueryBuilder: image-row queries use the full image map,
     * and the folder query uses only folderId and folderName.
     */
    public static HashMap<String, String> sFolderProjectionMap;
    public static HashMap<String, String> sImageProjectionMap;
    /**
     * Match codes used below are 1 for images, 2 for images/<id> and 3 for folders. The root and
     * any unmatched URI both give -1, which every operation rejects.
     */
    public static final UriMatcher uriMatcher = new UriMatcher(-1);
    /**
     * Created in onCreate; the database file itself opens on the first getWritableDatabase call.
     */
    public ImageDatabaseHelper dbHelper;

    public static class ImageDatabaseHelper extends SQLiteOpenHelper {
        public Context context = null;
        /**
         * Upgrade statements are keyed by the version being left. The list at 3 turns a version-3
         * table into version 4, and the list at 4 turns it into version 5.
         */
        public SparseArray<List<String>> migrations = new SparseArray<>();

        /**
         * Static bridge used by query to run the local file scan before each query.
         */
        public static void runSync(ImageDatabaseHelper imageDatabaseHelper, SQLiteDatabase db) {
            imageDatabaseHelper.syncLocalFiles(db);
        }

        public ImageDatabaseHelper(Context context) {
            // Version 5 schema. onCreate already contains every column the migrations add, so a
            // fresh database needs no upgrade.
            super(context, "image.db", null, 5);
            this.context = context;
            List<String> version3Statements = new ArrayList<>();
            this.migrations.put(3, version3Statements);
            version3Statements.add("ALTER TABLE images ADD videoStartTime INTEGER DEFAULT 0 NOT NULL");
            version3Statements.add("ALTER TABLE images ADD videoStopTime INTEGER DEFAULT 0 NOT NULL");
            List<String> version4Statements = new ArrayList<>();
            this.migrations.put(4, version4Statements);
            version4Statements.add("ALTER TABLE images ADD cloudfile_starttime TEXT DEFAULT '' NOT NULL");
            version4Statements.add("ALTER TABLE images ADD cloudfile_stoptime TEXT DEFAULT '' NOT NULL");
            version4Statements.add("ALTER TABLE images ADD cloudfile_checksum TEXT DEFAULT '' NOT NULL");
            version4Statements.add("ALTER TABLE images ADD cloudfile_cover_path TEXT DEFAULT '' NOT NULL");
            version4Statements.add("ALTER TABLE images ADD cloudfile_file_size INTEGER DEFAULT 0 NOT NULL");
            version4Statements.add("ALTER TABLE images ADD cloudfile_crypt INTEGER DEFAULT 0 NOT NULL");
            version4Statements.add("ALTER TABLE images ADD cloudfile_video_path TEXT DEFAULT '' NOT NULL");
            version4Statements.add("ALTER TABLE images ADD cloudfile_storage_version INTEGER DEFAULT 0 NOT NULL");
        }

        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY,cameraID TEXT,deviceID TEXT,osdTime INTEGER,createdTime INTEGER,type INTEGER,filePath TEXT UNIQUE,thumbPath TEXT UNIQUE,recPicPath TEXT,user TEXT,folderId TEXT,folderName TEXT,downloadComplete INTEGER,channelNo INTEGER,cloudfileId TEXT,videoStartTime INTEGER,videoStopTime INTEGER,cloudfile_starttime TEXT,cloudfile_stoptime TEXT,cloudfile_checksum TEXT,cloudfile_cover_path TEXT,cloudfile_file_size INTEGER,cloudfile_crypt INTEGER,cloudfile_video_path TEXT,cloudfile_storage_version INTEGER);");
            // Index on folderId, then osdTime, for lookups by folder ordered by capture time
            // within it.
            db.execSQL("CREATE INDEX IF NOT EXISTS image_folder_index ON images(folderId, osdTime)");
            // Registers files that existed before the database did, using the db handed in rather
            // than reopening the helper while it is still being created.
            syncLocalFiles(db);
        }

        // Scans the local album folders once and registers existing captures in the database
        public final void syncLocalFiles(SQLiteDatabase db) {
            // Does nothing once the preference flag is set, or while either storage permission is
            // missing. In that case the flag stays false, so the next query tries again.
            if (!AppPreferenceKeys.scanedLocalAlbum.get().booleanValue() && EasyPermissions.hasPermissions(this.context,
                    "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")) {
                String storagePath = LocalInfo.instance.storageFolderPath;
                // With no storage path, the scan is abandoned without setting the flag.
                if (storagePath != null) {
                    List<String> dateFolders = new ArrayList<>();
                    File storageDir = new File(storagePath);
                    if (storageDir.exists()) {
                        File[] storageChildren = storageDir.listFiles();
                        if (storageChildren != null) {
                            int length = storageChildren.length;
                            int fileIndex = 0;
                            while (fileIndex < length) {
                                File child = storageChildren[fileIndex];
                                if (child != null && child.isDirectory()) {
                                    String name = child.getName();
                                    // Keeps as date folders only directories whose names are eight
                                    // characters that Utils.isNumeric accepts. Other child
                                    // directories are deleted, which File.delete manages only when
                                    // they are empty, and plain files are left alone.
                                    if (name.length() == 8 && Utils.isNumeric(name) && storageDir.listFiles().length > 0) {
                                        dateFolders.add(name);
                                    } else {
                                        child.delete();
                                    }
                                }
                                fileIndex++;
                            }
                        }
                    }
                    // Each date folder is checked for non-empty subfolders named thumbnails, in
                    // any case, and their files are registered by insertThumbnails.
                    int size = dateFolders.size();
                    int folderIndex = 0;
                    while (folderIndex < size) {
                        String dateDirPath = CommonUtils.concatThreeString(storagePath, "/", dateFolders.get(folderIndex));
                        File dateDir = new File(dateDirPath);
                        if (dateDir.exists()) {
                            File[] dateDirChildren = dateDir.listFiles();
                            if (dateDirChildren != null) {
                                int dateDirChildCount = dateDirChildren.length;
                                if (dateDirChildCount > 0) {
                                    int inserted = 0;
                                    // Walks children from last to first. inserted keeps only the
                                    // count returned for the last thumbnails folder handled, not a
                                    // sum.
                                    for (int childIndex = dateDirChildCount - 1; childIndex >= 0; childIndex--) {
                                        if (dateDirChildren[childIndex].isDirectory() && dateDirChildren[childIndex].getName().equalsIgnoreCase("thumbnails") && dateDirChildren[childIndex].listFiles().length > 0) {
                                            String thumbnailsPath = dateDirChildren[childIndex].getAbsolutePath();
                                            if (thumbnailsPath != null) {
                                                inserted = insertThumbnails(db, new File(thumbnailsPath));
                                            }
                                        }
                                    }
                                    // A date folder with no new rows, or with no children at all,
                                    // is passed to File.delete, which removes it only if it is
                                    // empty.
                                    if (inserted == 0) {
                                        dateDir.delete();
                                    }
                                } else {
                                    dateDir.delete();
                                }
                            }
                        }
                        folderIndex++;
                    }
                    // The album folder from preferences gets the same thumbnails scan and the same
                    // empty-folder removal as a date folder.
                    String albumPath = AppPreferenceKeys.INSTANCE.getNewAlbumFolderPath().get();
                    File albumDir = new File(albumPath);
                    if (albumDir.exists()) {
                        File[] albumChildren = albumDir.listFiles();
                        if (albumChildren != null) {
                            int albumChildCount = albumChildren.length;
                            if (albumChildCount > 0) {
                                int inserted = 0;
                                for (int childIndex = albumChildCount - 1; childIndex >= 0; childIndex--) {
                                    if (albumChildren[childIndex].isDirectory() && albumChildren[childIndex].getName().equalsIgnoreCase("thumbnails") && albumChildren[childIndex].listFiles().length > 0) {
                                        String thumbnailsPath = albumChildren[childIndex].getAbsolutePath();
                                        if (thumbnailsPath != null) {
                                            inserted = insertThumbnails(db, new File(thumbnailsPath));
                                        }
                                    }
                                }
                                if (inserted == 0) {
                                    albumDir.delete();
                                }
                            } else {
                                albumDir.delete();
                            }
                        }
                    }
                    // Set only after both passes, so later calls, including the scan at the start
                    // of every query, return at once.
                    AppPreferenceKeys.scanedLocalAlbum.set(Boolean.valueOf(true));
                }
            }
        }

        /**
         * Registers media for each thumbnail file and returns how many rows were inserted. Files
         * whose media is missing or too small are deleted instead.
         */
        public final int insertThumbnails(SQLiteDatabase db, File thumbnailFolder) {
            String deviceIdColumn = "deviceID";
            String osdTimeColumn = "osdTime";
            String userColumn = "user";
            String filePathColumn = "filePath";
            String createdTimeColumn = "createdTime";
            String typeColumn = "type";
            int inserted = 0;
            for (File thumbnail : thumbnailFolder.listFiles()) {
                String thumbPath = thumbnail.getAbsolutePath().trim();
                int fileType = -1;
                // An existing row for this thumbnail supplies its stored type; otherwise the type
                // comes from the file extension.
                Cursor cursor = db.query("images", new String[]{"_id", typeColumn}, "thumbPath=?", new String[]{thumbPath}, null, null, null);
                if (cursor.moveToNext()) {
                    fileType = cursor.getInt(cursor.getColumnIndex(typeColumn));
                } else {
                    int dotIndex = thumbPath.lastIndexOf(".");
                    if (dotIndex != -1) {
                        String suffix = thumbPath.substring(dotIndex).trim();
                        boolean isJpg = suffix.equalsIgnoreCase(".jpg");
                        String jpegSuffix = ".jpeg";
                        if (isJpg || suffix.equalsIgnoreCase(jpegSuffix)) {
                            // Only a lowercase ".jpeg" marks a video (type 1). ".jpg" in any case,
                            // and ".JPEG" or other mixed-case spellings, mark a picture (type 0).
                            // Any other extension leaves -1, and the file is skipped.
                            fileType = suffix.equals(jpegSuffix) ? 1 : 0;
                        }
                    }
                }
                cursor.close();

                if (fileType == 1 || fileType == 0) {
                    String thumbnailsDir = "/thumbnails/";
                    // The media file sits beside the thumbnails folder, and every "/thumbnails/"
                    // in the path is collapsed. For example, dir/thumbnails/clip.jpeg becomes
                    // dir/clip.mp4 for a video, and dir/thumbnails/pic.jpg becomes dir/pic.jpg for
                    // a picture.
                    String filePath = thumbPath.replace(thumbnailsDir, "/");
                    if (fileType == 1) {
                        filePath = filePath.replace(".jpeg", ".mp4");
                    }
                    int slashIndex = thumbPath.lastIndexOf("/");
                    if (slashIndex == -1) {
                        slashIndex = 0;
                    }
                    String thumbName = thumbPath.substring(slashIndex + 1, thumbPath.length());
                    // baseName is the file name without its last extension; it drives both the
                    // device number and the capture time.
                    String baseName = thumbName.substring(0, thumbName.lastIndexOf(".")).trim();
                    File mediaFile = new File(filePath);
                    File thumbFile = new File(thumbPath);
                    // Videos need more than 1 KB; pictures need both the picture and its thumbnail
                    if (mediaFile.exists() && (fileType == 1 ? mediaFile.length() > 1024 : mediaFile.length() > 0)
                            && (fileType == 1 || thumbFile.exists() && thumbFile.length() > 0)) {
                        try {
                            ContentValues contentValues = new ContentValues();
                            String empty = "";
                            int underscoreIndex = baseName.lastIndexOf("_");
                            String deviceSerial = empty;
                            // The device number is the nine characters after the last underscore,
                            // kept only if numeric. In A_123456789xyz it is 123456789; fewer than
                            // nine characters after the underscore gives an empty string.
                            if (underscoreIndex != -1 && underscoreIndex + 10 <= baseName.length()) {
                                deviceSerial = baseName.substring(underscoreIndex + 1, underscoreIndex + 10);
                                if (!Utils.isNumeric(deviceSerial)) {
                                    deviceSerial = empty;
                                }
                            }
                            contentValues.put(deviceIdColumn, deviceSerial);
                            contentValues.put(osdTimeColumn, Long.valueOf(parseOsdTime(baseName)));
                            // createdTime is the thumbnail's modification time, not the media
                            // file's.
                            contentValues.put(createdTimeColumn, Long.valueOf(thumbFile.lastModified()));
                            contentValues.put(typeColumn, Integer.valueOf(fileType));
                            contentValues.put(filePathColumn, filePath);
                            contentValues.put("thumbPath", thumbPath);
                            contentValues.put(userColumn, empty);
                            setFolderValues(filePath, contentValues);
                            // filePath and thumbPath are UNIQUE, so a thumbnail already in the
                            // table fails to insert. SQLiteDatabase.insert then returns -1, and
                            // the row is not counted.
                            if (db.insert("images", filePathColumn, contentValues) > 0) {
                                inserted++;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Invalid pairs are removed from disk, including the thumbnail of a video
                        // whose media file is too small.
                        if (mediaFile.exists()) {
                            mediaFile.delete();
                        }
                        if (thumbFile.exists()) {
                            thumbFile.delete();
                        }
                    }
                }
            }
            return inserted;
        }

        /**
         * Returns the capture time in epoch milliseconds when the text before the first underscore
         * is exactly 17 characters long. It returns 0 for any other length, a failed numeric check
         * or a parse failure.
         */
        public final long parseOsdTime(String fileName) {
            Calendar calendar;
            int underscoreIndex = fileName.indexOf("_");
            if (underscoreIndex == -1) {
                return 0;
            }
            String timeText = fileName.substring(0, underscoreIndex);
            if (timeText.length() != 17) {
                return 0;
            }
            try {
                calendar = null;
                // The template strings only supply cut positions: characters 0-3 are the year, 4-5
                // the month, 6-7 the day, 8-9 the hour, 10-11 the minute and 12-13 the second. The
                // last three of the 17 are ignored.
                if (timeText.length() >= "20141221245123".length() && Utils.isNumeric(timeText)) {
                    String year = timeText.substring(0, "2014".length());
                    String month = timeText.substring("2014".length(), "201412".length());
                    String day = timeText.substring("201412".length(), "20141221".length());
                    String hour = timeText.substring("20141221".length(), "2014122124".length());
                    String minute = timeText.substring("2014122124".length(), "201412212451".length());
                    String second = timeText.substring("201412212451".length(), "20141221245123".length());
                    // The month is made 0-based for GregorianCalendar. The calendar uses the
                    // default time zone and is lenient, so out-of-range fields roll over instead
                    // of failing.
                    calendar = new GregorianCalendar(Integer.parseInt(year), Integer.parseInt(month) - 1, Integer.parseInt(day), Integer.parseInt(hour), Integer.parseInt(minute), Integer.parseInt(second));
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
                calendar = null;
            }
            if (calendar != null) {
                return calendar.getTimeInMillis();
            }
            return 0;
        }

        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // From version 3 on, runs the stored list for every version from oldVersion up to
            // newVersion - 1. For example, 3 to 5 runs the lists at 3 and then 4, and a version
            // without a list is skipped.
            if (oldVersion >= 3) {
                while (oldVersion < newVersion) {
                    List<String> list = this.migrations.get(oldVersion);
                    if (list != null && list.size() > 0) {
                        for (String statement : list) {
                            db.execSQL(statement);
                        }
                    }
                    oldVersion++;
                }
                return;
            }
            // Older databases are dropped and rebuilt, losing their rows. onCreate then rescans
            // local files, but only if the scan flag is still unset.
            db.execSQL("DROP TABLE IF EXISTS images");
            onCreate(db);
        }
    }

    static {
        // Image.authority is read here once, when this class loads.
        uriMatcher.addURI(Image.authority, "images", 1);
        uriMatcher.addURI(Image.authority, "images/#", 2);
        uriMatcher.addURI(Image.authority, "folders", 3);
        sImageProjectionMap = new HashMap<>();
        sImageProjectionMap.put("_id", "_id");
        sImageProjectionMap.put("cameraID", "cameraID");
        sImageProjectionMap.put("deviceID", "deviceID");
        sImageProjectionMap.put("osdTime", "osdTime");
        sImageProjectionMap.put("createdTime", "createdTime");
        sImageProjectionMap.put("type", "type");
        sImageProjectionMap.put("filePath", "filePath");
        sImageProjectionMap.put("thumbPath", "thumbPath");
        sImageProjectionMap.put("recPicPath", "recPicPath");
        sImageProjectionMap.put("user", "user");
        sImageProjectionMap.put("folderId", "folderId");
        sImageProjectionMap.put("folderName", "folderName");
        sImageProjectionMap.put("downloadComplete", "downloadComplete");
        sImageProjectionMap.put("channelNo", "channelNo");
        sImageProjectionMap.put("cloudfileId", "cloudfileId");
        sImageProjectionMap.put("videoStartTime", "videoStartTime");
        sImageProjectionMap.put("videoStopTime", "videoStopTime");
        sImageProjectionMap.put("cloudfile_starttime", "cloudfile_starttime");
        sImageProjectionMap.put("cloudfile_stoptime", "cloudfile_stoptime");
        sImageProjectionMap.put("cloudfile_checksum", "cloudfile_checksum");
        sImageProjectionMap.put("cloudfile_video_path", "cloudfile_video_path");
        sImageProjectionMap.put("cloudfile_cover_path", "cloudfile_cover_path");
        sImageProjectionMap.put("cloudfile_file_size", "cloudfile_file_size");
        sImageProjectionMap.put("cloudfile_crypt", "cloudfile_crypt");
        sImageProjectionMap.put("cloudfile_storage_version", "cloudfile_storage_version");
        sFolderProjectionMap = new HashMap<>();
        sFolderProjectionMap.put("folderId", "folderId");
        sFolderProjectionMap.put("folderName", "folderName");
    }

    public int delete(Uri uri, String selection, String[] selectionArgs) {
        String whereClause;
        SQLiteDatabase writableDatabase = this.dbHelper.getWritableDatabase();
        int match = uriMatcher.match(uri);
        String table = "images";
        int count;
        if (match != 1) {
            if (match != 2) {
                throw new IllegalArgumentException(CommonUtils.concatUri("Unknown URI ", uri));
            }
            // A row-level delete targets the id from the path and ANDs any extra selection in
            // parentheses. For example, images/7 with "type=1" becomes _id=7 AND (type=1).
            whereClause = CommonUtils.pairBuilder("_id=", uri.getPathSegments().get(1))
                    .append(!TextUtils.isEmpty(selection) ? " AND (" + selection + ")" : "").toString();
            count = writableDatabase.delete(table, whereClause, selectionArgs);
        } else {
            count = writableDatabase.delete("images", selection, selectionArgs);
        }
        // Observers of the given URI are notified even when no row changed.
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    public String getType(Uri uri) {
        int match = uriMatcher.match(uri);
        // Folder listings share the directory MIME type with image lists.
        if (match == 1 || match == 3) {
            return "vnd.android.cursor.dir/vnd.videogo.image";
        }
        if (match == 2) {
            return "vnd.android.cursor.item/vnd.videogo.image";
        }
        throw new IllegalArgumentException(CommonUtils.concatUri("Unknown URI ", uri));
    }

    public Uri insert(Uri uri, ContentValues contentValues) {
        if (uriMatcher.match(uri) == 1) {
            SQLiteDatabase writableDatabase = this.dbHelper.getWritableDatabase();
            if (contentValues != null) {
                // Works on a copy, so the defaults and folder columns added here do not change the
                // caller's ContentValues.
                ContentValues values = new ContentValues(contentValues);
                // One timestamp fills both osdTime and createdTime when the caller omits them, so
                // the two are equal.
                Long now = Long.valueOf(System.currentTimeMillis());
                if (!values.containsKey("osdTime")) {
                    values.put("osdTime", now);
                }
                if (!values.containsKey("createdTime")) {
                    values.put("createdTime", now);
                }
                // Folder columns are set only when filePath names an existing file.
                setFolderValues(values.getAsString("filePath"), values);
                long rowId = writableDatabase.insert("images", "filePath", values);
                if (rowId > 0) {
                    // The returned URI is ImageContract.imagesUri plus the new row id, and that
                    // row URI is the one notified.
                    Uri rowUri = ContentUris.withAppendedId(Image.ImageContract.imagesUri, rowId);
                    getContext().getContentResolver().notifyChange(rowUri, null);
                    return rowUri;
                }
                // insert returns -1 on failure, for example on a duplicate filePath or thumbPath,
                // and that is reported as SQLException.
                throw new SQLException(CommonUtils.concatUri("Failed to insert row into ", uri));
            }
            throw new IllegalArgumentException(CommonUtils.concatUri("Failed to insert null ", uri));
        }
        throw new IllegalArgumentException(CommonUtils.concatUri("Unknown URI ", uri));
    }

    /**
     * Derives folderId as the hash of the lowercased parent path and folderName as the parent's
     * last segment. For /a/B/x.jpg these come from /a/b and B, so paths differing only in case
     * share an id; a missing parent falls back to the root separator.
     */
    public static void setFolderValues(String filePath, ContentValues contentValues) {
        if (filePath != null && contentValues != null) {
            File file = new File(filePath);
            if (file.exists()) {
                File parentFile = file.getParentFile();
                if (parentFile == null) {
                    parentFile = new File(File.separator);
                }
                String folderKey = parentFile.toString().toLowerCase();
                String name = parentFile.getName();
                contentValues.put("folderId", Integer.valueOf(folderKey.hashCode()));
                contentValues.put("folderName", name);
            }
        }
    }

    public boolean onCreate() {
        // Opening the database is deferred; the first query, insert, update or delete opens it and
        // may create or upgrade it.
        this.dbHelper = new ImageDatabaseHelper(getContext());
        return true;
    }

    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();
        queryBuilder.setTables("images");
        int match = uriMatcher.match(uri);
        if (match != 1) {
            if (match == 2) {
                queryBuilder.setProjectionMap(sImageProjectionMap);
                StringBuilder sb = new StringBuilder();
                sb.append("_id=");
                // images/# matches digits only, so the id segment appended here is numeric.
                sb.append(uri.getPathSegments().get(1));
                queryBuilder.appendWhere(sb.toString());
            } else if (match != 3) {
                throw new IllegalArgumentException(CommonUtils.concatUri("Unknown URI ", uri));
            } else {
                queryBuilder.setProjectionMap(sFolderProjectionMap);
                // Selects distinct folderId and folderName pairs from the image table, giving one
                // row per folder.
                queryBuilder.setDistinct(true);
            }
        } else {
            queryBuilder.setProjectionMap(sImageProjectionMap);
        }
        // Even read-only queries open the writable database, because the scan in runSync may
        // insert rows before the query runs.
        SQLiteDatabase writableDatabase = this.dbHelper.getWritableDatabase();
        ImageDatabaseHelper.runSync(this.dbHelper, writableDatabase);
        Cursor cursor = queryBuilder.query(writableDatabase, projection, selection, selectionArgs, null, null, sortOrder);
        // Registers the cursor for the notifyChange calls made by insert, update and delete.
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    public int update(Uri uri, ContentValues contentValues, String selection, String[] selectionArgs) {
        int count;
        String whereClause;
        SQLiteDatabase writableDatabase = this.dbHelper.getWritableDatabase();
        int match = uriMatcher.match(uri);
        String table = "images";
        if (match != 1) {
            if (match != 2) {
                throw new IllegalArgumentException(CommonUtils.concatUri("Unknown URI ", uri));
            }
            // Uses the same id-plus-selection rule as delete, while match code 1 updates with the
            // caller's selection as given.
            whereClause = CommonUtils.pairBuilder("_id=", uri.getPathSegments().get(1))
                    .append(!TextUtils.isEmpty(selection) ? " AND (" + selection + ")" : "").toString();
            count = writableDatabase.update(table, contentValues, whereClause, selectionArgs);
        } else {
            count = writableDatabase.update("images", contentValues, selection, selectionArgs);
        }
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }
}
