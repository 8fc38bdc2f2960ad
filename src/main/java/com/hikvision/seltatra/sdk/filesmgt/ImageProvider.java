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
                String str = LocalInfo.instance.storageFolderPath;
                if (str != null) {
                    List<String> arrayList = new ArrayList<>();
                    File file = new File(str);
                    if (file.exists()) {
                        File[] listFiles = file.listFiles();
                        if (listFiles != null) {
                            int length = listFiles.length;
                            int i2 = 0;
                            while (i2 < length) {
                                File file2 = listFiles[i2];
                                if (file2 != null && file2.isDirectory()) {
                                    String name = file2.getName();
                                    if (name.length() == 8 && Utils.isNumeric(name) && file.listFiles().length > 0) {
                                        arrayList.add(name);
                                    } else {
                                        file2.delete();
                                    }
                                }
                                i2++;
                            }
                        }
                    }
                    int size = arrayList.size();
                    int i4 = 0;
                    while (i4 < size) {
                        String concatThreeString = CommonUtils.concatThreeString(str, "/", arrayList.get(i4));
                        File file3 = new File(concatThreeString);
                        if (file3.exists()) {
                            File[] listFiles2 = file3.listFiles();
                            if (listFiles2 != null) {
                                int length2 = listFiles2.length;
                                if (length2 > 0) {
                                    int i5 = 0;
                                    for (int i6 = length2 - 1; i6 >= 0; i6--) {
                                        if (listFiles2[i6].isDirectory() && listFiles2[i6].getName().equalsIgnoreCase("thumbnails") && listFiles2[i6].listFiles().length > 0) {
                                            String absolutePath = listFiles2[i6].getAbsolutePath();
                                            if (absolutePath != null) {
                                                i5 = insertThumbnails(sQLiteDatabase, new File(absolutePath));
                                            }
                                        }
                                    }
                                    if (i5 == 0) {
                                        file3.delete();
                                    }
                                } else {
                                    file3.delete();
                                }
                            }
                        }
                        i4++;
                    }
                    String str8 = AppPreferenceKeys.INSTANCE.getNewAlbumFolderPath().get();
                    File file4 = new File(str8);
                    if (file4.exists()) {
                        File[] listFiles3 = file4.listFiles();
                        if (listFiles3 != null) {
                            int length3 = listFiles3.length;
                            if (length3 > 0) {
                                int i7 = 0;
                                for (int i8 = length3 - 1; i8 >= 0; i8--) {
                                    if (listFiles3[i8].isDirectory() && listFiles3[i8].getName().equalsIgnoreCase("thumbnails") && listFiles3[i8].listFiles().length > 0) {
                                        String absolutePath2 = listFiles3[i8].getAbsolutePath();
                                        if (absolutePath2 != null) {
                                            i7 = insertThumbnails(sQLiteDatabase, new File(absolutePath2));
                                        }
                                    }
                                }
                                if (i7 == 0) {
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
            String str = "deviceID";
            String str2 = "osdTime";
            String str3 = "user";
            String str4 = "filePath";
            String str5 = "createdTime";
            String str6 = "type";
            int i = 0;
            for (File file2 : file.listFiles()) {
                String trim = file2.getAbsolutePath().trim();
                int i2 = -1;
                Cursor query = sQLiteDatabase.query("images", new String[]{"_id", str6}, "thumbPath=?", new String[]{trim}, null, null, null);
                if (query.moveToNext()) {
                    i2 = query.getInt(query.getColumnIndex(str6));
                } else {
                    int lastIndexOf = trim.lastIndexOf(".");
                    if (lastIndexOf != -1) {
                        String trim2 = trim.substring(lastIndexOf).trim();
                        boolean equalsIgnoreCase = trim2.equalsIgnoreCase(".jpg");
                        String str7 = ".jpeg";
                        if (equalsIgnoreCase || trim2.equalsIgnoreCase(str7)) {
                            i2 = trim2.equals(str7) ? 1 : 0;
                        }
                    }
                }
                query.close();

                if (i2 == 1 || i2 == 0) {
                    String str8 = "/thumbnails/";
                    String replace = trim.replace(str8, "/");
                    if (i2 == 1) {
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
                    if (file3.exists() && (i2 == 1 ? file3.length() > 1024 : file3.length() > 0)
                            && (i2 == 1 || file4.exists() && file4.length() > 0)) {
                        try {
                            ContentValues contentValues = new ContentValues();
                            String str10 = "";
                            int lastIndexOf3 = trim3.lastIndexOf("_");
                            String substring2 = str10;
                            if (lastIndexOf3 != -1 && lastIndexOf3 + 10 <= trim3.length()) {
                                substring2 = trim3.substring(lastIndexOf3 + 1, lastIndexOf3 + 10);
                                if (!Utils.isNumeric(substring2)) {
                                    substring2 = str10;
                                }
                            }
                            contentValues.put(str, substring2);
                            contentValues.put(str2, Long.valueOf(parseOsdTime(trim3)));
                            contentValues.put(str5, Long.valueOf(file4.lastModified()));
                            contentValues.put(str6, Integer.valueOf(i2));
                            contentValues.put(str4, replace);
                            contentValues.put("thumbPath", trim);
                            contentValues.put(str3, str10);
                            setFolderValues(replace, contentValues);
                            if (sQLiteDatabase.insert("images", str4, contentValues) > 0) {
                                i++;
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
            return i;
        }

        public final long parseOsdTime(String str) {
            Calendar calendar;
            int indexOf = str.indexOf("_");
            if (indexOf == -1) {
                return 0;
            }
            String substring = str.substring(0, indexOf);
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

        public void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
            if (i >= 3) {
                while (i < i2) {
                    List<String> list = this.migrations.get(i);
                    if (list != null && list.size() > 0) {
                        for (String execSQL : list) {
                            sQLiteDatabase.execSQL(execSQL);
                        }
                    }
                    i++;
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

    public int delete(Uri uri, String str, String[] strArr) {
        String buildPairString;
        SQLiteDatabase writableDatabase = this.dbHelper.getWritableDatabase();
        int match = uriMatcher.match(uri);
        String str2 = "images";
        int delete;
        if (match != 1) {
            if (match != 2) {
                throw new IllegalArgumentException(CommonUtils.concatUri("Unknown URI ", uri));
            }
            buildPairString = CommonUtils.pairBuilder("_id=", uri.getPathSegments().get(1))
                    .append(!TextUtils.isEmpty(str) ? " AND (" + str + ")" : "").toString();
            delete = writableDatabase.delete(str2, buildPairString, strArr);
        } else {
            delete = writableDatabase.delete("images", str, strArr);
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

    public static void setFolderValues(String str, ContentValues contentValues) {
        if (str != null && contentValues != null) {
            File file = new File(str);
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

    public Cursor query(Uri uri, String[] strArr, String str, String[] strArr2, String str2) {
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
        Cursor query = sQLiteQueryBuilder.query(writableDatabase, strArr, str, strArr2, null, null, str2);
        query.setNotificationUri(getContext().getContentResolver(), uri);
        return query;
    }

    public int update(Uri uri, ContentValues contentValues, String str, String[] strArr) {
        int update;
        String buildPairString;
        SQLiteDatabase writableDatabase = this.dbHelper.getWritableDatabase();
        int match = uriMatcher.match(uri);
        String str2 = "images";
        if (match != 1) {
            if (match != 2) {
                throw new IllegalArgumentException(CommonUtils.concatUri("Unknown URI ", uri));
            }
            buildPairString = CommonUtils.pairBuilder("_id=", uri.getPathSegments().get(1))
                    .append(!TextUtils.isEmpty(str) ? " AND (" + str + ")" : "").toString();
            update = writableDatabase.update(str2, contentValues, buildPairString, strArr);
        } else {
            update = writableDatabase.update("images", contentValues, str, strArr);
        }
        getContext().getContentResolver().notifyChange(uri, null);
        return update;
    }
}
