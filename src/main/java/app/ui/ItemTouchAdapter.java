/*
 * Receives reorder moves by adapter position, and a call when a drag ends.
 */
package app.ui;

public interface ItemTouchAdapter {
    void onItemClear();

    void onItemMove(int fromPosition, int toPosition);
}
