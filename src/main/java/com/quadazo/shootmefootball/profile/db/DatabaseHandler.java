/*
 * Keeps one table of autoincrement ids and names. insertLabel and getAllLabels each open the
 * database, run one statement and close it again, so no connection is held between calls. Nothing
 * here checks the names, so an empty or repeated name is stored as another row.
 */
package com.quadazo.shootmefootball.profile.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores the names that players sign up with, kept across restarts of the app.
 */
public class DatabaseHandler extends SQLiteOpenHelper {

	private static final String DATABASE_NAME = "usernames.db";
	private static final int DATABASE_VERSION = 1;

	private static final String TABLE_LABELS = "labels";
	private static final String KEY_ID = "id";
	private static final String KEY_NAME = "name";

	public DatabaseHandler(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE " + TABLE_LABELS + " (" + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ KEY_NAME + " TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Any version change drops every stored name and recreates the table empty.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_LABELS);
		onCreate(db);
	}

	// Stores one name
	public void insertLabel(String label) {
		SQLiteDatabase db = getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put(KEY_NAME, label);
		db.insert(TABLE_LABELS, null, values);
		db.close();
	}

	// Every stored name, in the order they were stored
	public List<String> getAllLabels() {
		List<String> labels = new ArrayList<String>();
		SQLiteDatabase db = getReadableDatabase();
		// Rows are ordered by id, and AUTOINCREMENT never reuses an id, so the list follows
		// insertion order; an empty table gives an empty list.
		Cursor cursor = db.query(TABLE_LABELS, new String[] { KEY_NAME }, null, null, null, null, KEY_ID);
		while (cursor.moveToNext()) {
			labels.add(cursor.getString(0));
		}
		cursor.close();
		db.close();
		return labels;
	}
}
