/*
 * Wraps SQLite access to database files given by path, through one lazily created shared instance.
 * Every method opens the file with openOrCreateDatabase and stores the handle in the static db
 * field, so each call replaces the handle left by the previous one. Write methods close the
 * database before returning. Query methods return a live cursor and leave the database open, and
 * closedb closes whichever handle is stored last. All methods except addDelUpdateData and closedb
 * are synchronized, so those calls through the single instance run one at a time.
 */
package com.normelor.midp.projectcore.custom.utils;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.io.IOException;

public class CreateDataBase {
    /**
     * Holds the last opened handle, shared by all calls and read by closedb.
     */
    static SQLiteDatabase db;
    private static CreateDataBase mInstance;

    /**
     * Synchronized so that concurrent first calls cannot create two instances.
     */
    public synchronized static CreateDataBase getInstance() {
        if (mInstance == null) {
            mInstance = new CreateDataBase();
        }
        return mInstance;
    }

    /**
     * 创建数据库
     */
    public synchronized void creatable(File fileName, String bulid_talbe) {
        db = SQLiteDatabase.openOrCreateDatabase(fileName, null);
        try {
            if (!fileName.exists()) {
                fileName.createNewFile();
            }
            // The finally block closes the handle even when execSQL throws; only IOException is
            // caught, so SQL errors reach the caller.
            db.execSQL(bulid_talbe);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            db.close();
        }

    }

    /**
     * 数据库插入数据
     */
    public synchronized void savedata(File fileName, String build_talbe,
                                      String InsertSql) {
        db = SQLiteDatabase.openOrCreateDatabase(fileName, null);
        try {
            // A non-null table statement is run instead of the insert, never alongside it; pass
            // null here to insert.
            if (build_talbe != null) {// 创建数据库表
                db.execSQL(build_talbe);
            } else {
                db.execSQL(InsertSql);
            }
            Log.i("sql----insert", build_talbe + "\n" + InsertSql);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("sql----error---insert", build_talbe + "\n" + InsertSql);
        }
        db.close();

    }

    /**
     * 数据库操作数据(删除，全部删除)
     *
     * @param fileName 数据库
     * @param handlesql sql语句
     */
    public synchronized void handlerdata(File fileName, String handlesql) {
        // Returns before opening when the file is absent, because openOrCreateDatabase would
        // otherwise create an empty database file.
        if (!fileName.exists()) {
            return;
        }
        db = SQLiteDatabase.openOrCreateDatabase(fileName, null);
        try {
            if (handlesql != null) {
                db.execSQL(handlesql);
            }
        } finally {
            db.close();
        }

    }

    /**
     * 数据库创表和存储数据
     *
     * @param fileName 数据库文件
     * @param build_tabl 创建数据库表的SQL命令
     * @param selectsql 插入前执行的SQL命令
     * @param insert_data 插入数据库表数据
     */
    public synchronized void creattabAndsavedata(File fileName,
                                                 String build_tabl, String selectsql, String insert_data) {
        // Existence is read before opening because openOrCreateDatabase creates the file; a check
        // made afterwards would always see the file, and the table would never be created.
        boolean existed = fileName.exists();
        db = SQLiteDatabase.openOrCreateDatabase(fileName, null);
        try {
            if (!existed) {// 判断文件是否存在
                fileName.createNewFile();
                db.execSQL(build_tabl);// 创表
            }
            // When given, selectsql runs before every insert, on new and existing files alike.
            if (selectsql != null) {
                db.execSQL(selectsql);
            }
            db.execSQL(insert_data);
        } catch (IOException e) {
            e.printStackTrace();
        }
        db.close();
    }

    /**
     * 数据库update语句
     */
    public synchronized int update(File fileName, String table,
                                   ContentValues values, String whereClause) {
        db = SQLiteDatabase.openOrCreateDatabase(fileName, null);
        // No where arguments are bound, so whereClause must carry its values inline; the method
        // returns the number of rows changed.
        int result_id = db.update(table, values, whereClause, null);
        db.close();
        return result_id;
    }

    /**
     * 数据库查询多条数据 返回游标cursor
     */
    public synchronized Cursor queryOne(File fileName, String table,
                                        String[] columns, String selection, String[] selectionArgs,
                                        String groupBy, String having, String orderBy, String limit) {
        // The database stays open because the returned cursor reads from it.
        db = SQLiteDatabase.openOrCreateDatabase(fileName, null);
        return db.query(table, columns, selection, selectionArgs,
                groupBy, having, orderBy, limit);
    }

    /**
     * 查询乡镇街道名称2
     */
    public synchronized Cursor readTownName(File fileName, String table,
                                            String[] columns, String selection, String[] selectionArgs,
                                            String groupBy, String having, String orderBy, String limit) {
        db = SQLiteDatabase.openOrCreateDatabase(fileName, null);
        // Always reads town_data and the five listed columns; selection is pasted after WHERE, and
        // its ? placeholders are filled from selectionArgs.
        String sql = "SELECT " + "lat, lng, cnty, town, wid  FROM " + "town_data"
                + " WHERE " + selection + " ";
        return db.rawQuery(sql, selectionArgs);
    }

    /**
     * 查询tow_farm_activities表
     */
    public synchronized Cursor queryFirstThree(File fileName, String table,
                                               String[] columns, String selection, String[] selectionArgs,
                                               String groupBy, String having, String orderBy, SQLiteDatabase.CursorFactory factory) {
        db = SQLiteDatabase.openOrCreateDatabase(fileName, factory);
		// nearmon and nearday are each row's month and day minus the current ones. A row is kept
		// when it falls in a later month this year, or in this month on or after today, and the
		// nearest row comes first. With today at month 5, day 10, a row with mon 5, day 12 gives 0
		// and 2 and precedes mon 6, day 1, which gives 1 and -9; mon 4 gives -1 and is dropped.
		String sql = "select * from "
				+ "(select a.*, mon-(select strftime('%m','now'))" +
				" as nearmon,(day-(select strftime('%d','now'))) as nearday" +
				" from " + "tow_farm_activities a  ORDER BY nearmon asc, nearday asc) as t where " +
				"(t.nearmon>0 " +
				" or (t.nearmon=0 and nearday >=0)) limit 1 ";
        return db.rawQuery(sql, null);
    }

    public synchronized Cursor queryThree(File fileName, String table,
                                          String[] columns, String selection, String[] selectionArgs,
                                          String groupBy, String having, String orderBy, SQLiteDatabase.CursorFactory factory) {
        db = SQLiteDatabase.openOrCreateDatabase(fileName, factory);
        // Returns every activity row, with no filter or ordering.
        String sql = "select * from tow_farm_activities";
        return db.rawQuery(sql, null);
    }

    /**
     * 查询灾害数据表
     */
    public synchronized Cursor queryFour(File fileName, String table,
                                         String[] columns, String selection, String[] selectionArgs,
                                         String groupBy, String having, String orderBy, String limit) {
        db = SQLiteDatabase.openOrCreateDatabase(fileName, null);
        // Returns every disaster row, with no filter or ordering.
        String sql = "select * from tow_farm_disaster";
        return db.rawQuery(sql, null);
    }

    /**
     * 查询乡镇街道名称3
     */
    public synchronized Cursor queryTwo(File fileName, String table,
                                        String[] columns, String selection, String[] selectionArgs,
                                        String groupBy, String having, String orderBy, String limit) {
        db = SQLiteDatabase.openOrCreateDatabase(fileName, null);
        // Returns every town row, with no filter or ordering.
        String sql = "select * from town_data";
        return db.rawQuery(sql, null);
    }

    /**
     * 操作(插入删除更新) 查询数据
     */
    public synchronized Cursor saveMztData(String sql, File filename, String addDetOrQuery) {
        db = SQLiteDatabase.openOrCreateDatabase(filename, null);
        Cursor cursor = null;
        // 类型为"1"时不执行任何语句
        if (!addDetOrQuery.equals("1")) {
            if (addDetOrQuery.equals("2")) {
                db.execSQL(sql);
            } else {
                cursor = db.rawQuery(sql, null);
            }
        }
        return cursor;
    }

    /**
     * 操作(插入删除更新) 不查询数据
     */
    public int addDelUpdateData(String sql, File filename, String color) {
        // Runs the statement and returns 1 whenever it does not throw; the handle stays open in db
        // until closedb is called.
        db = SQLiteDatabase.openOrCreateDatabase(filename, null);
        db.execSQL(sql);
        return 1;
    }

    /**
     * 查询登录数据信息
     */
    public synchronized Cursor readUserData(File fileName, String table,
                                            String[] columns, String selection, String[] selectionArgs,
                                            String groupBy, String having, String orderBy, String limit) {
        db = SQLiteDatabase.openOrCreateDatabase(fileName, null);
        // Both table and selection are concatenated into the SQL, and only the ? placeholders are
        // bound from selectionArgs.
        String sql = "SELECT " + "*" + " FROM " + table + " WHERE " + selection
                + " ";
        return db.rawQuery(sql, selectionArgs);

    }

    public static void closedb() {
        // Closes only the handle opened last; db is null before any call.
        if (db != null) {
            db.close();
        }
    }

}
