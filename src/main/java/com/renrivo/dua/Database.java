package com.renrivo.dua;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The store of the user's prayers: favourites saved from the prayer screens and prayers written
 * in Duaekle. Each VeriEkle call adds one row (a name, which may be empty, and a text); the
 * Dualarım screen lists them with VeriListele in the order they were added.
 */
public class Database extends SQLiteOpenHelper {

    private static final String TABLO = "dualar";

    public Database(Context context) {
        super(context, "dualar.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLO + " (id INTEGER PRIMARY KEY AUTOINCREMENT, ad TEXT, dua TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void VeriEkle(String ad, String dua) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues degerler = new ContentValues();
        degerler.put("ad", ad);
        degerler.put("dua", dua);
        db.insert(TABLO, null, degerler);
        db.close();
    }

    /** Every saved prayer as {name, text}, oldest first. */
    public List<String[]> VeriListele() {
        List<String[]> dualar = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.query(TABLO, new String[]{"ad", "dua"}, null, null, null, null, "id");
        while (cursor.moveToNext()) {
            dualar.add(new String[]{cursor.getString(0), cursor.getString(1)});
        }
        cursor.close();
        db.close();
        return dualar;
    }
}
