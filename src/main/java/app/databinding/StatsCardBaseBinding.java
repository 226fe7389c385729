/*
 * Base of the statistics card bindings: a header, a spinner choosing the statistic, and a
 * description and a value text view for each of today, week, month and total. The constructor only
 * stores the views its subclass found and hands the component, root and local field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class StatsCardBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView header;
    @NonNull
    public final TextView monthDescription;
    @NonNull
    public final TextView monthValue;
    @NonNull
    public final Spinner statsType;
    @NonNull
    public final TextView todayDescription;
    @NonNull
    public final TextView todayValue;
    @NonNull
    public final TextView totalDescription;
    @NonNull
    public final TextView totalValue;
    @NonNull
    public final TextView weekDescription;
    @NonNull
    public final TextView weekValue;

    /**
     * The ten views arrive in the alphabetical order of their field names, so callers must keep
     * that order; swapping two TextViews still compiles.
     */
    protected StatsCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView header, TextView monthDescription, TextView monthValue, Spinner statsType,
            TextView todayDescription, TextView todayValue, TextView totalDescription,
            TextView totalValue, TextView weekDescription, TextView weekValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.monthDescription = monthDescription;
        this.monthValue = monthValue;
        this.statsType = statsType;
        this.todayDescription = todayDescription;
        this.todayValue = todayValue;
        this.totalDescription = totalDescription;
        this.totalValue = totalValue;
        this.weekDescription = weekDescription;
        this.weekValue = weekValue;
    }
}
