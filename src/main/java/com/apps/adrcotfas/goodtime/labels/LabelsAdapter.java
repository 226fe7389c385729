/*
 * Backs the label list. Position 0 is a header whose button sends the typed text to
 * LabelsViewModel.addLabel, and every later position shows one label title. The adapter keeps its
 * own copy of the labels so drags can reorder rows before anything is written. setLabels replaces
 * that copy wholesale. Touching a row's handle starts an ItemTouchHelper drag, each move swaps
 * entries in the copy, and onItemClear hands the final order to the view model to store.
 */
package com.apps.adrcotfas.goodtime.labels;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.adrcotfas.goodtime.R;
import com.apps.adrcotfas.goodtime.database.Label;
import com.apps.adrcotfas.goodtime.main.LabelsViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ui.ItemTouchAdapter;
import app.ui.ItemTouchViewHolder;
import databinding.ActivityAddEditLabelsHeaderBinding;

/**
 * The header that adds a label, then one row per label. Positions count the header, so label i is
 * at position i + 1.
 */
public class LabelsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ItemTouchAdapter {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_LABEL = 1;

    private final LabelsViewModel labelsViewModel;
    /**
     * The adapter's own copy, reordered by drags and replaced on each database update.
     */
    private final List<Label> labels = new ArrayList<>();
    private ItemTouchHelper itemTouchHelper;

    public LabelsAdapter(LabelsViewModel labelsViewModel) {
        this.labelsViewModel = labelsViewModel;
    }

    public void setItemTouchHelper(ItemTouchHelper itemTouchHelper) {
        this.itemTouchHelper = itemTouchHelper;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setLabels(List<Label> newLabels) {
        labels.clear();
        labels.addAll(newLabels);
        // The whole list is redrawn, since a fresh list from the database can differ at any
        // position.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_HEADER : TYPE_LABEL;
    }

    @Override
    public int getItemCount() {
        // One more than the labels for the header, so an empty list still shows the field for
        // adding a label.
        return labels.size() + 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_HEADER) {
            ActivityAddEditLabelsHeaderBinding header = DataBindingUtil.inflate(inflater, R.layout.activity_add_edit_labels_header, parent, false);
            header.addLabel.setOnClickListener(v -> {
                labelsViewModel.addLabel(header.labelName.getText().toString());
                // The field is cleared after every tap, whatever was typed; the view model ignores
                // blank titles.
                header.labelName.setText("");
            });
            return new RecyclerView.ViewHolder(header.getRoot()) {
            };
        }
        return new LabelHolder(inflater.inflate(R.layout.activity_add_edit_labels_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof LabelHolder) {
            ((LabelHolder) holder).title.setText(labels.get(position - 1).title);
        }
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Both positions drop by one to skip the header. Moving the row at position 3 onto
        // position 1 swaps labels 2 and 0.
        Collections.swap(labels, fromPosition - 1, toPosition - 1);
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onItemClear() {
        // A copy is passed because saveOrder rewrites the order fields and writes on a background
        // executor, while this list can be replaced again meanwhile.
        labelsViewModel.saveOrder(new ArrayList<>(labels));
    }

    private class LabelHolder extends RecyclerView.ViewHolder implements ItemTouchViewHolder {
        final TextView title;

        @SuppressLint("ClickableViewAccessibility")
        LabelHolder(View view) {
            super(view);
            title = view.findViewById(R.id.label_title);
            view.findViewById(R.id.drag_handle).setOnTouchListener((v, event) -> {
                // Only the press starts the drag. Returning false leaves the event to the row's
                // other touch handling.
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    itemTouchHelper.startDrag(this);
                }
                return false;
            });
        }

        @Override
        public void onDragStarted() {
            // The activated state marks the row being dragged, until onDragFinished clears it.
            itemView.setActivated(true);
        }

        @Override
        public void onDragFinished() {
            itemView.setActivated(false);
        }
    }
}
