/*
 * Creates the app's SQLite database at version 1, under a name looked up once through Prefs when
 * the class loads; the three creation statements also come from Prefs.
 */
package com.melrevik.fudantemperature.util.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.melrevik.fudantemperature.Prefs;
import com.melrevik.fudantemperature.util.DebugLog;

public class DatabaseHelper extends SQLiteOpenHelper {

    private static final String dbName = Prefs.getValue("");


    public DatabaseHelper(Context context) {
        super(context, dbName, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        DebugLog.log(Prefs.getValue(""));
        String tagSql = Prefs.getValue("");
        String tempSql = Prefs.getValue("");
        String spotSql = Prefs.getValue("");
        db.execSQL(tagSql);
        db.execSQL(tempSql);
        db.execSQL(spotSql);
    }

    //当数据库版本升级时调用
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Each looked-up statement is followed by a full onCreate run, so a single upgrade runs
        // onCreate's three statements three times.
        db.execSQL(Prefs.getValue(""));
        onCreate(db);
        db.execSQL(Prefs.getValue(""));
        onCreate(db);
        db.execSQL(Prefs.getValue(""));
        onCreate(db);
        DebugLog.log(Prefs.getValue(""));
    }

}
