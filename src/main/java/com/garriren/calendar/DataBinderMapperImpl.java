/*
 * Maps Android layout resource ids and view tags to the data-binding classes for the app's
 * eighteen layouts, so the data binding library can create a binding for an inflated view. A
 * layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local constant from 1 to
 * 18, and getDataBinder switches on that constant. The view's tag must then match the expected
 * "layout/<name>_0" string before the matching BindingImpl is built. getLayoutId does the reverse
 * lookup, from tag to layout id, and convertBrIdToString turns a binding variable id into its
 * name. Layouts that aren't registered here yield null or 0 rather than an exception.
 */
package com.garriren.calendar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garriren.calendar.databinding.ActivityDayDetailsBindingImpl;
import com.garriren.calendar.databinding.DialogChooseDateBindingImpl;
import com.garriren.calendar.databinding.DialogSelectDatetimeBindingImpl;
import com.garriren.calendar.databinding.FragmentDayDetailsBindingImpl;
import com.garriren.calendar.databinding.FragmentEventBindingImpl;
import com.garriren.calendar.databinding.FragmentEventCreate1BindingImpl;
import com.garriren.calendar.databinding.FragmentEventCreateBindingImpl;
import com.garriren.calendar.databinding.FragmentFindDateBindingImpl;
import com.garriren.calendar.databinding.FragmentHomeBindingImpl;
import com.garriren.calendar.databinding.FragmentVankhanBindingImpl;
import com.garriren.calendar.databinding.FragmentVankhanDetailBindingImpl;
import com.garriren.calendar.databinding.HomeHeaderBindingImpl;
import com.garriren.calendar.databinding.ItemEventBindingImpl;
import com.garriren.calendar.databinding.ItemHolidayBindingImpl;
import com.garriren.calendar.databinding.ItemVankhanBindingImpl;
import com.garriren.calendar.databinding.ItemVankhanHeaderBindingImpl;
import com.garriren.calendar.databinding.MainActivityBindingImpl;
import com.garriren.calendar.databinding.ToolbarHomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import unnamed.StringConcat;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYDAYDETAILS = 1;

  private static final int LAYOUT_DIALOGCHOOSEDATE = 2;

  private static final int LAYOUT_DIALOGSELECTDATETIME = 3;

  private static final int LAYOUT_FRAGMENTDAYDETAILS = 4;

  private static final int LAYOUT_FRAGMENTEVENT = 5;

  private static final int LAYOUT_FRAGMENTEVENTCREATE = 6;

  private static final int LAYOUT_FRAGMENTEVENTCREATE1 = 7;

  private static final int LAYOUT_FRAGMENTFINDDATE = 8;

  private static final int LAYOUT_FRAGMENTHOME = 9;

  private static final int LAYOUT_FRAGMENTVANKHAN = 10;

  private static final int LAYOUT_FRAGMENTVANKHANDETAIL = 11;

  private static final int LAYOUT_HOMEHEADER = 12;

  private static final int LAYOUT_ITEMEVENT = 13;

  private static final int LAYOUT_ITEMHOLIDAY = 14;

  private static final int LAYOUT_ITEMVANKHAN = 15;

  private static final int LAYOUT_ITEMVANKHANHEADER = 16;

  private static final int LAYOUT_MAINACTIVITY = 17;

  private static final int LAYOUT_TOOLBARHOME = 18;

  /**
   * Keys are R.layout ids and values are the LAYOUT_ constants above. The capacity of 18 matches
   * the number of entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // For example, R.layout.activity_day_details maps to 1, which selects the
    // LAYOUT_ACTIVITYDAYDETAILS case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_day_details, LAYOUT_ACTIVITYDAYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_date, LAYOUT_DIALOGCHOOSEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_datetime, LAYOUT_DIALOGSELECTDATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_day_details, LAYOUT_FRAGMENTDAYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event, LAYOUT_FRAGMENTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_create, LAYOUT_FRAGMENTEVENTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_create1, LAYOUT_FRAGMENTEVENTCREATE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_date, LAYOUT_FRAGMENTFINDDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vankhan, LAYOUT_FRAGMENTVANKHAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vankhan_detail, LAYOUT_FRAGMENTVANKHANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_header, LAYOUT_HOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event, LAYOUT_ITEMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_holiday, LAYOUT_ITEMHOLIDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vankhan, LAYOUT_ITEMVANKHAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vankhan_header, LAYOUT_ITEMVANKHANHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_home, LAYOUT_TOOLBARHOME);
  }

  /**
   * Lists exactly one dependency, the data binding library's base adapters mapper, for the library
   * to consult alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reads the name of a binding variable id from InnerBrLookup, so 2 gives "viewModel". An id
   * outside 0 to 2 returns null, because SparseArray.get is called without a default.
   */
  public String convertBrIdToString(int localId) {
    String tmpBrId = InnerBrLookup.sKeys.get(localId);
    return tmpBrId;
  }

  /**
   * Builds the binding for a single root view. A layout id that isn't registered maps to 0 and
   * returns null. For a registered layout, a view with no tag throws RuntimeException. A tag that
   * differs from the expected string throws IllegalArgumentException, and its message includes the
   * tag that was received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case pairs one layout with one BindingImpl. Adding a layout needs a new constant, an
      // entry in both lookup tables and a case here, all using the same tag string.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDAYDETAILS: {
          // equals is called on the literal, so a tag that is not a String, or a String with a
          // different suffix, fails the match and reaches the throw instead of binding the wrong
          // class.
          if ("layout/activity_day_details_0".equals(tag)) {
            return new ActivityDayDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for activity_day_details is invalid. Received: "));
        }
        case  LAYOUT_DIALOGCHOOSEDATE: {
          if ("layout/dialog_choose_date_0".equals(tag)) {
            return new DialogChooseDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for dialog_choose_date is invalid. Received: "));
        }
        case  LAYOUT_DIALOGSELECTDATETIME: {
          if ("layout/dialog_select_datetime_0".equals(tag)) {
            return new DialogSelectDatetimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for dialog_select_datetime is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTDAYDETAILS: {
          if ("layout/fragment_day_details_0".equals(tag)) {
            return new FragmentDayDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_day_details is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTEVENT: {
          if ("layout/fragment_event_0".equals(tag)) {
            return new FragmentEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_event is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTEVENTCREATE: {
          if ("layout/fragment_event_create_0".equals(tag)) {
            return new FragmentEventCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_event_create is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTEVENTCREATE1: {
          if ("layout/fragment_event_create1_0".equals(tag)) {
            return new FragmentEventCreate1BindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_event_create1 is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTFINDDATE: {
          if ("layout/fragment_find_date_0".equals(tag)) {
            return new FragmentFindDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_find_date is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_home is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTVANKHAN: {
          if ("layout/fragment_vankhan_0".equals(tag)) {
            return new FragmentVankhanBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_vankhan is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTVANKHANDETAIL: {
          if ("layout/fragment_vankhan_detail_0".equals(tag)) {
            return new FragmentVankhanDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_vankhan_detail is invalid. Received: "));
        }
        case  LAYOUT_HOMEHEADER: {
          if ("layout/home_header_0".equals(tag)) {
            return new HomeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for home_header is invalid. Received: "));
        }
        case  LAYOUT_ITEMEVENT: {
          if ("layout/item_event_0".equals(tag)) {
            return new ItemEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for item_event is invalid. Received: "));
        }
        case  LAYOUT_ITEMHOLIDAY: {
          if ("layout/item_holiday_0".equals(tag)) {
            return new ItemHolidayBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for item_holiday is invalid. Received: "));
        }
        case  LAYOUT_ITEMVANKHAN: {
          if ("layout/item_vankhan_0".equals(tag)) {
            return new ItemVankhanBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for item_vankhan is invalid. Received: "));
        }
        case  LAYOUT_ITEMVANKHANHEADER: {
          if ("layout/item_vankhan_header_0".equals(tag)) {
            return new ItemVankhanHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for item_vankhan_header is invalid. Received: "));
        }
        case  LAYOUT_MAINACTIVITY: {
          if ("layout/main_activity_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for main_activity is invalid. Received: "));
        }
        case  LAYOUT_TOOLBARHOME: {
          if ("layout/toolbar_home_0".equals(tag)) {
            return new ToolbarHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for toolbar_home is invalid. Received: "));
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. The lookup only yields
    // 1 to 18, and every one of those cases either returns or throws.
    return null;
  }

  /**
   * Reverses the tag check, so "layout/item_event_0" gives R.layout.item_event. Both a null tag
   * and an unknown tag give 0, the same "no layout" value used by INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The result is unboxed only after the null check, because unboxing a missing entry would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles bindings made from several root views. A null or empty array returns null. For a
   * registered layout the first view must still carry a tag, otherwise RuntimeException is thrown.
   * Every path that doesn't throw returns null, because no layout here has a multi-view case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Fixed table from binding variable ids to their names, read only by convertBrIdToString. The
   * private constructor keeps it from being instantiated.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "viewModel");
    }

    private InnerBrLookup() {}
  }

  /**
   * Maps each tag string to its R.layout id and is read by getLayoutId. Its keys must equal the
   * strings compared in getDataBinder, or a view could be found by its tag and then rejected when
   * it is bound.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/activity_day_details_0", R.layout.activity_day_details);
      sKeys.put("layout/dialog_choose_date_0", R.layout.dialog_choose_date);
      sKeys.put("layout/dialog_select_datetime_0", R.layout.dialog_select_datetime);
      sKeys.put("layout/fragment_day_details_0", R.layout.fragment_day_details);
      sKeys.put("layout/fragment_event_0", R.layout.fragment_event);
      sKeys.put("layout/fragment_event_create_0", R.layout.fragment_event_create);
      sKeys.put("layout/fragment_event_create1_0", R.layout.fragment_event_create1);
      sKeys.put("layout/fragment_find_date_0", R.layout.fragment_find_date);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_vankhan_0", R.layout.fragment_vankhan);
      sKeys.put("layout/fragment_vankhan_detail_0", R.layout.fragment_vankhan_detail);
      sKeys.put("layout/home_header_0", R.layout.home_header);
      sKeys.put("layout/item_event_0", R.layout.item_event);
      sKeys.put("layout/item_holiday_0", R.layout.item_holiday);
      sKeys.put("layout/item_vankhan_0", R.layout.item_vankhan);
      sKeys.put("layout/item_vankhan_header_0", R.layout.item_vankhan_header);
      sKeys.put("layout/main_activity_0", R.layout.main_activity);
      sKeys.put("layout/toolbar_home_0", R.layout.toolbar_home);
    }

    private InnerLayoutIdLookup() {}
  }
}
