/*
 * Handles drag-only reordering of RecyclerView items through ItemTouchHelper. Swipe and long-press
 * drag are off, so a drag starts only when code calls startDrag. Vertical moves between items of
 * the same view type go to the adapter by adapter position. Each holder must implement
 * ItemTouchViewHolder: it is told when it is picked up and dropped, and the adapter hears
 * onItemClear on drop.
 */
package app.ui;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ItemMoveCallback extends ItemTouchHelper.Callback {
    private final ItemTouchAdapter adapter;

    public ItemMoveCallback(ItemTouchAdapter adapter) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.adapter = adapter;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Any action state but idle means a holder was picked up, so viewHolder must then be
        // non-null before it is cast.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            Intrinsics.checkNotNull(viewHolder);
            ((ItemTouchViewHolder) viewHolder).onDragStarted();
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // With long press off, drags begin only through an explicit ItemTouchHelper.startDrag
        // call.
        return false;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // Up and down drag flags, with zero swipe flags, so horizontal movement is ignored.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // Left empty because swiping is disabled and never triggers this.
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // Super resets the view first; then the holder and the adapter are told the drag ended.
        super.clearView(recyclerView, viewHolder);
        ((ItemTouchViewHolder) viewHolder).onDragFinished();
        this.adapter.onItemClear();
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(target, "target");
        // Returns false for a move across view types, so the item stays put and the adapter is not
        // called.
        if (source.getItemViewType() != target.getItemViewType()) {
            return false;
        }
        // Positions are read at the moment of the move; returning true tells ItemTouchHelper the
        // move was applied.
        this.adapter.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }
}
