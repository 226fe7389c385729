/*
 * Builds a Room AppDatabase named AppDatabase.NAME, opened through SqliteOpenHelperFactory with
 * the PREPOPULATE callback added; every call builds a separate instance.
 */
package modules;

import android.content.Context;

import androidx.room.Room;

import com.apps.adrcotfas.goodtime.database.AppDatabase;

import app.db.SqliteOpenHelperFactory;

public abstract class DatabaseModule_ProvideDatabaseFactory {
    public static AppDatabase provideDatabase(Context context) {
        return Room.databaseBuilder(context, AppDatabase.class, AppDatabase.NAME)
                .openHelperFactory(new SqliteOpenHelperFactory())
                .addCallback(AppDatabase.PREPOPULATE)
                .build();
    }
}
