/*
 * Keeps download records in one local SQLite table and reads them back by resource id or by name.
 * A lazily built singleton, tied to the module context, owns the open helper. save inserts one row
 * per call, and both lookups share one query that returns bookname and savepath in the order the
 * rows were saved.
 */
package com.drarorel.mybookepubrelease.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.drarorel.mybookepubrelease.common.AppLibraryManager;
import com.drarorel.mybookepubrelease.model.DownLoadHistory;

import java.util.ArrayList;
import java.util.List;

/**
 * The local record of downloaded chapters and episodes: one row per file, kept under the id of
 * the audio book or video it belongs to.
 */
public class DownLoadHistoryDao {

    private static final String TABLE = "downloadhistory";
    private static DownLoadHistoryDao sInstance;
    private final Context mContext;
    private final SQLiteOpenHelper mHelper;

    private DownLoadHistoryDao(Context context) {
        mContext = context;
        // The database file and its table are made on first use; onCreate runs only when the file
        // does not exist yet.
        mHelper = new SQLiteOpenHelper(context.getApplicationContext(), "sanwei_download.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                        + " resid TEXT, bookname TEXT, savepath TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /** The store of the module's context (set by AppLibraryManager.initEPubLibrary). */
    public static synchronized DownLoadHistoryDao getInstance() {
        // A new store is built whenever the module context has changed since the last call. If
        // initEPubLibrary has not run, the null context fails in the constructor.
        if (sInstance == null || sInstance.mContext != AppLibraryManager.mContext) {
            sInstance = new DownLoadHistoryDao(AppLibraryManager.mContext);
        }
        return sInstance;
    }

    public List<DownLoadHistory> selectById(String resid) {
        return select("resid = ?", resid);
    }

    public List<DownLoadHistory> selectByBookName(String bookname) {
        return select("bookname = ?", bookname);
    }

    public void save(String resId, String bookname, String savepath) {
        ContentValues values = new ContentValues();
        values.put("resid", resId);
        values.put("bookname", bookname);
        values.put("savepath", savepath);
        // Rows are not checked for duplicates, so saving the same file twice gives two rows.
        mHelper.getWritableDatabase().insert(TABLE, null, values);
    }

    private List<DownLoadHistory> select(String where, String arg) {
        List<DownLoadHistory> list = new ArrayList<>();
        // Only bookname and savepath are read, ordered by _id, so the oldest saved row comes
        // first; no match gives an empty list.
        Cursor cursor = mHelper.getReadableDatabase().query(TABLE, new String[]{"bookname", "savepath"},
                where, new String[]{arg}, null, null, "_id");
        try {
            while (cursor.moveToNext()) {
                list.add(new DownLoadHistory(cursor.getString(0), cursor.getString(1)));
            }
        } finally {
            // Closed in finally so the cursor is released even when reading a row throws.
            cursor.close();
        }
        return list;
    }
}
