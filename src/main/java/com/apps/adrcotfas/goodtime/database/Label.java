package com.apps.adrcotfas.goodtime.database;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A label that sessions can carry; order is its place in the user's list.
 */
@Entity
public class Label {
    @PrimaryKey
    @NonNull
    public String title;

    public int order;

    public Label(@NonNull String title, int order) {
        this.title = title;
        this.order = order;
    }
}
