/*
 * List preference for choosing a profile that reports every setValue to an optional listener. All
 * constructors lead to the four-argument one; the shorter forms set defStyleRes to 0 and resolve a
 * dialog style attribute.
 */
package com.apps.adrcotfas.goodtime.settings;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.res.TypedArrayUtils;
import androidx.preference.ListPreference;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProfilePreference extends ListPreference {
    /**
     * Null until setProfileChangeListener is called; while it is null, setValue only stores the
     * value.
     */
    private ProfileChangeListener listener;

    public interface ProfileChangeListener {
        void onProfileChange(CharSequence name);
    }

    public ProfilePreference(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }

    /**
     * Bit 8 of the mask means defStyleRes was omitted, so defStyleRes defaults to 0.
     */
    public ProfilePreference(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes, int mask, DefaultConstructorMarker marker) {
        this(context, attributeSet, defStyleAttr, (mask & 8) != 0 ? 0 : defStyleRes);
    }

    public ProfilePreference(Context context, AttributeSet attributeSet, int defStyleAttr) {
        // Mask 8 selects the default defStyleRes, so this call reaches the main constructor with
        // defStyleRes 0.
        this(context, attributeSet, defStyleAttr, 0, 8, null);
    }

    @SuppressLint({"RestrictedApi"})
    public ProfilePreference(Context context, AttributeSet attributeSet) {
        // Uses the app's dialogPreferenceStyle attribute when the theme defines it, and the
        // platform one otherwise.
        this(context, attributeSet, TypedArrayUtils.getAttr(context, com.apps.adrcotfas.goodtime.R.attr.dialogPreferenceStyle, android.R.attr.dialogPreferenceStyle), 0, 8, null);
    }

    public ProfilePreference(Context context) {
        this(context, null);
    }

    @Override
    public void setValue(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        super.setValue(value);
        if (this.listener != null) {
            // Reads back getValue after super.setValue, so the listener sees the stored value;
            // setting the same value again still notifies it.
            this.listener.onProfileChange(getValue());
        }
    }

    public final void setProfileChangeListener(ProfileChangeListener profileChangeListener) {
        this.listener = profileChangeListener;
    }
}
