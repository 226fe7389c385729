package com.apps.adrcotfas.goodtime.main;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.apps.adrcotfas.goodtime.database.AppDatabase;
import com.apps.adrcotfas.goodtime.database.Label;

import java.util.List;

/**
 * The user's labels, in their order. Writes run on the database's executor.
 */
public class LabelsViewModel extends ViewModel {
    private final AppDatabase database;

    public LabelsViewModel(Context context, AppDatabase database) {
        this.database = database;
    }

    public LiveData<List<Label>> getLabels() {
        return database.labelDao().getLabels();
    }

    public LiveData<List<String>> getLabelTitles() {
        return database.labelDao().getLabelTitles();
    }

    /**
     * A blank title adds nothing.
     */
    public void addLabel(String title) {
        String trimmed = title.trim();
        if (!trimmed.isEmpty()) {
            database.getQueryExecutor().execute(() -> database.labelDao().addLabel(trimmed));
        }
    }

    /**
     * Stores each label's place in the given list as its order.
     */
    public void saveOrder(List<Label> labels) {
        for (int i = 0; i < labels.size(); i++) {
            labels.get(i).order = i;
        }
        database.getQueryExecutor().execute(() -> database.labelDao().updateLabels(labels));
    }
}
