package com.apps.adrcotfas.goodtime.database;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A finished work session: when it ended, how many minutes it lasted and its label, if any.
 */
@Entity
public class Session {
    @PrimaryKey(autoGenerate = true)
    public long id;

    public long endTime;

    public int duration;

    public String label;

    public Session() {
    }

    @Ignore
    public Session(long endTime, int duration, String label) {
        this.endTime = endTime;
        this.duration = duration;
        this.label = label;
    }
}
