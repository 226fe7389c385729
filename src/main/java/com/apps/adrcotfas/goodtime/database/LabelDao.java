package com.apps.adrcotfas.goodtime.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface LabelDao {
    @Query("SELECT * FROM Label ORDER BY `order`")
    LiveData<List<Label>> getLabels();

    @Query("SELECT title FROM Label ORDER BY `order`")
    LiveData<List<String>> getLabelTitles();

    /**
     * A new title goes to the end of the list; a title that exists already is left as it is.
     */
    @Query("INSERT OR IGNORE INTO Label (title, `order`) VALUES (:title, (SELECT COUNT(*) FROM Label))")
    void addLabel(String title);

    @Update
    void updateLabels(List<Label> labels);
}
