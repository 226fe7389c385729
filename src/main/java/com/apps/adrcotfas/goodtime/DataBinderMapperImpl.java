/*
 * Turns layout resource ids and root view tags into the binding objects used by Android data
 * binding. A static SparseIntArray maps each R.layout id to a small local constant. getDataBinder
 * switches on that constant, then checks the root view's tag to pick which binding class to
 * construct, so one layout can yield different bindings depending on which resource folder the
 * view was inflated from. getLayoutId goes the other way, from tag string to R.layout id, through
 * a HashMap held in a nested class. Unknown layouts give null and unknown tags give 0, and
 * collectDependencies hands the base adapters mapper to the library as a dependency.
 */
package com.apps.adrcotfas.goodtime;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import databinding.ActivityAddEditLabelsBinding;
import databinding.ActivityAddEditLabelsHeaderBinding;
import databinding.ActivityMainBinding;
import app.databinding.BackupBinding;
import app.databinding.BarChartStatsBinding;
import app.databinding.DialogSetSeekbarValueBindingImpl;
import app.databinding.EditSessionBinding;
import app.databinding.GenericMainBinding;
import app.databinding.IntroItemBinding;
import app.databinding.LabelsBinding;
import app.databinding.NavigationDrawerBinding;
import app.databinding.ParallaxIntroItemBinding;
import app.databinding.PieChartStatsBinding;
import app.databinding.ProRecyclerBinding;
import databinding.StatisticsActivityMainBinding;
import databinding.StatisticsAllSessionsRowBinding;
import databinding.StatisticsFragmentAllSessionsBinding;
import databinding.StatisticsFragmentMainBinding;
import databinding.StatisticsHistoryBinding;
import app.databinding.StatsCardBinding;
import app.databinding.ToolbarBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants run from 1 to 20 and must stay unique and positive, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder treats anything not above 0
   * as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYADDEDITLABELS = 1;

  private static final int LAYOUT_ACTIVITYADDEDITLABELSHEADER = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYMAININTRO = 4;

  private static final int LAYOUT_DIALOGADDENTRY = 5;

  private static final int LAYOUT_DIALOGBACKUP = 6;

  private static final int LAYOUT_DIALOGSELECTLABEL = 7;

  private static final int LAYOUT_DIALOGSETSEEKBARVALUE = 8;

  private static final int LAYOUT_DIALOGUPGRADE = 9;

  private static final int LAYOUT_DRAWERMAIN = 10;

  private static final int LAYOUT_GENERICMAIN = 11;

  private static final int LAYOUT_STATISTICSACTIVITYMAIN = 12;

  private static final int LAYOUT_STATISTICSALLSESSIONSROW = 13;

  private static final int LAYOUT_STATISTICSFRAGMENTALLSESSIONS = 14;

  private static final int LAYOUT_STATISTICSFRAGMENTMAIN = 15;

  private static final int LAYOUT_STATISTICSHISTORY = 16;

  private static final int LAYOUT_STATISTICSOVERVIEW = 17;

  private static final int LAYOUT_STATISTICSPIECHART = 18;

  private static final int LAYOUT_STATISTICSPRODUCTIVEHOURS = 19;

  private static final int LAYOUT_TOOLBAR = 20;

  /**
   * Keyed by R.layout id with the local constant as value; the initial capacity of 20 matches the
   * twenty entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Adding a layout needs three matching edits: an entry here, a case in the getDataBinder
    // switch, and its tag strings in InnerLayoutIdLookup.sKeys, or it will be treated as unknown
    // in one direction.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_edit_labels, LAYOUT_ACTIVITYADDEDITLABELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_edit_labels_header, LAYOUT_ACTIVITYADDEDITLABELSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_intro, LAYOUT_ACTIVITYMAININTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_entry, LAYOUT_DIALOGADDENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_backup, LAYOUT_DIALOGBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_label, LAYOUT_DIALOGSELECTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_seekbar_value, LAYOUT_DIALOGSETSEEKBARVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upgrade, LAYOUT_DIALOGUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_main, LAYOUT_DRAWERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.generic_main, LAYOUT_GENERICMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_activity_main, LAYOUT_STATISTICSACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_all_sessions_row, LAYOUT_STATISTICSALLSESSIONSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_fragment_all_sessions, LAYOUT_STATISTICSFRAGMENTALLSESSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_fragment_main, LAYOUT_STATISTICSFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_history, LAYOUT_STATISTICSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_overview, LAYOUT_STATISTICSOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_pie_chart, LAYOUT_STATISTICSPIECHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_productive_hours, LAYOUT_STATISTICSPRODUCTIVEHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added, the mapper from
    // androidx.databinding.library.baseAdapters.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so a known layout whose root view has no
      // tag throws a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares its tag literal with equals, so a tag that is not that exact String,
      // including a non-String object, fails and throws IllegalArgumentException with the received
      // tag in the message. There is no default branch, but every constant put into the lookup has
      // a case here, so each known layout either returns a binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDEDITLABELS: {
          if("layout/activity_add_edit_labels_0".equals(tag)) {
            return new ActivityAddEditLabelsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_edit_labels is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDEDITLABELSHEADER: {
          if("layout/activity_add_edit_labels_header_0".equals(tag)) {
            return new ActivityAddEditLabelsHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_edit_labels_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // This layout accepts two tags: the plain "layout/" variant builds a
        // ParallaxIntroItemBinding and the "layout-land/" variant builds an IntroItemBinding, so
        // the binding class depends on which resource folder the inflated view came from.
        case  LAYOUT_ACTIVITYMAININTRO: {
          if("layout/activity_main_intro_0".equals(tag)) {
            return new ParallaxIntroItemBinding(bindingComponent, view);
          }
          if("layout-land/activity_main_intro_0".equals(tag)) {
            return new IntroItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_intro is invalid. Received: " + tag);
        }
        // Binding class names here do not always follow the layout name, for example
        // dialog_add_entry gives EditSessionBinding, so renaming a layout or a binding class means
        // updating this pairing by hand.
        case  LAYOUT_DIALOGADDENTRY: {
          if("layout/dialog_add_entry_0".equals(tag)) {
            return new EditSessionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBACKUP: {
          if("layout/dialog_backup_0".equals(tag)) {
            return new BackupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_backup is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTLABEL: {
          if("layout/dialog_select_label_0".equals(tag)) {
            return new LabelsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_label is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETSEEKBARVALUE: {
          if("layout/dialog_set_seekbar_value_0".equals(tag)) {
            return new DialogSetSeekbarValueBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_seekbar_value is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPGRADE: {
          if("layout/dialog_upgrade_0".equals(tag)) {
            return new ProRecyclerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERMAIN: {
          if("layout/drawer_main_0".equals(tag)) {
            return new NavigationDrawerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for drawer_main is invalid. Received: " + tag);
        }
        case  LAYOUT_GENERICMAIN: {
          if("layout/generic_main_0".equals(tag)) {
            return new GenericMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for generic_main is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSACTIVITYMAIN: {
          if("layout/statistics_activity_main_0".equals(tag)) {
            return new StatisticsActivityMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for statistics_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSALLSESSIONSROW: {
          if("layout/statistics_all_sessions_row_0".equals(tag)) {
            return new StatisticsAllSessionsRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for statistics_all_sessions_row is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSFRAGMENTALLSESSIONS: {
          if("layout/statistics_fragment_all_sessions_0".equals(tag)) {
            return new StatisticsFragmentAllSessionsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for statistics_fragment_all_sessions is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSFRAGMENTMAIN: {
          if("layout/statistics_fragment_main_0".equals(tag)) {
            return new StatisticsFragmentMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for statistics_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSHISTORY: {
          if("layout/statistics_history_0".equals(tag)) {
            return new StatisticsHistoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for statistics_history is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSOVERVIEW: {
          if("layout/statistics_overview_0".equals(tag)) {
            return new StatsCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for statistics_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSPIECHART: {
          if("layout/statistics_pie_chart_0".equals(tag)) {
            return new PieChartStatsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for statistics_pie_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSPRODUCTIVEHOURS: {
          if("layout/statistics_productive_hours_0".equals(tag)) {
            return new BarChartStatsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for statistics_productive_hours is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAR: {
          if("layout/toolbar_0".equals(tag)) {
            return new ToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup, since every case above either returns
    // or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same rule as in the single-view overload: a missing key comes back as 0, which counts as
    // unknown.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    final Object tag = views[0].getTag();
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing; without it an unknown tag would make the conversion to
    // int throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holding the map in a nested class means Java runs its static initializer only when sKeys is
   * first read, so the strings are loaded on the first getLayoutId call with a non-null tag. The
   * class is private and abstract, so it is never instantiated and serves only as a holder.
   */
  private abstract static class InnerLayoutIdLookup {
    /**
     * Capacity 21 is one more than the int lookup, because activity_main_intro has two tag entries
     * that point to the same layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      sKeys.put("layout/activity_add_edit_labels_0", R.layout.activity_add_edit_labels);
      sKeys.put("layout/activity_add_edit_labels_header_0", R.layout.activity_add_edit_labels_header);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main_intro_0", R.layout.activity_main_intro);
      // The second key for activity_main_intro; getDataBinder turns this tag into an
      // IntroItemBinding, while the portrait tag gives a ParallaxIntroItemBinding.
      sKeys.put("layout-land/activity_main_intro_0", R.layout.activity_main_intro);
      sKeys.put("layout/dialog_add_entry_0", R.layout.dialog_add_entry);
      sKeys.put("layout/dialog_backup_0", R.layout.dialog_backup);
      sKeys.put("layout/dialog_select_label_0", R.layout.dialog_select_label);
      sKeys.put("layout/dialog_set_seekbar_value_0", R.layout.dialog_set_seekbar_value);
      sKeys.put("layout/dialog_upgrade_0", R.layout.dialog_upgrade);
      sKeys.put("layout/drawer_main_0", R.layout.drawer_main);
      sKeys.put("layout/generic_main_0", R.layout.generic_main);
      sKeys.put("layout/statistics_activity_main_0", R.layout.statistics_activity_main);
      sKeys.put("layout/statistics_all_sessions_row_0", R.layout.statistics_all_sessions_row);
      sKeys.put("layout/statistics_fragment_all_sessions_0", R.layout.statistics_fragment_all_sessions);
      sKeys.put("layout/statistics_fragment_main_0", R.layout.statistics_fragment_main);
      sKeys.put("layout/statistics_history_0", R.layout.statistics_history);
      sKeys.put("layout/statistics_overview_0", R.layout.statistics_overview);
      sKeys.put("layout/statistics_pie_chart_0", R.layout.statistics_pie_chart);
      sKeys.put("layout/statistics_productive_hours_0", R.layout.statistics_productive_hours);
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
    }
  }
}
