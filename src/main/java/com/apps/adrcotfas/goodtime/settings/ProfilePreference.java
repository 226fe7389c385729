package com.apps.adrcotfas.goodtime.settings;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.res.TypedArrayUtils;
import androidx.preference.ListPreference;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * List preference that reports each stored value to a single optional listener.
 */
public final class ProfilePreference extends ListPreference {
    private ProfileChangeListener listener;

    public interface ProfileChangeListener {
        void onProfileChange(CharSequence charSequence);
    }

    public ProfilePreference(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
    }

    /**
     * Bit 8 of the mask means i2 was omitted, so i2 defaults to 0.
     */
    public ProfilePreference(Context context, AttributeSet attributeSet, int i, int i2, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, attributeSet, i, (i3 & 8) != 0 ? 0 : i2);
    }

    public ProfilePreference(Context context, AttributeSet attributeSet, int i) {
        this(context, attributeSet, i, 0, 8, (DefaultConstructorMarker) null);
    }

    @SuppressLint({"RestrictedApi"})
    public ProfilePreference(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, TypedArrayUtils.getAttr(context, com.apps.adrcotfas.goodtime.R.attr.dialogPreferenceStyle, android.R.attr.dialogPreferenceStyle), 0, 8, (DefaultConstructorMarker) null);
    }

    public ProfilePreference(Context context) {
        this(context, (AttributeSet) null);
    }

    /**
     * A null value throws. If a listener is set, it receives getValue() after the superclass
     * stores the value, even when the value is unchanged.
     */
    @Override
    public void setValue(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        super.setValue(str);
        if (this.listener != null) {
            ProfileChangeListener profileChangeListener = this.listener;
            Intrinsics.checkNotNull(profileChangeListener);
            profileChangeListener.onProfileChange(getValue());
        }
    }

    /**
     * Replaces any previous listener; passing null stops notifications.
     */
    public final void setProfileChangeListener(ProfileChangeListener profileChangeListener) {
        this.listener = profileChangeListener;
    }
}
