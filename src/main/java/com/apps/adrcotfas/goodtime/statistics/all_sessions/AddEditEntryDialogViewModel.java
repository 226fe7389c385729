/*
 * Keeps the Session edited by the add/edit entry dialog in a ViewModel. It starts with a fresh
 * Session until setSession replaces it.
 */
package com.apps.adrcotfas.goodtime.statistics.all_sessions;

import androidx.lifecycle.ViewModel;

import com.apps.adrcotfas.goodtime.database.Session;

public final class AddEditEntryDialogViewModel extends ViewModel {
    private Session session = new Session();

    public final Session getSession() {
        return session;
    }

    public final void setSession(Session session) {
        this.session = session;
    }
}
