/*
 * Handles every read and write of the app's local SQLite store for tags, temperatures and records.
 * Each method opens a connection from DatabaseHelper, uses it, and closes it before returning.
 * Table names, column names, where clauses and whole queries are all looked up through
 * Prefs.getValue at call time. Query methods copy cursor rows into beans or strings, so callers
 * never hold a cursor or an open database.
 */
package com.melrevik.fudantemperature.util.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melrevik.fudantemperature.Prefs;
import com.melrevik.fudantemperature.bean.Location;
import com.melrevik.fudantemperature.bean.PrivateTag;
import com.melrevik.fudantemperature.bean.Records;
import com.melrevik.fudantemperature.bean.Temperature;

import java.util.ArrayList;
import java.util.List;

public class DatabaseDao {

    private DatabaseHelper helper;
    /**
     * Reassigned at the start of every method and closed before that method returns, so between
     * calls it refers to a closed connection; no method reads it before assigning it.
     */
    private SQLiteDatabase database;

    public DatabaseDao(Context context) {
        helper = new DatabaseHelper(context);
    }

    /**
     * Inserts one row holding the tag id and IMEI; the row id that insert returns is not passed
     * back to the caller.
     */
    public void saveTag(PrivateTag tag) {
        database = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(Prefs.getValue(""), tag.getTagId());
        values.put(Prefs.getValue(""), tag.getImei());
        database.insert(Prefs.getValue(""), null, values);
        database.close();
    }

    /**
     * Removes every row matched by the looked-up where clause, with tagId bound as its single
     * argument; no match is not an error.
     */
    public void deleteTemperaturesByTagId(String tagId) {
        database = helper.getWritableDatabase();
        database.delete(Prefs.getValue(""), Prefs.getValue(""), new String[]{tagId});
        database.close();
    }

    /**
     * Builds one PrivateTag per row with only id and name filled in; an empty result gives an
     * empty list, not null.
     */
    public List<PrivateTag> getAllTags() {
        database = helper.getReadableDatabase();
        String sql = Prefs.getValue("");
        Cursor cursor = database.rawQuery(sql, new String[]{});
        List<PrivateTag> tags = new ArrayList<>();
        if (cursor != null && cursor.moveToFirst()) {
            do {
                PrivateTag tag = new PrivateTag();
                tag.setTagId(cursor.getString(cursor.getColumnIndex(Prefs.getValue(""))));
                tag.setTagName(cursor.getString(cursor.getColumnIndex(Prefs.getValue(""))));
                tags.add(tag);
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();
        return tags;
    }

    /**
     * With tagId bound as the only argument, returns the first column of the first row as text, or
     * null when the query yields no rows.
     */
    public String findHighestTemperature(String tagId) {
        database = helper.getReadableDatabase();
        String sql = Prefs.getValue("");
        Cursor cursor = database.rawQuery(sql, new String[]{tagId});
        String value = null;
        if (cursor.moveToFirst()) {
            value = cursor.getString(0);
        }
        cursor.close();
        database.close();
        return value;
    }

    /**
     * When no row matches, this returns a PrivateTag with neither threshold set rather than null,
     * so callers must check the fields, not the object.
     */
    public PrivateTag getTagThresholds(String tagId) {
        database = helper.getReadableDatabase();
        String sql = Prefs.getValue("");
        Cursor cursor = database.rawQuery(sql, new String[]{tagId});
        PrivateTag tag = new PrivateTag();
        if (cursor != null && cursor.moveToFirst()) {
            tag.setCriticalHigh(cursor.getString(cursor.getColumnIndex(Prefs.getValue(""))));
            tag.setCriticalLow(cursor.getString(cursor.getColumnIndex(Prefs.getValue(""))));
        }
        cursor.close();
        database.close();
        return tag;
    }

    /**
     * Only the first matching row is read; any later rows are ignored.
     */
    public PrivateTag getTagDetail(String tagId) {
        database = helper.getReadableDatabase();
        String sql = Prefs.getValue("");
        Cursor cursor = database.rawQuery(sql, new String[]{tagId});
        PrivateTag tag = new PrivateTag();
        if (cursor != null && cursor.moveToFirst()) {
            tag.setTagName(cursor.getString(cursor.getColumnIndex(Prefs.getValue(""))));
            tag.setCriticalHigh(cursor.getString(cursor.getColumnIndex(Prefs.getValue(""))));
            tag.setCriticalLow(cursor.getString(cursor.getColumnIndex(Prefs.getValue(""))));
        }
        cursor.close();
        database.close();
        return tag;
    }

    /**
     * Returns the first column of the first row, or null when there are no rows.
     */
    public String findStringValue(String tagId) {
        database = helper.getReadableDatabase();
        String sql = Prefs.getValue("");
        Cursor cursor = database.rawQuery(sql, new String[]{tagId});
        String result = null;
        if (cursor.moveToFirst()) {
            result = cursor.getString(0);
        }
        cursor.close();
        database.close();
        return result;
    }

    /**
     * Collects column 0 of every row in the order the query returns them.
     */
    public List<String> listTemperatures(String tagId) {
        database = helper.getReadableDatabase();
        String sql = Prefs.getValue("");
        Cursor cursor = database.rawQuery(sql, new String[]{tagId});
        List<String> result = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                result.add(cursor.getString(0));
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();
        return result;
    }

    public long countOutOfRange(String tagId) {
        // This call opens and closes its own connection, which is why the database is fetched
        // again below instead of being reused.
        PrivateTag tag = getTagThresholds(tagId);
        String criticalLow = tag.getCriticalLow();
        String criticalHigh = tag.getCriticalHigh();
        database = helper.getReadableDatabase();
        // The two thresholds go into the SQL text as strings, while tagId is still bound as an
        // argument. For example, low 35.5 and high 37.3 would appear literally between the three
        // looked-up fragments.
        String sql = Prefs.getValue("") + criticalLow +
                Prefs.getValue("") + criticalHigh + Prefs.getValue("");
        Cursor cursor = database.rawQuery(sql, new String[]{tagId});
        long count = 0;
        // Column 0 of the single result row is taken as the count; 0 is returned if the query
        // yields no row.
        if (cursor.moveToFirst()) {
            count = cursor.getLong(0);
        }
        cursor.close();
        database.close();
        return count;
    }

    /**
     * A fresh Location is built for each row, so no two records share one; timestamp is read as
     * long and data as int.
     */
    public List<Records> getAllRecords() {
        database = helper.getReadableDatabase();
        String sql = Prefs.getValue("");
        Cursor cursor = database.rawQuery(sql, new String[]{});
        List<Records> records = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                Records record = new Records();
                Location location = new Location();
                record.setTagId(cursor.getString(cursor.getColumnIndex(Prefs.getValue(""))));
                record.setTimestamp(cursor.getLong(cursor.getColumnIndex(Prefs.getValue(""))));
                record.setData(cursor.getInt(cursor.getColumnIndex(Prefs.getValue(""))));
                record.setCity(cursor.getString(cursor.getColumnIndex(Prefs.getValue(""))));
                location.setLat(cursor.getString(cursor.getColumnIndex(Prefs.getValue(""))));
                location.setLng(cursor.getString(cursor.getColumnIndex(Prefs.getValue(""))));
                location.setAcc(cursor.getString(cursor.getColumnIndex(Prefs.getValue(""))));
                record.setLocation(location);
                records.add(record);
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();
        return records;
    }

    public void removeTag(String tagId) {
        database = helper.getWritableDatabase();
        database.delete(Prefs.getValue(""), Prefs.getValue(""), new String[]{tagId});
        database.close();
    }

    /**
     * Writes only the name column; the updated-row count is discarded, so an unknown tagId changes
     * nothing and reports nothing.
     */
    public void updateTagName(String tagId, String tagName) {
        database = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(Prefs.getValue(""), tagName);
        database.update(Prefs.getValue(""), values, Prefs.getValue(""), new String[]{tagId});
        database.close();
    }

    public String getCriticalHigh(String tagId){
        database = helper.getReadableDatabase();
        String sql = Prefs.getValue("");
        Cursor cursor = database.rawQuery(sql, new String[]{tagId});
        String criticalHigh = null;
        if (cursor != null && cursor.moveToFirst()) {
            // Stays null when no row matches.
            criticalHigh = cursor.getString(cursor.getColumnIndex(Prefs.getValue("")));
        }
        cursor.close();
        database.close();
        return  criticalHigh;
    }

    /**
     * Parameters come as high, low, then tagId; both threshold columns change in a single update.
     */
    public void updateThresholds(String high, String low, String tagId) {
        database = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(Prefs.getValue(""), high);
        values.put(Prefs.getValue(""), low);
        database.update(Prefs.getValue(""), values, Prefs.getValue(""), new String[]{tagId});
        database.close();
    }

    public void saveTemperature(Temperature temperature) {
        database = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(Prefs.getValue(""), temperature.getTagId());
        values.put(Prefs.getValue(""), temperature.getTemperature());
        values.put(Prefs.getValue(""), temperature.getLocation());
        values.put(Prefs.getValue(""), temperature.getImei());
        database.insert(Prefs.getValue(""), null, values);
        database.close();
    }

    /**
     * records.getLocation() must be non-null, because lat, lng and acc are read from it for every
     * insert.
     */
    public void saveRecord(Records records) {
        database = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(Prefs.getValue(""), records.getTagId());
        values.put(Prefs.getValue(""), records.getData());
        values.put(Prefs.getValue(""), records.getTimestamp());
        values.put(Prefs.getValue(""), records.getCity());
        values.put(Prefs.getValue(""), records.getLocation().getLat());
        values.put(Prefs.getValue(""), records.getLocation().getLng());
        values.put(Prefs.getValue(""), records.getLocation().getAcc());
        database.insert(Prefs.getValue(""), null, values);
        database.close();
    }

    public void clearRecords() {
        database = helper.getWritableDatabase();
        // No where arguments are bound, and the count of removed rows is discarded.
        database.delete(Prefs.getValue(""), "", new String[]{});
        database.close();
    }
}
