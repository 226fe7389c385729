/*
 * Lets the user type an exact value for a SeekBarPreference in a dialog. On OK, a non-empty number
 * that differs from the current value first triggers the listener and is then stored in the
 * preference.
 */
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

import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog for typing an exact value for a SeekBarPreference. Create it only through
 * Companion.newInstance, because the fields it needs are set nowhere else; one that the system
 * rebuilds without them closes.
 */
public final class SeekBarValueDialogFragment extends DialogFragment {
    private SeekBarPreference seekbarPreference;
    private ValueSetListener listener;
    /**
     * Static holder, so callers write SeekBarValueDialogFragment.Companion.newInstance(...).
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final SeekBarValueDialogFragment newInstance(SeekBarPreference seekbarPreference, ValueSetListener listener) {
            // Both arguments are checked for null and throw at once, so a fragment built here
            // always has both fields set.
            Intrinsics.checkNotNullParameter(seekbarPreference, "seekbarPreference");
            Intrinsics.checkNotNullParameter(listener, "listener");
            SeekBarValueDialogFragment fragment = new SeekBarValueDialogFragment();
            fragment.seekbarPreference = seekbarPreference;
            fragment.listener = listener;
            return fragment;
        }
    }

    public interface ValueSetListener {
        void onValueSet();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs before onCreateDialog; turning off showsDialog stops the fragment from requesting a
        // dialog that would need the missing preference.
        if (this.seekbarPreference == null) {
            setShowsDialog(false);
            dismissAllowingStateLoss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        DialogSetSeekbarValueBinding binding = DialogSetSeekbarValueBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        if (this.seekbarPreference == null) {
            // Throws rather than showing a dialog with no value to edit.
            Intrinsics.throwUninitializedPropertyAccessException("seekbarPreference");
        }
        // Prefills the text field with the current value; for example, 25 becomes the text "25".
        binding.value.setText(String.valueOf(this.seekbarPreference.getValue()));
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext()).setView(binding.getRoot());
        // Both buttons close the dialog by default; only OK does further work.
        AlertDialog dialog = builder.setTitle(this.seekbarPreference.getTitle())
                .setPositiveButton(android.R.string.ok, (dialogInterface, which) -> onPositiveButtonClick(binding, dialogInterface, which))
                .setNegativeButton(android.R.string.cancel, SeekBarValueDialogFragment::onNegativeButtonClick).create();
        Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
        return dialog;
    }

    private void onPositiveButtonClick(DialogSetSeekbarValueBinding binding, DialogInterface dialog, int which) {
        String input = binding.value.getText().toString();
        // Empty text leaves the preference unchanged.
        if (!TextUtils.isEmpty(input)) {
            int inputValue = Integer.parseInt(input);
            if (this.seekbarPreference == null) {
                Intrinsics.throwUninitializedPropertyAccessException("seekbarPreference");
            }
            // Equal values skip both calls: typing 25 when the value is 25 does nothing, while
            // typing 30 notifies the listener and then stores 30.
            if (this.seekbarPreference.getValue() != inputValue) {
                if (this.listener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                }
                // The listener runs before setValue, so it sees the preference still holding the
                // old value.
                this.listener.onValueSet();
                this.seekbarPreference.setValue(inputValue);
            }
        }
    }

    /**
     * Does nothing; pressing Cancel just closes the dialog.
     */
    private static void onNegativeButtonClick(DialogInterface dialog, int which) {
    }
}
