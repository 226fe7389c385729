package model;

import android.net.Uri;

import common.ItemType;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A song of the device's media store. Type, folder title and selection have defaults: Song, none
 * and false.
 */
public final class SongItem {
    private final Uri uri;
    private final String title;
    private final ItemType type;
    private final String folderTitle;
    private final boolean isSelected;

    public SongItem(Uri uri, String title, ItemType type, String folderTitle, boolean isSelected) {
        this.uri = uri;
        this.title = title;
        this.type = type;
        this.folderTitle = folderTitle;
        this.isSelected = isSelected;
    }

    /**
     * Bits 4, 8 and 16 of the mask mean type, folderTitle and isSelected were omitted, so they
     * take their defaults.
     */
    public SongItem(Uri uri, String title, ItemType type, String folderTitle, boolean isSelected, int mask, DefaultConstructorMarker marker) {
        this(uri, title, (mask & 4) != 0 ? ItemType.Song : type, (mask & 8) != 0 ? null : folderTitle, (mask & 16) == 0 && isSelected);
    }

    public Uri getUri() {
        return uri;
    }

    public String getTitle() {
        return title;
    }

    public ItemType getType() {
        return type;
    }

    public String getFolderTitle() {
        return folderTitle;
    }

    public boolean isSelected() {
        return isSelected;
    }
}
