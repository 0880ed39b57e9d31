/*
 * Maps this module's layout resources to their binding classes and back. A layout resource id is
 * turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches
 * on that number, checks the root view's tag against the one expected string, and builds the
 * matching binding. getLayoutId works the other way, from a tag string back to the resource id,
 * using InnerLayoutIdLookup. convertBrIdToString reads InnerBrLookup to turn a numeric variable id
 * into its name. collectDependencies lists the other mappers whose layouts sit outside this table.
 */
package com.bridenia.shmodulejietiao;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.JT19ActivityBorrowBinding;
import unnamed.JT19ActivityCreate2Binding;
import unnamed.JT19ActivityCreateBinding;
import unnamed.JT19ActivityDetailBinding;
import unnamed.JT19ActivityLendBinding;
import unnamed.JT19ActivityWaitToConfirmBinding;
import unnamed.JT19FragmentBorrowOrLendBinding;
import unnamed.JT19FragmentCaseBinding;
import unnamed.JT19FragmentHomeBinding;
import unnamed.JT19FragmentIOUBinding;
import unnamed.JT19FragmentMeBinding;
import unnamed.JT19ItemCaseBinding;
import unnamed.JT19ItemIOUBinding;
import unnamed.JTActivityBinding;
import unnamed.JTActivityCreateBinding;
import unnamed.JTActivityDetailBinding;
import unnamed.JTActivityLoginBinding;
import unnamed.JTFragmentBinding;
import unnamed.JTFragmentBorrowBinding;
import unnamed.JTFragmentCreateBorrowBinding;
import unnamed.JTFragmentCreateLendBinding;
import unnamed.JTFragmentHomeBinding;
import unnamed.JTFragmentLendBinding;
import unnamed.JTFragmentMeBinding;
import unnamed.JTItemBinding;

/**
 * Holds no instance state; every lookup reads static tables that are filled once, when each class
 * is first initialised, and are never changed afterwards.
 */
public class ShModuleJietiaoDataBinderMapper extends DataBinderMapper {
  /**
   * Local numbers run densely from 1 to 25, one per layout. Zero is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as "not ours". A
   * new layout needs a new number, an entry in the static block, and a case in the switch.
   */
  private static final int LAYOUT_JT19ACTIVITYBORROW = 1;

  private static final int LAYOUT_JT19ACTIVITYCREATE = 2;

  private static final int LAYOUT_JT19ACTIVITYCREATE2 = 3;

  private static final int LAYOUT_JT19ACTIVITYDETAIL = 4;

  private static final int LAYOUT_JT19ACTIVITYLEND = 5;

  private static final int LAYOUT_JT19ACTIVITYWAITTOCONFIRM = 6;

  private static final int LAYOUT_JT19FRAGMENTBORROWORLEND = 7;

  private static final int LAYOUT_JT19FRAGMENTCASE = 8;

  private static final int LAYOUT_JT19FRAGMENTHOME = 9;

  private static final int LAYOUT_JT19FRAGMENTIOU = 10;

  private static final int LAYOUT_JT19FRAGMENTME = 11;

  private static final int LAYOUT_JT19ITEMCASE = 12;

  private static final int LAYOUT_JT19ITEMIOU = 13;

  private static final int LAYOUT_JTACTIVITY = 14;

  private static final int LAYOUT_JTACTIVITYCREATE = 15;

  private static final int LAYOUT_JTACTIVITYDETAIL = 16;

  private static final int LAYOUT_JTACTIVITYLOGIN = 17;

  private static final int LAYOUT_JTFRAGMENT = 18;

  private static final int LAYOUT_JTFRAGMENTBORROW = 19;

  private static final int LAYOUT_JTFRAGMENTCREATEBORROW = 20;

  private static final int LAYOUT_JTFRAGMENTCREATELEND = 21;

  private static final int LAYOUT_JTFRAGMENTHOME = 22;

  private static final int LAYOUT_JTFRAGMENTLEND = 23;

  private static final int LAYOUT_JTFRAGMENTME = 24;

  private static final int LAYOUT_JTITEM = 25;

  /**
   * Keyed by the resource id, valued by the local number. The initial capacity of 25 equals the
   * number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each put pairs one layout resource with its constant. If an entry is dropped here,
    // getDataBinder returns null for that layout even though its switch case still exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jt_19_activity_borrow, LAYOUT_JT19ACTIVITYBORROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jt_19_activity_create, LAYOUT_JT19ACTIVITYCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jt_19_activity_create_2, LAYOUT_JT19ACTIVITYCREATE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jt_19_activity_detail, LAYOUT_JT19ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jt_19_activity_lend, LAYOUT_JT19ACTIVITYLEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jt_19_activity_wait_to_confirm, LAYOUT_JT19ACTIVITYWAITTOCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jt_19_fragment_borrow_or_lend, LAYOUT_JT19FRAGMENTBORROWORLEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jt_19_fragment_case, LAYOUT_JT19FRAGMENTCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jt_19_fragment_home, LAYOUT_JT19FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jt_19_fragment_iou, LAYOUT_JT19FRAGMENTIOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jt_19_fragment_me, LAYOUT_JT19FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jt_19_item_case, LAYOUT_JT19ITEMCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jt_19_item_iou, LAYOUT_JT19ITEMIOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jt_activity, LAYOUT_JTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jt_activity_create, LAYOUT_JTACTIVITYCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jt_activity_detail, LAYOUT_JTACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jt_activity_login, LAYOUT_JTACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jt_fragment, LAYOUT_JTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jt_fragment_borrow, LAYOUT_JTFRAGMENTBORROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jt_fragment_create_borrow, LAYOUT_JTFRAGMENTCREATEBORROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jt_fragment_create_lend, LAYOUT_JTFRAGMENTCREATELEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jt_fragment_home, LAYOUT_JTFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jt_fragment_lend, LAYOUT_JTFRAGMENTLEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jt_fragment_me, LAYOUT_JTFRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jt_item, LAYOUT_JTITEM);
  }

  /**
   * Returns a fresh list of four mappers on each call. The layouts and variables that belong to
   * those libraries are resolved by them and not by this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four adds that follow, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bridenia.lib.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single inflated root view. It returns null when layoutId is not in
   * this module's table. It throws when the layout is known but the view's tag is missing or
   * differs from the one expected string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // Any layout id not put in the static block yields 0 here. That skips the whole block and ends
    // at the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be this module's, so views from other
      // modules are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so control can reach the final return null
      // only through an unknown layout id.
      switch(localizedLayoutId) {
        case  LAYOUT_JT19ACTIVITYBORROW: {
          // Example: a layoutId of R.layout.jt_19_activity_borrow maps to 1, and the view's tag
          // must then equal "layout/jt_19_activity_borrow_0" exactly for a
          // JT19ActivityBorrowBinding to be built. The comparison is made on the literal, so any
          // tag object that is not an equal String fails.
          if("layout/jt_19_activity_borrow_0".equals(tag)) {
            return new JT19ActivityBorrowBinding(component, view);
          }
          // A tag that is present but wrong stops the call here, not with a null, so a view
          // inflated from a different layout cannot be bound by the wrong binding class.
          throw new IllegalArgumentException("The tag for jt_19_activity_borrow is invalid. Received: " + tag);
        }
        case  LAYOUT_JT19ACTIVITYCREATE: {
          if("layout/jt_19_activity_create_0".equals(tag)) {
            return new JT19ActivityCreateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for jt_19_activity_create is invalid. Received: " + tag);
        }
        case  LAYOUT_JT19ACTIVITYCREATE2: {
          // The expected tag is "layout/jt_19_activity_create_2_0", not
          // "layout/jt_19_activity_create_0". The two layouts differ only in the "_2" before the
          // trailing "_0", so each must keep its own full string.
          if("layout/jt_19_activity_create_2_0".equals(tag)) {
            return new JT19ActivityCreate2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for jt_19_activity_create_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_JT19ACTIVITYDETAIL: {
          if("layout/jt_19_activity_detail_0".equals(tag)) {
            return new JT19ActivityDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for jt_19_activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_JT19ACTIVITYLEND: {
          if("layout/jt_19_activity_lend_0".equals(tag)) {
            return new JT19ActivityLendBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for jt_19_activity_lend is invalid. Received: " + tag);
        }
        case  LAYOUT_JT19ACTIVITYWAITTOCONFIRM: {
          if("layout/jt_19_activity_wait_to_confirm_0".equals(tag)) {
            return new JT19ActivityWaitToConfirmBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for jt_19_activity_wait_to_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_JT19FRAGMENTBORROWORLEND: {
          if("layout/jt_19_fragment_borrow_or_lend_0".equals(tag)) {
            return new JT19FragmentBorrowOrLendBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for jt_19_fragment_borrow_or_lend is invalid. Received: " + tag);
        }
        case  LAYOUT_JT19FRAGMENTCASE: {
          if("layout/jt_19_fragment_case_0".equals(tag)) {
            return new JT19FragmentCaseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for jt_19_fragment_case is invalid. Received: " + tag);
        }
        case  LAYOUT_JT19FRAGMENTHOME: {
          if("layout/jt_19_fragment_home_0".equals(tag)) {
            return new JT19FragmentHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for jt_19_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_JT19FRAGMENTIOU: {
          if("layout/jt_19_fragment_iou_0".equals(tag)) {
            return new JT19FragmentIOUBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for jt_19_fragment_iou is invalid. Received: " + tag);
        }
        case  LAYOUT_JT19FRAGMENTME: {
          if("layout/jt_19_fragment_me_0".equals(tag)) {
            return new JT19FragmentMeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for jt_19_fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_JT19ITEMCASE: {
          if("layout/jt_19_item_case_0".equals(tag)) {
            return new JT19ItemCaseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for jt_19_item_case is invalid. Received: " + tag);
        }
        case  LAYOUT_JT19ITEMIOU: {
          if("layout/jt_19_item_iou_0".equals(tag)) {
            return new JT19ItemIOUBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for jt_19_item_iou is invalid. Received: " + tag);
        }
        // The tag strings from here on drop the "19" part. jt_activity and jt_19_activity_* are
        // separate layouts with separate binding classes.
        case  LAYOUT_JTACTIVITY: {
          if("layout/jt_activity_0".equals(tag)) {
            return new JTActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for jt_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_JTACTIVITYCREATE: {
          if("layout/jt_activity_create_0".equals(tag)) {
            return new JTActivityCreateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for jt_activity_create is invalid. Received: " + tag);
        }
        case  LAYOUT_JTACTIVITYDETAIL: {
          if("layout/jt_activity_detail_0".equals(tag)) {
            return new JTActivityDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for jt_activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_JTACTIVITYLOGIN: {
          if("layout/jt_activity_login_0".equals(tag)) {
            return new JTActivityLoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for jt_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_JTFRAGMENT: {
          if("layout/jt_fragment_0".equals(tag)) {
            return new JTFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for jt_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_JTFRAGMENTBORROW: {
          if("layout/jt_fragment_borrow_0".equals(tag)) {
            return new JTFragmentBorrowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for jt_fragment_borrow is invalid. Received: " + tag);
        }
        case  LAYOUT_JTFRAGMENTCREATEBORROW: {
          if("layout/jt_fragment_create_borrow_0".equals(tag)) {
            return new JTFragmentCreateBorrowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for jt_fragment_create_borrow is invalid. Received: " + tag);
        }
        case  LAYOUT_JTFRAGMENTCREATELEND: {
          if("layout/jt_fragment_create_lend_0".equals(tag)) {
            return new JTFragmentCreateLendBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for jt_fragment_create_lend is invalid. Received: " + tag);
        }
        case  LAYOUT_JTFRAGMENTHOME: {
          if("layout/jt_fragment_home_0".equals(tag)) {
            return new JTFragmentHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for jt_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_JTFRAGMENTLEND: {
          if("layout/jt_fragment_lend_0".equals(tag)) {
            return new JTFragmentLendBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for jt_fragment_lend is invalid. Received: " + tag);
        }
        case  LAYOUT_JTFRAGMENTME: {
          if("layout/jt_fragment_me_0".equals(tag)) {
            return new JTFragmentMeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for jt_fragment_me is invalid. Received: " + tag);
        }
        // This is the last case, and its string must match the "layout/jt_item_0" key in
        // InnerLayoutIdLookup, so that getLayoutId and getDataBinder agree on the same tag.
        case  LAYOUT_JTITEM: {
          if("layout/jt_item_0".equals(tag)) {
            return new JTItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for jt_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside this module's table. A null result here signals that
    // this mapper does not handle the layout.
    return null;
  }

  /**
   * Returns the layout resource id for a root-view tag, or 0 when the tag is null or unknown.
   * Example: "layout/jt_fragment_me_0" gives R.layout.jt_fragment_me, while
   * "layout/jt_fragment_me_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered before the map lookup, which keeps the first use of
    // InnerLayoutIdLookup from being triggered by a null.
    if (tag == null) {
      return 0;
    }
    // The map's value is a boxed Integer that is null for an absent key. The ternary below turns
    // that null into 0 before unboxing, which avoids a NullPointerException on the int return.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a numeric id, or null for any id outside 0 to 27, because
   * SparseArray.get returns null for a missing key. Example: 15 gives "jTActivityLoginViewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Handles the multi-view form of binding. For every layout in this table it returns null. Before
   * that, it throws when a known layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array is answered with null before views[0] is read, so an empty array
    // cannot cause an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same local-number lookup as the single-view overload. Only the first view's tag is
    // checked, and its value is not compared against any string.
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
   * Nested holder class. Its table is built only when convertBrIdToString first reads sKeys,
   * because a static nested class is initialised on first use.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 28 covers ids 0 through 27, each put exactly once below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // Id 0 is "_all". The remaining ids from 1 up follow the alphabetical order of the names, so
      // inserting a new variable renumbers the ids after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "baseFeedbackVM");
      sKeys.put(2, "jT19ActivityBorrowViewModel");
      sKeys.put(3, "jT19ActivityCreate2ViewModel");
      sKeys.put(4, "jT19ActivityCreateViewModel");
      sKeys.put(5, "jT19ActivityLendViewModel");
      sKeys.put(6, "jT19ActivityWaitToConfirmViewModel");
      sKeys.put(7, "jT19FragmentBorrowOrLendViewModel");
      sKeys.put(8, "jT19FragmentCaseViewModel");
      sKeys.put(9, "jT19FragmentHomeViewModel");
      sKeys.put(10, "jT19FragmentIOUViewModel");
      sKeys.put(11, "jT19FragmentMeViewModel");
      sKeys.put(12, "jT19ItemCaseViewModel");
      sKeys.put(13, "jTActivityCreateViewModel");
      sKeys.put(14, "jTActivityDetailViewModel");
      sKeys.put(15, "jTActivityLoginViewModel");
      sKeys.put(16, "jTActivityViewModel");
      sKeys.put(17, "jTFragmentBorrowViewModel");
      sKeys.put(18, "jTFragmentCreateBorrowViewModel");
      sKeys.put(19, "jTFragmentCreateLendViewModel");
      sKeys.put(20, "jTFragmentHomeViewModel");
      sKeys.put(21, "jTFragmentLendViewModel");
      sKeys.put(22, "jTFragmentMeViewModel");
      sKeys.put(23, "jTFragmentViewModel");
      sKeys.put(24, "jTItemViewModel");
      sKeys.put(25, "loanLoginVM");
      sKeys.put(26, "loanSettingVM");
      sKeys.put(27, "loanUserInfoVM");
    }
  }

  /**
   * Nested holder class for the inverse of the switch in getDataBinder. It maps each expected tag
   * string to its layout resource id and is built on the first call to getLayoutId that gets past
   * the null check.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 25 equals the number of layouts, one key per layout in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each key here must be the same string that the matching switch case compares against.
      // Otherwise getLayoutId would resolve a tag that getDataBinder then rejects, or the reverse.
      sKeys.put("layout/jt_19_activity_borrow_0", com.bridenia.shmodulejietiao.R.layout.jt_19_activity_borrow);
      sKeys.put("layout/jt_19_activity_create_0", com.bridenia.shmodulejietiao.R.layout.jt_19_activity_create);
      sKeys.put("layout/jt_19_activity_create_2_0", com.bridenia.shmodulejietiao.R.layout.jt_19_activity_create_2);
      sKeys.put("layout/jt_19_activity_detail_0", com.bridenia.shmodulejietiao.R.layout.jt_19_activity_detail);
      sKeys.put("layout/jt_19_activity_lend_0", com.bridenia.shmodulejietiao.R.layout.jt_19_activity_lend);
      sKeys.put("layout/jt_19_activity_wait_to_confirm_0", com.bridenia.shmodulejietiao.R.layout.jt_19_activity_wait_to_confirm);
      sKeys.put("layout/jt_19_fragment_borrow_or_lend_0", com.bridenia.shmodulejietiao.R.layout.jt_19_fragment_borrow_or_lend);
      sKeys.put("layout/jt_19_fragment_case_0", com.bridenia.shmodulejietiao.R.layout.jt_19_fragment_case);
      sKeys.put("layout/jt_19_fragment_home_0", com.bridenia.shmodulejietiao.R.layout.jt_19_fragment_home);
      sKeys.put("layout/jt_19_fragment_iou_0", com.bridenia.shmodulejietiao.R.layout.jt_19_fragment_iou);
      sKeys.put("layout/jt_19_fragment_me_0", com.bridenia.shmodulejietiao.R.layout.jt_19_fragment_me);
      sKeys.put("layout/jt_19_item_case_0", com.bridenia.shmodulejietiao.R.layout.jt_19_item_case);
      sKeys.put("layout/jt_19_item_iou_0", com.bridenia.shmodulejietiao.R.layout.jt_19_item_iou);
      sKeys.put("layout/jt_activity_0", com.bridenia.shmodulejietiao.R.layout.jt_activity);
      sKeys.put("layout/jt_activity_create_0", com.bridenia.shmodulejietiao.R.layout.jt_activity_create);
      sKeys.put("layout/jt_activity_detail_0", com.bridenia.shmodulejietiao.R.layout.jt_activity_detail);
      sKeys.put("layout/jt_activity_login_0", com.bridenia.shmodulejietiao.R.layout.jt_activity_login);
      sKeys.put("layout/jt_fragment_0", com.bridenia.shmodulejietiao.R.layout.jt_fragment);
      sKeys.put("layout/jt_fragment_borrow_0", com.bridenia.shmodulejietiao.R.layout.jt_fragment_borrow);
      sKeys.put("layout/jt_fragment_create_borrow_0", com.bridenia.shmodulejietiao.R.layout.jt_fragment_create_borrow);
      sKeys.put("layout/jt_fragment_create_lend_0", com.bridenia.shmodulejietiao.R.layout.jt_fragment_create_lend);
      sKeys.put("layout/jt_fragment_home_0", com.bridenia.shmodulejietiao.R.layout.jt_fragment_home);
      sKeys.put("layout/jt_fragment_lend_0", com.bridenia.shmodulejietiao.R.layout.jt_fragment_lend);
      sKeys.put("layout/jt_fragment_me_0", com.bridenia.shmodulejietiao.R.layout.jt_fragment_me);
      sKeys.put("layout/jt_item_0", com.bridenia.shmodulejietiao.R.layout.jt_item);
    }
  }
}
