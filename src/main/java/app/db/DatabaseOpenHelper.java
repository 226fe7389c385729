/*
 * The constructor builds the whole configuration at once and creates the framework helper from it,
 * so the name, the callback and both flags are fixed for this helper's life. Each override only
 * forwards to that helper.
 */
package app.db;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

/**
 * The open helper SqliteOpenHelperFactory gives Room: it hands every call on to androidx.sqlite's
 * framework helper, built with the same settings.
 */
public final class DatabaseOpenHelper implements SupportSQLiteOpenHelper {
    private final SupportSQLiteOpenHelper delegate;

    public DatabaseOpenHelper(Context context, String name, Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        // A null name gives an in-memory database; noBackupDirectory places the file under the
        // app's no-backup directory instead of its default one.
        this.delegate = new FrameworkSQLiteOpenHelperFactory().create(Configuration.builder(context)
                .name(name)
                .callback(callback)
                .noBackupDirectory(useNoBackupDirectory)
                .allowDataLossOnRecovery(allowDataLossOnRecovery)
                .build());
    }

    @Override
    public String getDatabaseName() {
        return delegate.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        delegate.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        // The database is opened, and created or upgraded through the callback, on the first call
        // here or to getReadableDatabase, not in the constructor.
        return delegate.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return delegate.getReadableDatabase();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
