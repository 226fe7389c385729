package com.apps.adrcotfas.goodtime.settings;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.preference.SeekBarPreference;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.databinding.DialogSetSeekbarValueBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog for typing an exact value for a SeekBarPreference. Create it only through
 * Companion.newInstance, because the fields it needs are set nowhere else; one that the system
 * rebuilds without them closes.
 */
public final class SeekBarValueDialogFragment extends DialogFragment {
    private SeekBarPreference seekbarPreference;
    private ValueSetListener listener;
    public static final Companion Companion = new Companion(null);

    /**
     * Static setters let the companion assign the private fields.
     */
    public static final void access$setListener$p(SeekBarValueDialogFragment fragment, ValueSetListener listener) {
        fragment.listener = listener;
    }

    public static final void access$setSeekbarPreference$p(SeekBarValueDialogFragment fragment, SeekBarPreference seekbarPreference) {
        fragment.seekbarPreference = seekbarPreference;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Both arguments must be non-null. They are kept only in fields, not in the fragment
         * arguments.
         */
        public final SeekBarValueDialogFragment newInstance(SeekBarPreference seekbarPreference, ValueSetListener listener) {
            Intrinsics.checkNotNullParameter(seekbarPreference, "seekbarPreference");
            Intrinsics.checkNotNullParameter(listener, "listener");
            SeekBarValueDialogFragment fragment = new SeekBarValueDialogFragment();
            SeekBarValueDialogFragment.access$setSeekbarPreference$p(fragment, seekbarPreference);
            SeekBarValueDialogFragment.access$setListener$p(fragment, listener);
            return fragment;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public interface ValueSetListener {
        void onValueSet();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (this.seekbarPreference == null) {
            setShowsDialog(false);
            dismissAllowingStateLoss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        DialogSetSeekbarValueBinding binding = DialogSetSeekbarValueBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        SeekBarPreference preference = this.seekbarPreference;
        if (preference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("seekbarPreference");
            preference = null;
        }
        binding.value.setText(String.valueOf(preference.getValue()));
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext()).setView(binding.getRoot());
        SeekBarPreference titlePreference = this.seekbarPreference;
        if (titlePreference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("seekbarPreference");
            titlePreference = null;
        }
        // The positive-button lambda captures the binding so it can read the typed text when
        // pressed.
        AlertDialog alertDialogCreate = builder.setTitle(titlePreference.getTitle()).setPositiveButton(17039370, (dialog, which) -> {
            onCreateDialog$lambda$1(binding, this, dialog, which);
        }).setNegativeButton(17039360, SeekBarValueDialogFragment::onCreateDialog$lambda$2).create();
        Intrinsics.checkNotNullExpressionValue(alertDialogCreate, "create(...)");
        return alertDialogCreate;
    }

    /**
     * Empty input leaves the preference untouched. A value equal to the current one does nothing
     * either, so the listener fires only on an actual change.
     */
    private static final void onCreateDialog$lambda$1(DialogSetSeekbarValueBinding dialogSetSeekbarValueBinding, SeekBarValueDialogFragment seekBarValueDialogFragment, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(dialogSetSeekbarValueBinding, "$binding");
        Intrinsics.checkNotNullParameter(seekBarValueDialogFragment, "this$0");
        String input = dialogSetSeekbarValueBinding.value.getText().toString();
        if (!TextUtils.isEmpty(input)) {
            int inputValue = Integer.parseInt(input);
            SeekBarPreference preference = seekBarValueDialogFragment.seekbarPreference;
            if (preference == null) {
                Intrinsics.throwUninitializedPropertyAccessException("seekbarPreference");
                preference = null;
            }
            // The listener runs before setValue, so during onValueSet the preference still holds
            // the old value.
            if (preference.getValue() != inputValue) {
                ValueSetListener valueSetListener = seekBarValueDialogFragment.listener;
                if (valueSetListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    valueSetListener = null;
                }
                valueSetListener.onValueSet();
                SeekBarPreference targetPreference = seekBarValueDialogFragment.seekbarPreference;
                if (targetPreference == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("seekbarPreference");
                    targetPreference = null;
                }
                targetPreference.setValue(inputValue);
            }
        }
    }

    /**
     * Cancel does nothing beyond the dialog's own dismissal.
     */
    private static final void onCreateDialog$lambda$2(DialogInterface dialog, int i) {
    }
}
