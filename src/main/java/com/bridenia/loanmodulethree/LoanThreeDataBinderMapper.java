/*
 * Resolves data binding classes for this module's 18 layouts and answers the reverse lookups.
 * layoutIds turns a layout resource id into a local number from 1 to 18. getDataBinder then checks
 * the root view's tag against the expected string for that layout and builds the matching binding,
 * throwing when the tag is absent or different. getLayoutId maps a tag back to its resource id
 * through LayoutIdLookup, and convertBrIdToString maps a variable id to its name through
 * BrIdLookup. Layouts and tags that are not listed give null or 0, which leaves them to other
 * mappers such as those in collectDependencies.
 */
package com.bridenia.loanmodulethree;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl;

import unnamed.LoanThreeFragmentMeBinding;
import unnamed.LoanThreeItemLoanBinding;
import unnamed.LoanThreeItemRecommend2Binding;
import unnamed.LoanThreeActivityInputSmsCodeBinding;
import unnamed.LoanThreeItemRecommendBinding;
import unnamed.LoanThreeActivityLoginBinding;
import unnamed.LoanThreeItemTodayNew2Binding;
import unnamed.LoanThreeActivityRecommendBinding;
import unnamed.LoanThreeItemTodayNew3Binding;
import unnamed.LoanThreeActivityTodayNewBinding;
import unnamed.LoanThreeItemTodayNew4Binding;
import unnamed.FragmentHome2Binding;
import unnamed.TodayNewItemBinding;
import unnamed.LoanThreeFragmentHomeBinding;
import unnamed.LoanThreeFragmentLoan2Binding;
import unnamed.LoanThreeFragmentLoanBinding;
import unnamed.LoanThreeFragmentLoanSonBinding;
import unnamed.LoanThreeFragmentMe2Binding;

public class LoanThreeDataBinderMapper extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for a missing key, so the local numbers start at 1 and 0 means
   * the layout is not one of these 18. This table must stay in step with the switch cases and with
   * LayoutIdLookup.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(18);
  static {
    layoutIds.put(R.layout.loan_three_activity_input_sms_code, 1);
    layoutIds.put(R.layout.loan_three_activity_login, 2);
    layoutIds.put(R.layout.loan_three_activity_recommend, 3);
    layoutIds.put(R.layout.loan_three_activity_today_new, 4);
    layoutIds.put(R.layout.loan_three_fragment_home, 5);
    layoutIds.put(R.layout.loan_three_fragment_home_2, 6);
    layoutIds.put(R.layout.loan_three_fragment_loan, 7);
    layoutIds.put(R.layout.loan_three_fragment_loan_2, 8);
    layoutIds.put(R.layout.loan_three_fragment_loan_son, 9);
    layoutIds.put(R.layout.loan_three_fragment_me, 10);
    layoutIds.put(R.layout.loan_three_fragment_me_2, 11);
    layoutIds.put(R.layout.loan_three_item_loan, 12);
    layoutIds.put(R.layout.loan_three_item_recommend, 13);
    layoutIds.put(R.layout.loan_three_item_recommend_2, 14);
    layoutIds.put(R.layout.loan_three_item_today_new, 15);
    layoutIds.put(R.layout.loan_three_item_today_new_2, 16);
    layoutIds.put(R.layout.loan_three_item_today_new_3, 17);
    layoutIds.put(R.layout.loan_three_item_today_new_4, 18);
  }
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The unqualified DataBinderMapperImpl in the third add is the imported
    // bindingcollectionadapter2 class. It is not the base-adapters or recyclerview class named in
    // full on the lines around it. The list is sized for exactly these four mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bridenia.lib.DataBinderMapperImpl());
    result.add(new DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, R.layout.loan_three_fragment_me gives 10 and reaches case 10. A layout from
    // another module gives 0 and goes straight to the final return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A listed layout whose root carries no tag is an error here rather than a null return.
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a binding or throws, so no case falls through to the next. The
      // expected tag is "layout/" plus the layout file name plus "_0".
      switch(localizedLayoutId) {
        // A view inflated from loan_three_activity_input_sms_code must carry exactly
        // "layout/loan_three_activity_input_sms_code_0". Any other tag, even one belonging to
        // another listed layout, throws the IllegalArgumentException below.
        case  1:if ("layout/loan_three_activity_input_sms_code_0".equals(tag)) {
            return new LoanThreeActivityInputSmsCodeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for loan_three_activity_input_sms_code is invalid. Received: " + tag);
        case  2:if ("layout/loan_three_activity_login_0".equals(tag)) {
            return new LoanThreeActivityLoginBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for loan_three_activity_login is invalid. Received: " + tag);
        case  3:if ("layout/loan_three_activity_recommend_0".equals(tag)) {
            return new LoanThreeActivityRecommendBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for loan_three_activity_recommend is invalid. Received: " + tag);
        case  4:if ("layout/loan_three_activity_today_new_0".equals(tag)) {
            return new LoanThreeActivityTodayNewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for loan_three_activity_today_new is invalid. Received: " + tag);
        case  5:if ("layout/loan_three_fragment_home_0".equals(tag)) {
            return new LoanThreeFragmentHomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for loan_three_fragment_home is invalid. Received: " + tag);
        case  6:if ("layout/loan_three_fragment_home_2_0".equals(tag)) {
            // This binding class, like the one in case 15, does not follow the loan_three prefix
            // of its layout name, so searching by layout name will not find it.
            return new FragmentHome2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for loan_three_fragment_home_2 is invalid. Received: " + tag);
        case  7:if ("layout/loan_three_fragment_loan_0".equals(tag)) {
            return new LoanThreeFragmentLoanBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for loan_three_fragment_loan is invalid. Received: " + tag);
        case  8:if ("layout/loan_three_fragment_loan_2_0".equals(tag)) {
            return new LoanThreeFragmentLoan2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for loan_three_fragment_loan_2 is invalid. Received: " + tag);
        case  9:if ("layout/loan_three_fragment_loan_son_0".equals(tag)) {
            return new LoanThreeFragmentLoanSonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for loan_three_fragment_loan_son is invalid. Received: " + tag);
        case  10:if ("layout/loan_three_fragment_me_0".equals(tag)) {
            return new LoanThreeFragmentMeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for loan_three_fragment_me is invalid. Received: " + tag);
        case  11:if ("layout/loan_three_fragment_me_2_0".equals(tag)) {
            return new LoanThreeFragmentMe2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for loan_three_fragment_me_2 is invalid. Received: " + tag);
        case  12:if ("layout/loan_three_item_loan_0".equals(tag)) {
            return new LoanThreeItemLoanBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for loan_three_item_loan is invalid. Received: " + tag);
        case  13:if ("layout/loan_three_item_recommend_0".equals(tag)) {
            return new LoanThreeItemRecommendBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for loan_three_item_recommend is invalid. Received: " + tag);
        case  14:if ("layout/loan_three_item_recommend_2_0".equals(tag)) {
            return new LoanThreeItemRecommend2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for loan_three_item_recommend_2 is invalid. Received: " + tag);
        case  15:if ("layout/loan_three_item_today_new_0".equals(tag)) {
            return new TodayNewItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for loan_three_item_today_new is invalid. Received: " + tag);
        case  16:if ("layout/loan_three_item_today_new_2_0".equals(tag)) {
            return new LoanThreeItemTodayNew2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for loan_three_item_today_new_2 is invalid. Received: " + tag);
        case  17:if ("layout/loan_three_item_today_new_3_0".equals(tag)) {
            return new LoanThreeItemTodayNew3Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for loan_three_item_today_new_3 is invalid. Received: " + tag);
        case  18:if ("layout/loan_three_item_today_new_4_0".equals(tag)) {
            return new LoanThreeItemTodayNew4Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for loan_three_item_today_new_4 is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId is absent from layoutIds.
    return null;
  }
  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for ids outside 0 to 17. For example, convertBrIdToString(3)
    // gives "loanSettingVM" and convertBrIdToString(18) gives null.
    return BrIdLookup.brIdNames.get(id);
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, since reading it would otherwise
    // throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. As in the single-view overload, a listed layout
      // whose first view has no tag throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIdByTag.get(tag);
    // The null check guards the unboxing, because a missing key yields null and returning that as
    // an int would throw. For example, "layout/loan_three_item_loan_0" gives
    // R.layout.loan_three_item_loan.
    return tmpVal == null ? 0 : tmpVal;
  }
  /**
   * A nested holder class, so the map is only built when the class is first used, on the first
   * getLayoutId call with a non-null tag. Its 18 keys are the same strings that the switch in
   * getDataBinder compares against.
   */
  private static class LayoutIdLookup {
    static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(18);
    static {
      layoutIdByTag.put("layout/loan_three_activity_input_sms_code_0", R.layout.loan_three_activity_input_sms_code);
      layoutIdByTag.put("layout/loan_three_activity_login_0", R.layout.loan_three_activity_login);
      layoutIdByTag.put("layout/loan_three_activity_recommend_0", R.layout.loan_three_activity_recommend);
      layoutIdByTag.put("layout/loan_three_activity_today_new_0", R.layout.loan_three_activity_today_new);
      layoutIdByTag.put("layout/loan_three_fragment_home_0", R.layout.loan_three_fragment_home);
      layoutIdByTag.put("layout/loan_three_fragment_home_2_0", R.layout.loan_three_fragment_home_2);
      layoutIdByTag.put("layout/loan_three_fragment_loan_0", R.layout.loan_three_fragment_loan);
      layoutIdByTag.put("layout/loan_three_fragment_loan_2_0", R.layout.loan_three_fragment_loan_2);
      layoutIdByTag.put("layout/loan_three_fragment_loan_son_0", R.layout.loan_three_fragment_loan_son);
      layoutIdByTag.put("layout/loan_three_fragment_me_0", R.layout.loan_three_fragment_me);
      layoutIdByTag.put("layout/loan_three_fragment_me_2_0", R.layout.loan_three_fragment_me_2);
      layoutIdByTag.put("layout/loan_three_item_loan_0", R.layout.loan_three_item_loan);
      layoutIdByTag.put("layout/loan_three_item_recommend_0", R.layout.loan_three_item_recommend);
      layoutIdByTag.put("layout/loan_three_item_recommend_2_0", R.layout.loan_three_item_recommend_2);
      layoutIdByTag.put("layout/loan_three_item_today_new_0", R.layout.loan_three_item_today_new);
      layoutIdByTag.put("layout/loan_three_item_today_new_2_0", R.layout.loan_three_item_today_new_2);
      layoutIdByTag.put("layout/loan_three_item_today_new_3_0", R.layout.loan_three_item_today_new_3);
      layoutIdByTag.put("layout/loan_three_item_today_new_4_0", R.layout.loan_three_item_today_new_4);
    }
  }
  /**
   * Another holder that loads on first use. Its 18 entries cover variable ids 0 to 17, with id 0
   * named "_all" and the rest named after this module's binding variables.
   */
  private static class BrIdLookup {
    static final SparseArray<String> brIdNames = new SparseArray<String>(18);
    static {
      brIdNames.put(0, "_all");
      brIdNames.put(1, "baseFeedbackVM");
      brIdNames.put(2, "loanLoginVM");
      brIdNames.put(3, "loanSettingVM");
      brIdNames.put(4, "loanThreeActivityInputSmsCodeViewModel");
      brIdNames.put(5, "loanThreeActivityLoginViewModel");
      brIdNames.put(6, "loanThreeActivityRecommendViewModel");
      brIdNames.put(7, "loanThreeActivityTodayNewViewModel");
      brIdNames.put(8, "loanThreeFragmentHome2ViewModel");
      brIdNames.put(9, "loanThreeFragmentHomeViewModel");
      brIdNames.put(10, "loanThreeFragmentLoan2ViewModel");
      brIdNames.put(11, "loanThreeFragmentLoanSonViewModel");
      brIdNames.put(12, "loanThreeFragmentLoanViewModel");
      brIdNames.put(13, "loanThreeFragmentMe2ViewModel");
      brIdNames.put(14, "loanThreeFragmentMeViewModel");
      brIdNames.put(15, "loanThreeItemRecommendViewModel");
      brIdNames.put(16, "loanThreeItemTodayNewViewModel");
      brIdNames.put(17, "loanUserInfoVM");
    }
  }
}
