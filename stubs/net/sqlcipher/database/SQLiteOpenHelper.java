// Stand-in for SQLCipher's net.sqlcipher.database.SQLiteOpenHelper (its native library cannot load
// on the JVM): only the members greenDAO 3.2.2's DatabaseOpenHelper.EncryptedHelper calls. It
// hands on to a framework android.database.sqlite.SQLiteOpenHelper and forwards its onCreate /
// onUpgrade / onOpen with the database wrapped. The password is accepted but NOT used: the file
// is a plain, unencrypted SQLite database.
package net.sqlcipher.database;

import android.content.Context;

public abstract class SQLiteOpenHelper {

    private final android.database.sqlite.SQLiteOpenHelper mDelegate;
    private SQLiteDatabase mDatabase;

    /** factory is not used (greenDAO passes null). */
    public SQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        mDelegate = new android.database.sqlite.SQLiteOpenHelper(context, name, null, version) {
            @Override
            public void onCreate(android.database.sqlite.SQLiteDatabase db) {
                SQLiteOpenHelper.this.onCreate(wrap(db));
            }

            @Override
            public void onUpgrade(android.database.sqlite.SQLiteDatabase db, int oldVersion, int newVersion) {
                SQLiteOpenHelper.this.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(android.database.sqlite.SQLiteDatabase db) {
                SQLiteOpenHelper.this.onOpen(wrap(db));
            }
        };
    }

    public SQLiteDatabase getWritableDatabase(String password) {
        return wrap(mDelegate.getWritableDatabase());
    }

    public SQLiteDatabase getWritableDatabase(char[] password) {
        return wrap(mDelegate.getWritableDatabase());
    }

    public SQLiteDatabase getReadableDatabase(String password) {
        return wrap(mDelegate.getReadableDatabase());
    }

    public SQLiteDatabase getReadableDatabase(char[] password) {
        return wrap(mDelegate.getReadableDatabase());
    }

    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

    public void onOpen(SQLiteDatabase db) {
    }

    /** One wrapper per open framework database. */
    private synchronized SQLiteDatabase wrap(android.database.sqlite.SQLiteDatabase db) {
        if (mDatabase == null || mDatabase.delegate != db) {
            mDatabase = new SQLiteDatabase(db);
        }
        return mDatabase;
    }
}
