/*
 * Stands for android.database.sqlite.SQLiteDatabase (a final class) under the name its callers use:
 * the database the created credit cards are kept in. Hands each call on to the real one.
 */
package storage;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class CardStorage {
    public final SQLiteDatabase database;

    public CardStorage(SQLiteDatabase database) {
        this.database = database;
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }

    public long replace(String table, String nullColumnHack, ContentValues values) {
        return database.replace(table, nullColumnHack, values);
    }
}
