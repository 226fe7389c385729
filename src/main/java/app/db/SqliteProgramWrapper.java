/*
 * Adapts a platform SQLiteProgram to the SupportSQLiteProgram interface by forwarding each bind,
 * clear and close call to the wrapped program, with the same index and value.
 */
package app.db;

import android.database.sqlite.SQLiteProgram;

import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.db.SupportSQLiteProgram;

public class SqliteProgramWrapper implements SupportSQLiteProgram {
    /**
     * Every call on this wrapper acts on this program, so closing the wrapper closes the program
     * as well.
     */
    private final SQLiteProgram delegate;

    public SqliteProgramWrapper(SQLiteProgram delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public void bindLong(int index, long value) {
        // Parameter indices are 1-based, as in SQLite, for all the bind methods.
        this.delegate.bindLong(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        // A null array is rejected here, before it reaches the delegate; SQL NULL goes through
        // bindNull instead.
        Intrinsics.checkNotNullParameter(value, "value");
        this.delegate.bindBlob(index, value);
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    @Override
    public void bindString(int index, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.delegate.bindString(index, value);
    }

    @Override
    public void bindNull(int index) {
        this.delegate.bindNull(index);
    }

    @Override
    public void bindDouble(int index, double value) {
        this.delegate.bindDouble(index, value);
    }

    @Override
    public void clearBindings() {
        this.delegate.clearBindings();
    }
}
