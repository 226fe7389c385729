package com.apps.adrcotfas.goodtime.statistics;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.apps.adrcotfas.goodtime.database.AppDatabase;
import com.apps.adrcotfas.goodtime.database.Session;

import java.util.List;

public class SessionViewModel extends ViewModel {
    private final AppDatabase database;

    public SessionViewModel(AppDatabase database) {
        this.database = database;
    }

    public LiveData<List<Session>> getAllSessions() {
        return database.sessionDao().getAllSessions();
    }
}
