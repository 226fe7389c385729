/*
 * Robolectric tests for the label editing screen. Each open() builds a fresh activity and returns
 * its label list. In that list, position 0 is a header with a name field and an add button, and
 * labels follow from position 1. Labels are stored through Room off the main thread, so
 * Await.until pumps the main looper until the adapter count catches up. The tests add labels, drag
 * one with ItemMoveCallback, then reopen the screen to check that the new order was saved and that
 * a label cannot be moved onto the header.
 */
package com.apps.adrcotfas.goodtime.labels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.adrcotfas.goodtime.Await;
import com.apps.adrcotfas.goodtime.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.ItemMoveCallback;

@RunWith(RobolectricTestRunner.class)
public class LabelsScreenTest {
    private RecyclerView open() {
        AddEditLabelActivity activity = Robolectric.buildActivity(AddEditLabelActivity.class).setup().get();
        return activity.findViewById(R.id.label_list);
    }

    private RecyclerView.ViewHolder holder(RecyclerView list, int position) {
        // Layout is needed before findViewHolderForAdapterPosition can return a holder for the
        // position.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return list.findViewHolderForAdapterPosition(position);
    }

    /**
     * Types the name into the header and taps add; whether anything is stored depends on the name.
     */
    private void add(RecyclerView list, String name) {
        RecyclerView.ViewHolder header = holder(list, 0);
        ((EditText) header.itemView.findViewById(R.id.label_name)).setText(name);
        header.itemView.findViewById(R.id.add_label).performClick();
    }

    private String title(RecyclerView list, int position) {
        return ((TextView) holder(list, position).itemView.findViewById(R.id.label_title)).getText().toString();
    }

    @Test
    public void labelsAddedAndDraggedKeepTheirOrder() {
        RecyclerView list = open();
        add(list, "work");
        // One header plus "work" makes two items.
        Await.until(() -> list.getAdapter().getItemCount() == 2);
        // A blank name is expected to add nothing, so after "study" the count settles at 3, not 4.
        add(list, "  ");
        add(list, "study");
        Await.until(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("work", title(list, 1));
        assertEquals("study", title(list, 2));

        ItemMoveCallback callback = new ItemMoveCallback((LabelsAdapter) list.getAdapter());
        RecyclerView.ViewHolder study = holder(list, 2);
        // A press on the drag handle (ACTION_DOWN at time 0, position 0,0) is expected to mark the
        // row activated.
        study.itemView.findViewById(R.id.drag_handle).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertTrue(study.itemView.isActivated());
        // Moving "study" from position 2 onto position 1 is accepted; clearView then ends the drag
        // and clears the highlight.
        assertTrue(callback.onMove(list, study, holder(list, 1)));
        callback.clearView(list, study);
        assertFalse(study.itemView.isActivated());

        // A second activity reads the labels back, so the swapped order must have been stored, not
        // just shown.
        RecyclerView reopened = open();
        Await.until(() -> reopened.getAdapter().getItemCount() == 3 && title(reopened, 1).equals("study"));
        assertEquals("work", title(reopened, 2));
    }

    @Test
    public void aLabelCannotMoveOntoTheHeader() {
        RecyclerView list = open();
        add(list, "work");
        Await.until(() -> list.getAdapter().getItemCount() == 2);
        ItemMoveCallback callback = new ItemMoveCallback((LabelsAdapter) list.getAdapter());
        // The target is position 0, the header, so the move is refused; after idling, "work" is
        // still at position 1.
        assertFalse(callback.onMove(list, holder(list, 1), holder(list, 0)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("work", title(list, 1));
    }
}
