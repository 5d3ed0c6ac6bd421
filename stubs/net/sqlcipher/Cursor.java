// Stand-in for SQLCipher's net.sqlcipher.Cursor (android-database-sqlcipher's native library cannot
// load on the JVM): the cursor type SQLiteDatabase.rawQuery returns, an android.database.Cursor as
// greenDAO's EncryptedDatabase hands it on.
package net.sqlcipher;

public interface Cursor extends android.database.Cursor {
}
