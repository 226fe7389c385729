/*
 * Robolectric tests for database and app wiring. The Room database from
 * DatabaseModule_ProvideDatabaseFactory opens through DatabaseOpenHelper and stores and reads back
 * a Session. Five view models resolve through TimerActivity's default ViewModelProvider factory,
 * SqliteProgramWrapper passes each bind type on to a framework SQLiteStatement, and
 * findNavController on a child fragment returns its NavHostFragment's controller. Each test builds
 * its own database or activity, so they share no state.
 */
package app.db;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.apps.adrcotfas.goodtime.billing.BillingViewModel;
import com.apps.adrcotfas.goodtime.database.AppDatabase;
import com.apps.adrcotfas.goodtime.database.Session;
import com.apps.adrcotfas.goodtime.main.LabelsViewModel;
import com.apps.adrcotfas.goodtime.main.TimerActivity;
import com.apps.adrcotfas.goodtime.settings.ProfilesViewModel;
import com.apps.adrcotfas.goodtime.statistics.SessionViewModel;
import com.apps.adrcotfas.goodtime.statistics.all_sessions.AddEditEntryDialogViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Executors;

import app.support.FragmentExtKt;
import modules.DatabaseModule_ProvideDatabaseFactory;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    @Test
    public void theDatabaseOpensThroughTheProjectsHelperAndKeepsASession() throws Exception {
        AppDatabase database = DatabaseModule_ProvideDatabaseFactory.provideDatabase(RuntimeEnvironment.getApplication());
        assertTrue(database.getOpenHelper() instanceof DatabaseOpenHelper);
        // The work runs on another thread because Room by default refuses queries on the main
        // thread; get() waits for it and rethrows any failed assertion inside as an
        // ExecutionException.
        int duration = Executors.newSingleThreadExecutor().submit(() -> {
            database.sessionDao().addSession(new Session(1000L, 25, "work"));
            // Reading back by endTime 1000 and expecting duration 25 and label work shows the
            // Session constructor takes those three values in that order.
            try (Cursor cursor = database.query("SELECT duration, label FROM Session WHERE endTime = ?", new Object[]{1000L})) {
                cursor.moveToFirst();
                assertEquals("work", cursor.getString(1));
                return cursor.getInt(0);
            }
        }).get();
        assertEquals(25, duration);
    }

    @Test
    public void theViewModelsComeFromTheActivitysDefaultFactory() {
        ViewModelProvider provider = new ViewModelProvider(Robolectric.buildActivity(TimerActivity.class).setup().get());
        Class<?>[] classes = {AddEditEntryDialogViewModel.class, BillingViewModel.class, LabelsViewModel.class, ProfilesViewModel.class, SessionViewModel.class};
        for (Class<?> type : classes) {
            // asSubclass fails at once for a class that is not a ViewModel; the equality check
            // rejects a subclass standing in for the requested type.
            assertEquals(type, provider.get(type.asSubclass(androidx.lifecycle.ViewModel.class)).getClass());
        }
        // A fresh AddEditEntryDialogViewModel starts with a session whose duration is 0.
        assertTrue(provider.get(AddEditEntryDialogViewModel.class).getSession().duration == 0);
    }

    @Test
    public void theProgramWrapperBindsToAFrameworkStatement() {
        // create(null) opens an in-memory database, so nothing persists between runs.
        SQLiteDatabase database = SQLiteDatabase.create(null);
        database.execSQL("CREATE TABLE t (l INTEGER, d REAL, s TEXT, b BLOB, n TEXT)");
        SQLiteStatement statement = database.compileStatement("INSERT INTO t VALUES (?, ?, ?, ?, ?)");
        SqliteProgramWrapper program = new SqliteProgramWrapper(statement);
        // Columns 1 to 5 each get one bind type, so a wrapper method that calls the wrong
        // framework bind shows up as a wrong or non-null column below.
        program.bindLong(1, 7);
        program.bindDouble(2, 1.5);
        program.bindString(3, "text");
        program.bindBlob(4, new byte[]{1, 2});
        program.bindNull(5);
        statement.executeInsert();
        program.close();
        try (Cursor cursor = database.rawQuery("SELECT * FROM t", null)) {
            cursor.moveToFirst();
            assertEquals(7, cursor.getLong(0));
            assertEquals(1.5, cursor.getDouble(1), 0);
            assertEquals("text", cursor.getString(2));
            assertArrayEquals(new byte[]{1, 2}, cursor.getBlob(3));
            assertTrue(cursor.isNull(4));
        }
    }

    @Test
    public void findNavControllerReturnsTheHostsController() {
        TimerActivity activity = Robolectric.buildActivity(TimerActivity.class).setup().get();
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(host, "host").commitNow();
        Fragment child = new Fragment();
        // commitNow makes both transactions complete before the lookup, so the child is already
        // attached under the host.
        host.getChildFragmentManager().beginTransaction().add(child, "child").commitNow();
        assertSame(host.getNavController(), FragmentExtKt.findNavController(child));
    }
}
