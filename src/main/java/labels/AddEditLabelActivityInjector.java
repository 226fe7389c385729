/*
 * Declares one method that receives an AddEditLabelActivity to inject.
 */
package labels;

import com.apps.adrcotfas.goodtime.labels.AddEditLabelActivity;

public interface AddEditLabelActivityInjector {
    void inject(AddEditLabelActivity addEditLabelActivity);
}
