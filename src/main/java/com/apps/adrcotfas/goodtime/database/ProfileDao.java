/*
 * Profiles sorted by name, as LiveData that Room re-emits whenever the Profile table changes.
 */
package com.apps.adrcotfas.goodtime.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface ProfileDao {
    @Query("SELECT * FROM Profile ORDER BY name")
    LiveData<List<Profile>> getProfiles();
}
