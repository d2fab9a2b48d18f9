/*
 * Routes data-binding requests for the four layouts of this module to their generated binding
 * classes. getDataBinder turns an R.layout id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag string and only then builds the matching
 * BindingImpl. getLayoutId goes the other way, from tag string to R.layout id through
 * InnerLayoutIdLookup, and convertBrIdToString turns BR ids back into variable names.
 * collectDependencies adds the base adapters mapper, so bindings this class does not handle can
 * still be resolved. All tables are filled once in static initialisers and are only read
 * afterwards.
 */
package com.evlaren.toyremotecontrol;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlaren.toyremotecontrol.databinding.IntegrityFailBindingImpl;
import com.evlaren.toyremotecontrol.databinding.LayoutConsentBindingImpl;
import com.evlaren.toyremotecontrol.databinding.LayoutGameBindingImpl;
import com.evlaren.toyremotecontrol.databinding.LayoutMenuBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_INTEGRITYFAIL = 1;

  private static final int LAYOUT_LAYOUTCONSENT = 2;

  private static final int LAYOUT_LAYOUTGAME = 3;

  private static final int LAYOUT_LAYOUTMENU = 4;

  /**
   * SparseIntArray.get returns 0 for a missing key, which is why the local constants start at 1
   * and callers test for a value above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.integrity_fail, LAYOUT_INTEGRITYFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_consent, LAYOUT_LAYOUTCONSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game, LAYOUT_LAYOUTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menu, LAYOUT_LAYOUTMENU);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example R.layout.layout_game maps to 3 and reaches the LAYOUT_LAYOUTGAME case, while an
    // id from another module maps to 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The id belongs to this mapper, so a view without a tag is an error here rather than a
      // miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_INTEGRITYFAIL: {
          // The tag must be exactly this string; any other value for a known layout throws with
          // the received tag in the message instead of returning null.
          if("layout/integrity_fail_0".equals(tag)) {
            return new IntegrityFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integrity_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONSENT: {
          if("layout/layout_consent_0".equals(tag)) {
            return new LayoutConsentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_consent is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGAME: {
          if("layout/layout_game_0".equals(tag)) {
            return new LayoutGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_game is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMENU: {
          if("layout/layout_menu_0".equals(tag)) {
            return new LayoutMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_menu is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is done.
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

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, which Android never assigns as a resource id.
    if (tag == null) {
      return 0;
    }
    // The null check keeps the unboxing from failing, e.g. "layout/layout_menu_0" yields
    // R.layout.layout_menu, while "layout/other_0" yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id that is not listed in InnerBrLookup.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Bindings from the androidx base adapters library are resolved by their own mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Each nested holder is initialised by the JVM on first access, so a table is only built when
   * its lookup is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Keys and names must match the constants in BR.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      // These keys are the same tag strings that getDataBinder compares against, so renaming a
      // layout tag means changing both places.
      sKeys.put("layout/integrity_fail_0", R.layout.integrity_fail);
      sKeys.put("layout/layout_consent_0", R.layout.layout_consent);
      sKeys.put("layout/layout_game_0", R.layout.layout_game);
      sKeys.put("layout/layout_menu_0", R.layout.layout_menu);
    }
  }
}
