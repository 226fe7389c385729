/*
 * Lets a list row react when its drag begins and when it ends.
 */
package app.ui;

public interface ItemTouchViewHolder {
    void onDragFinished();

    void onDragStarted();
}
