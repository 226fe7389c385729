/*
 * Picks one media source once, when it is constructed, based on the platform version check, and
 * forwards every folder and song request to that source unchanged.
 */
package app.media;

import android.content.Context;

import java.util.List;

import common.BuildVersion;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchingMediaSource implements MediaSource {
    private final Context context;
    private final MediaSource delegate;

    public SwitchingMediaSource(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // The choice is fixed for the life of this object; the version is not checked again on
        // later calls.
        this.delegate = BuildVersion.isModern() ? new ModernMediaSource(context) : new MediaStoreSource(context);
    }

    @Override
    public List getFolders() {
        return this.delegate.getFolders();
    }

    @Override
    public List getSongs(long folderId) {
        return this.delegate.getSongs(folderId);
    }
}
