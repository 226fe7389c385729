/*
 * Robolectric tests of the statistics screen. The first test writes labels and sessions to the
 * database on a background thread, opens the activity and waits for the data. It then checks the
 * overview totals, the pie slices per label, the per-hour bars, the axis labels, and the progress
 * bar giving way to the content. The second test opens the screen with no sessions and checks the
 * empty state.
 */
package com.apps.adrcotfas.goodtime.statistics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.apps.adrcotfas.goodtime.Await;
import com.apps.adrcotfas.goodtime.R;
import com.apps.adrcotfas.goodtime.database.AppDatabase;
import com.apps.adrcotfas.goodtime.database.Session;
import com.apps.adrcotfas.goodtime.statistics.main.StatisticsActivity;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Executors;

import modules.DatabaseModule_ProvideDatabaseFactory;

@RunWith(RobolectricTestRunner.class)
public class StatisticsScreenTest {
    /**
     * Keeps the current minutes and seconds; only the day and hour are moved.
     */
    private static long at(int daysAgo, int hour) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, -daysAgo);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        return calendar.getTimeInMillis();
    }

    private StatisticsActivity open() {
        StatisticsActivity activity = Robolectric.buildActivity(StatisticsActivity.class).setup().get();
        // The content view appears only after loading, so the test waits for it.
        Await.until(() -> activity.findViewById(R.id.parent_view) != null);
        return activity;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheWorkSessionsInNumbers() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Opens the same database the app uses through the module's provider method.
        AppDatabase database = DatabaseModule_ProvideDatabaseFactory.provideDatabase(context);
        // Room refuses queries on the main thread
        Executors.newSingleThreadExecutor().submit(() -> {
            database.labelDao().addLabel("work");
            database.labelDao().addLabel("study");
            database.sessionDao().addSession(new Session(at(0, 10), 25, "work"));
            database.sessionDao().addSession(new Session(at(0, 10), 20, null));
            database.sessionDao().addSession(new Session(at(0, 14), 30, "study"));
            database.sessionDao().addSession(new Session(at(40, 8), 50, "removed"));
            // Closing and the blocking get() make sure every row is written before the activity
            // reads the database.
            database.close();
        }).get();

        StatisticsActivity activity = open();
        View overview = activity.findViewById(R.id.overview);
        PieChart pie = activity.findViewById(R.id.pie_chart);
        Await.until(() -> !pie.getData().isEmpty());
        // Today: 25 + 20 + 30 = 75 minutes. The month total is also 75, since the 40-day-old
        // session is left out. The all-time total adds its 50, giving 125.
        assertEquals("75", text(overview, R.id.today_value));
        assertEquals("75", text(overview, R.id.month_value));
        assertEquals("125", text(overview, R.id.total_value));

        List<PieEntry> slices = pie.getData();
        assertEquals(3, slices.size());
        // Unlabeled holds 70 = 20 (no label) + 50 (the label "removed" was never added). The test
        // then expects study (30) and then work (25).
        assertEquals("Unlabeled", slices.get(0).getLabel());
        assertEquals(70f, slices.get(0).getValue(), 0f);
        assertEquals("study", slices.get(1).getLabel());
        assertEquals("work", slices.get(2).getLabel());

        BarChart bars = activity.findViewById(R.id.bar_chart);
        // Bars are indexed by hour of day across all days: hour 10 sums 25 + 20 = 45, and hour 8
        // holds the old session's 50.
        assertEquals(45f, bars.getData().get(10).getY(), 0f);
        assertEquals(50f, bars.getData().get(8).getY(), 0f);
        assertEquals("09:00", bars.getXAxis().getFormattedLabel(9));
        // A maximum of 50 gives six left-axis labels, 0 to 50 in steps of 10, with "50" as the
        // last.
        assertEquals(6, bars.getAxisLeft().getEntryCount());
        assertEquals("50", bars.getAxisLeft().getFormattedLabel(5));

        assertEquals(View.VISIBLE, activity.findViewById(R.id.progress_bar).getVisibility());
        // The progress bar is still shown right after loading and is hidden within 100 ms, leaving
        // the content visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.GONE, activity.findViewById(R.id.progress_bar).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.parent_view).getVisibility());
    }

    @Test
    public void withoutSessionsThePieShowsItsEmptyState() {
        StatisticsActivity activity = open();
        // With no sessions the empty state replaces the pie, and the all-time total reads 0.
        Await.until(() -> activity.findViewById(R.id.empty_state).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.pie_chart).getVisibility());
        assertEquals("0", text(activity.findViewById(R.id.overview), R.id.total_value));
    }
}
