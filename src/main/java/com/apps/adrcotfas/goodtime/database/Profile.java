package com.apps.adrcotfas.goodtime.database;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A named set of durations, in minutes, for the work, break and long-break sessions.
 */
@Entity
public class Profile {
    @PrimaryKey
    @NonNull
    public String name;

    public int durationWork;

    public int durationBreak;

    public int durationLongBreak;

    public Profile(@NonNull String name, int durationWork, int durationBreak, int durationLongBreak) {
        this.name = name;
        this.durationWork = durationWork;
        this.durationBreak = durationBreak;
        this.durationLongBreak = durationLongBreak;
    }
}
