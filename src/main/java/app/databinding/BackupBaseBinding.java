/*
 * Holds the four views of the backup screen as public final fields, so callers reach them directly
 * instead of searching the tree. A subclass finds the views and passes them to this constructor,
 * and the parent binding keeps the root view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BackupBaseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout exportBackup;
    @NonNull
    public final LinearLayout exportCsv;
    @NonNull
    public final TextView header;
    @NonNull
    public final TextView importBackup;

    /**
     * Each view is stored exactly as passed; a local field count of zero means no observable data
     * is watched.
     */
    protected BackupBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout exportBackup, LinearLayout exportCsv, TextView header,
            TextView importBackup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exportBackup = exportBackup;
        this.exportCsv = exportCsv;
        this.header = header;
        this.importBackup = importBackup;
    }
}
