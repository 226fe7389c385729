package app.ui;

import dagger.internal.Preconditions;
import com.apps.adrcotfas.goodtime.app.support.ViewModelKeyProvider;

public abstract class LabelsViewModelKey implements ViewModelKeyProvider {
    /**
     * The key is exactly the class name string, passed through Preconditions.checkNotNull.
     */
    public static String getLabelsViewModelKey() { return Preconditions.checkNotNull(LabelsViewModelNames.getLabelsViewModelName()); }
}
