/*
 * Adds finished sessions and reads them all, newest end time first, as LiveData that Room
 * refreshes when rows are added.
 */
package com.apps.adrcotfas.goodtime.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface SessionDao {
    @Query("SELECT * FROM Session ORDER BY endTime DESC")
    LiveData<List<Session>> getAllSessions();

    @Insert
    void addSession(Session session);
}
