/*
 * Room database for sessions, labels and profiles at schema version 1, with one DAO per table.
 * PREPOPULATE is a creation callback that seeds the profile table.
 */
package com.apps.adrcotfas.goodtime.database;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

@Database(entities = {Session.class, Label.class, Profile.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public static final String NAME = "goodtime-db";

    /**
     * A new database ships the two classic profiles.
     */
    public static final Callback PREPOPULATE = new Callback() {
        @Override
        public void onCreate(@NonNull SupportSQLiteDatabase db) {
            // Room runs onCreate only when the database file is first made, so the two rows go in
            // once. The name is the primary key, so a second insert of the same name would fail.
            String insert = "INSERT INTO Profile (name, durationWork, durationBreak, durationLongBreak) VALUES (?, ?, ?, ?)";
            db.execSQL(insert, new Object[]{"25/5", 25, 5, 15});
            db.execSQL(insert, new Object[]{"52/17", 52, 17, 30});
        }
    };

    public abstract SessionDao sessionDao();

    public abstract LabelDao labelDao();

    public abstract ProfileDao profileDao();
}
