/*
 * The screen for adding and reordering labels. It fills its fields through the activity component,
 * binds its layout, and wires LabelsAdapter, an ItemTouchHelper and LabelsViewModel together. The
 * database's labels fill the list, the header adds new ones, and dragging a row stores the new
 * order. The up arrow only finishes the activity.
 */
package com.apps.adrcotfas.goodtime.labels;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.adrcotfas.goodtime.R;
import com.apps.adrcotfas.goodtime.main.LabelsViewModel;
import com.apps.adrcotfas.goodtime.settings.Settings;

import app.di.AlarmScheduler;
import app.di.HiltActivityBase;
import app.ui.ItemMoveCallback;
import databinding.ActivityAddEditLabelsBinding;
import labels.AddEditLabelActivityInjector;

/**
 * The labels, under a header that adds new ones; a row's handle drags it to another place.
 */
public class AddEditLabelActivity extends HiltActivityBase {
    public Settings preferences;
    public AlarmScheduler alarmScheduler;

    @Override
    protected void inject(Object component) {
        ((AddEditLabelActivityInjector) component).inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAddEditLabelsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_add_edit_labels);
        setSupportActionBar(binding.toolbarWrapper.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        LabelsViewModel labelsViewModel = new ViewModelProvider(this).get(LabelsViewModel.class);
        LabelsAdapter adapter = new LabelsAdapter(labelsViewModel);
        // The helper and the adapter point at each other. The helper reports moves to the adapter,
        // and the adapter's drag handles start drags through the helper. So the helper must be set
        // before any handle is touched.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemMoveCallback(adapter));
        adapter.setItemTouchHelper(itemTouchHelper);
        binding.labelList.setLayoutManager(new LinearLayoutManager(this));
        binding.labelList.setAdapter(adapter);
        // Attaching hooks the helper's touch handling into this list, so drags started from a
        // handle move its rows.
        itemTouchHelper.attachToRecyclerView(binding.labelList);
        // Every change to the Label table hands the full list, sorted by order, to the adapter,
        // which replaces its copy.
        labelsViewModel.getLabels().observe(this, adapter::setLabels);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
