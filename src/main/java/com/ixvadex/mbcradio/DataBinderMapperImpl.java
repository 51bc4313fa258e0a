/*
 * Turns layout ids and view tags into binding objects for row_simple_item_default, which is the
 * only layout registered here. A resource layout id is first mapped through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local constant. The root view's tag must then match the expected
 * tag string before a RowSimpleItemDefaultBindingImpl is built. getLayoutId goes the other way,
 * from tag string to resource id, and convertBrIdToString turns BR ids into names. Layouts and
 * tags that are not registered give null or 0.
 */
package com.ixvadex.mbcradio;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvadex.mbcradio.databinding.RowSimpleItemDefaultBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local number for the single known layout; it must stay above 0 because getDataBinder treats 0
   * as "not found".
   */
  private static final int LAYOUT_ROWSIMPLEITEMDEFAULT = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.mbcradio.R.layout.row_simple_item_default, LAYOUT_ROWSIMPLEITEMDEFAULT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so any unregistered layout id skips straight
    // to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ROWSIMPLEITEMDEFAULT: {
          // The tag must equal this exact string; any other non-null tag on a known layout throws
          // instead of returning null.
          if("layout/row_simple_item_default_0".equals(tag)) {
            return new RowSimpleItemDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_simple_item_default is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return early, so views[0] is never read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For the known layout this only checks that the first view is tagged; the method then returns
    // null whether or not the check ran.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag that is not registered gives 0, the same result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys match the constants in BR: 0 is "_all" and 1 is "simpleItem".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "simpleItem");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // Inverse of the tag check in getDataBinder: the same tag string maps back to the layout
      // resource id.
      sKeys.put("layout/row_simple_item_default_0", com.ixvadex.mbcradio.R.layout.row_simple_item_default);
    }
  }
}
