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
    public static HashMap<String, String> sFolderProjectionMap;
    public static HashMap<String, String> sImageProjectionMap;
    public static final UriMatcher uriMatcher = new UriMatcher(-1);
    public ImageDatabaseHelper dbHelper;

    public static class ImageDatabaseHelper extends SQLiteOpenHelper {
        public Context context = null;
        public SparseArray<List<String>> migrations = new SparseArray<>();

        public static void runSync(ImageDatabaseHelper imageDatabaseHelper, SQLiteDatabase sQLiteDatabase) {
            imageDatabaseHelper.syncLocalFiles(sQLiteDatabase);
        }

        public ImageDatabaseHelper(Context context) {
            super(context, "image.db", null, 5);
            this.context = context;
            List<String> arrayList = new ArrayList<>();
            this.migrations.put(3, arrayList);
            arrayList.add("ALTER TABLE images ADD videoStartTime INTEGER DEFAULT 0 NOT NULL");
            arrayList.add("ALTER TABLE images ADD videoStopTime INTEGER DEFAULT 0 NOT NULL");
            List<String> arrayList2 = new ArrayList<>();
            this.migrations.put(4, arrayList2);
            arrayList2.add("ALTER TABLE images ADD cloudfile_starttime TEXT DEFAULT '' NOT NULL");
            arrayList2.add("ALTER TABLE images ADD cloudfile_stoptime TEXT DEFAULT '' NOT NULL");
            arrayList2.add("ALTER TABLE images ADD cloudfile_checksum TEXT DEFAULT '' NOT NULL");
            arrayList2.add("ALTER TABLE images ADD cloudfile_cover_path TEXT DEFAULT '' NOT NULL");
            arrayList2.add("ALTER TABLE images ADD cloudfile_file_size INTEGER DEFAULT 0 NOT NULL");
            arrayList2.add("ALTER TABLE images ADD cloudfile_crypt INTEGER DEFAULT 0 NOT NULL");
            arrayList2.add("ALTER TABLE images ADD cloudfile_video_path TEXT DEFAULT '' NOT NULL");
            arrayList2.add("ALTER TABLE images ADD cloudfile_storage_version INTEGER DEFAULT 0 NOT NULL");
        }

        public void onCreate(SQLiteDatabase sQLiteDatabase) {
            sQLiteDatabase.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY,cameraID TEXT,deviceID TEXT,osdTime INTEGER,createdTime INTEGER,type INTEGER,filePath TEXT UNIQUE,thumbPath TEXT UNIQUE,recPicPath TEXT,user TEXT,folderId TEXT,folderName TEXT,downloadComplete INTEGER,channelNo INTEGER,cloudfileId TEXT,videoStartTime INTEGER,videoStopTime INTEGER,cloudfile_starttime TEXT,cloudfile_stoptime TEXT,cloudfile_checksum TEXT,cloudfile_cover_path TEXT,cloudfile_file_size INTEGER,cloudfile_crypt INTEGER,cloudfile_video_path TEXT,cloudfile_storage_version INTEGER);");
            sQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS image_folder_index ON images(folderId, osdTime)");
            syncLocalFiles(sQLiteDatabase);
        }

        // Scans the local album folders once and registers existing captures in the database
        public final void syncLocalFiles(SQLiteDatabase sQLiteDatabase) {
            if (!AppPreferenceKeys.scanedLocalAlbum.get().booleanValue() && EasyPermissions.hasPermissions(this.context,
                    "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")) {
                String storagePath = LocalInfo.instance.storageFolderPath;
                if (storagePath != null) {
                    List<String> arrayList = new ArrayList<>();
                    File file = new File(storagePath);
                    if (file.exists()) {
                        File[] listFiles = file.listFiles();
                        if (listFiles != null) {
                            int length = listFiles.length;
                            int fileIndex = 0;
                            while (fileIndex < length) {
                                File file2 = listFiles[fileIndex];
                                if (file2 != null && file2.isDirectory()) {
                                    String name = file2.getName();
                                    if (name.length() == 8 && Utils.isNumeric(name) && file.listFiles().length > 0) {
                                        arrayList.add(name);
                                    } else {
                                        file2.delete();
                                    }
                                }
                                fileIndex++;
                            }
                        }
                    }
                    int size = arrayList.size();
                    int folderIndex = 0;
                    while (folderIndex < size) {
                        String concatThreeString = CommonUtils.concatThreeString(storagePath, "/", arrayList.get(folderIndex));
                        File file3 = new File(concatThreeString);
                        if (file3.exists()) {
                            File[] listFiles2 = file3.listFiles();
                            if (listFiles2 != null) {
                                int length2 = listFiles2.length;
                                if (length2 > 0) {
                                    int inserted = 0;
                                    for (int childIndex = length2 - 1; childIndex >= 0; childIndex--) {
                                        if (listFiles2[childIndex].isDirectory() && listFiles2[childIndex].getName().equalsIgnoreCase("thumbnails") && listFiles2[childIndex].listFiles().length > 0) {
                                            String absolutePath = listFiles2[childIndex].getAbsolutePath();
                                            if (absolutePath != null) {
                                                inserted = insertThumbnails(sQLiteDatabase, new File(absolutePath));
                                            }
                                        }
                                    }
                                    if (inserted == 0) {
                                        file3.delete();
                                    }
                                } else {
                                    file3.delete();
                                }
                            }
                        }
                        folderIndex++;
                    }
                    String albumPath = AppPreferenceKeys.INSTANCE.getNewAlbumFolderPath().get();
                    File file4 = new File(albumPath);
                    if (file4.exists()) {
                        File[] listFiles3 = file4.listFiles();
                        if (listFiles3 != null) {
                            int length3 = listFiles3.length;
                            if (length3 > 0) {
                                int inserted = 0;
                                for (int childIndex = length3 - 1; childIndex >= 0; childIndex--) {
                                    if (listFiles3[childIndex].isDirectory() && listFiles3[childIndex].getName().equalsIgnoreCase("thumbnails") && listFiles3[childIndex].listFiles().length > 0) {
                                        String absolutePath2 = listFiles3[childIndex].getAbsolutePath();
                                        if (absolutePath2 != null) {
                                            inserted = insertThumbnails(sQLiteDatabase, new File(absolutePath2));
                                        }
                                    }
                                }
                                if (inserted == 0) {
                                    file4.delete();
                                }
                            } else {
                                file4.delete();
                            }
                        }
                    }
                    AppPreferenceKeys.scanedLocalAlbum.set(Boolean.valueOf(true));
                }
            }
        }

        public final int insertThumbnails(SQLiteDatabase sQLiteDatabase, File file) {
            String deviceIdColumn = "deviceID";
            String osdTimeColumn = "osdTime";
            String userColumn = "user";
            String filePathColumn = "filePath";
            String createdTimeColumn = "createdTime";
            String typeColumn = "type";
            int inserted = 0;
            for (File file2 : file.listFiles()) {
                String trim = file2.getAbsolutePath().trim();
                int fileType = -1;
                Cursor query = sQLiteDatabase.query("images", new String[]{"_id", typeColumn}, "thumbPath=?", new String[]{trim}, null, null, null);
                if (query.moveToNext()) {
                    fileType = query.getInt(query.getColumnIndex(typeColumn));
                } else {
                    int lastIndexOf = trim.lastIndexOf(".");
                    if (lastIndexOf != -1) {
                        String trim2 = trim.substring(lastIndexOf).trim();
                        boolean equalsIgnoreCase = trim2.equalsIgnoreCase(".jpg");
                        String jpegSuffix = ".jpeg";
                        if (equalsIgnoreCase || trim2.equalsIgnoreCase(jpegSuffix)) {
                            fileType = trim2.equals(jpegSuffix) ? 1 : 0;
                        }
                    }
                }
                query.close();

                if (fileType == 1 || fileType == 0) {
                    String thumbnailsDir = "/thumbnails/";
                    String replace = trim.replace(thumbnailsDir, "/");
                    if (fileType == 1) {
                        replace = replace.replace(".jpeg", ".mp4");
                    }
                    int lastIndexOf2 = trim.lastIndexOf("/");
                    if (lastIndexOf2 == -1) {
                        lastIndexOf2 = 0;
                    }
                    String substring = trim.substring(lastIndexOf2 + 1, trim.length());
                    String trim3 = substring.substring(0, substring.lastIndexOf(".")).trim();
                    File file3 = new File(replace);
                    File file4 = new File(trim);
                    // Videos need more than 1 KB; pictures need both the picture and its thumbnail
                    if (file3.exists() && (fileType == 1 ? file3.length() > 1024 : file3.length() > 0)
                            && (fileType == 1 || file4.exists() && file4.length() > 0)) {
                        try {
                            ContentValues contentValues = new ContentValues();
                            String empty = "";
                            int lastIndexOf3 = trim3.lastIndexOf("_");
                            String substring2 = empty;
                            if (lastIndexOf3 != -1 && lastIndexOf3 + 10 <= trim3.length()) {
                                substring2 = trim3.substring(lastIndexOf3 + 1, lastIndexOf3 + 10);
                                if (!Utils.isNumeric(substring2)) {
                                    substring2 = empty;
                                }
                            }
                            contentValues.put(deviceIdColumn, substring2);
                            contentValues.put(osdTimeColumn, Long.valueOf(parseOsdTime(trim3)));
                            contentValues.put(createdTimeColumn, Long.valueOf(file4.lastModified()));
                            contentValues.put(typeColumn, Integer.valueOf(fileType));
                            contentValues.put(filePathColumn, replace);
                            contentValues.put("thumbPath", trim);
                            contentValues.put(userColumn, empty);
                            setFolderValues(replace, contentValues);
                            if (sQLiteDatabase.insert("images", filePathColumn, contentValues) > 0) {
                                inserted++;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        if (file3.exists()) {
                            file3.delete();
                        }
                        if (file4.exists()) {
                            file4.delete();
                        }
                    }
                }
            }
            return inserted;
        }

        public final long parseOsdTime(String fileName) {
            Calendar calendar;
            int indexOf = fileName.indexOf("_");
            if (indexOf == -1) {
                return 0;
            }
            String substring = fileName.substring(0, indexOf);
            if (substring.length() != 17) {
                return 0;
            }
            try {
                calendar = null;
                if (substring.length() >= "20141221245123".length() && Utils.isNumeric(substring)) {
                    String substring2 = substring.substring(0, "2014".length());
                    String substring3 = substring.substring("2014".length(), "201412".length());
                    String substring4 = substring.substring("201412".length(), "20141221".length());
                    String substring5 = substring.substring("20141221".length(), "2014122124".length());
                    String substring6 = substring.substring("2014122124".length(), "201412212451".length());
                    String substring7 = substring.substring("201412212451".length(), "20141221245123".length());
                    calendar = new GregorianCalendar(Integer.parseInt(substring2), Integer.parseInt(substring3) - 1, Integer.parseInt(substring4), Integer.parseInt(substring5), Integer.parseInt(substring6), Integer.parseInt(substring7));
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

        public void onUpgrade(SQLiteDatabase sQLiteDatabase, int oldVersion, int newVersion) {
            if (oldVersion >= 3) {
                while (oldVersion < newVersion) {
                    List<String> list = this.migrations.get(oldVersion);
                    if (list != null && list.size() > 0) {
                        for (String execSQL : list) {
                            sQLiteDatabase.execSQL(execSQL);
                        }
                    }
                    oldVersion++;
                }
                return;
            }
            sQLiteDatabase.execSQL("DROP TABLE IF EXISTS images");
            onCreate(sQLiteDatabase);
        }
    }

    static {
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
        String buildPairString;
        SQLiteDatabase writableDatabase = this.dbHelper.getWritableDatabase();
        int match = uriMatcher.match(uri);
        String table = "images";
        int delete;
        if (match != 1) {
            if (match != 2) {
                throw new IllegalArgumentException(CommonUtils.concatUri("Unknown URI ", uri));
            }
            buildPairString = CommonUtils.pairBuilder("_id=", uri.getPathSegments().get(1))
                    .append(!TextUtils.isEmpty(selection) ? " AND (" + selection + ")" : "").toString();
            delete = writableDatabase.delete(table, buildPairString, selectionArgs);
        } else {
            delete = writableDatabase.delete("images", selection, selectionArgs);
        }
        getContext().getContentResolver().notifyChange(uri, null);
        return delete;
    }

    public String getType(Uri uri) {
        int match = uriMatcher.match(uri);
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
                ContentValues contentValues2 = new ContentValues(contentValues);
                Long valueOf = Long.valueOf(System.currentTimeMillis());
                if (!contentValues2.containsKey("osdTime")) {
                    contentValues2.put("osdTime", valueOf);
                }
                if (!contentValues2.containsKey("createdTime")) {
                    contentValues2.put("createdTime", valueOf);
                }
                setFolderValues(contentValues2.getAsString("filePath"), contentValues2);
                long insert = writableDatabase.insert("images", "filePath", contentValues2);
                if (insert > 0) {
                    Uri withAppendedId = ContentUris.withAppendedId(Image.ImageContract.imagesUri, insert);
                    getContext().getContentResolver().notifyChange(withAppendedId, null);
                    return withAppendedId;
                }
                throw new SQLException(CommonUtils.concatUri("Failed to insert row into ", uri));
            }
            throw new IllegalArgumentException(CommonUtils.concatUri("Failed to insert null ", uri));
        }
        throw new IllegalArgumentException(CommonUtils.concatUri("Unknown URI ", uri));
    }

    public static void setFolderValues(String filePath, ContentValues contentValues) {
        if (filePath != null && contentValues != null) {
            File file = new File(filePath);
            if (file.exists()) {
                File parentFile = file.getParentFile();
                if (parentFile == null) {
                    parentFile = new File(File.separator);
                }
                String lowerCase = parentFile.toString().toLowerCase();
                String name = parentFile.getName();
                contentValues.put("folderId", Integer.valueOf(lowerCase.hashCode()));
                contentValues.put("folderName", name);
            }
        }
    }

    public boolean onCreate() {
        this.dbHelper = new ImageDatabaseHelper(getContext());
        return true;
    }

    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        SQLiteQueryBuilder sQLiteQueryBuilder = new SQLiteQueryBuilder();
        sQLiteQueryBuilder.setTables("images");
        int match = uriMatcher.match(uri);
        if (match != 1) {
            if (match == 2) {
                sQLiteQueryBuilder.setProjectionMap(sImageProjectionMap);
                StringBuilder sb = new StringBuilder();
                sb.append("_id=");
                sb.append(uri.getPathSegments().get(1));
                sQLiteQueryBuilder.appendWhere(sb.toString());
            } else if (match != 3) {
                throw new IllegalArgumentException(CommonUtils.concatUri("Unknown URI ", uri));
            } else {
                sQLiteQueryBuilder.setProjectionMap(sFolderProjectionMap);
                sQLiteQueryBuilder.setDistinct(true);
            }
        } else {
            sQLiteQueryBuilder.setProjectionMap(sImageProjectionMap);
        }
        SQLiteDatabase writableDatabase = this.dbHelper.getWritableDatabase();
        ImageDatabaseHelper.runSync(this.dbHelper, writableDatabase);
        Cursor query = sQLiteQueryBuilder.query(writableDatabase, projection, selection, selectionArgs, null, null, sortOrder);
        query.setNotificationUri(getContext().getContentResolver(), uri);
        return query;
    }

    public int update(Uri uri, ContentValues contentValues, String selection, String[] selectionArgs) {
        int update;
        String buildPairString;
        SQLiteDatabase writableDatabase = this.dbHelper.getWritableDatabase();
        int match = uriMatcher.match(uri);
        String table = "images";
        if (match != 1) {
            if (match != 2) {
                throw new IllegalArgumentException(CommonUtils.concatUri("Unknown URI ", uri));
            }
            buildPairString = CommonUtils.pairBuilder("_id=", uri.getPathSegments().get(1))
                    .append(!TextUtils.isEmpty(selection) ? " AND (" + selection + ")" : "").toString();
            update = writableDatabase.update(table, contentValues, buildPairString, selectionArgs);
        } else {
            update = writableDatabase.update("images", contentValues, selection, selectionArgs);
        }
        getContext().getContentResolver().notifyChange(uri, null);
        return update;
    }
}
