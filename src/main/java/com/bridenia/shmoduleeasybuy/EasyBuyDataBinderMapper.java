/*
 * Resolves data-binding classes for this module's 28 layouts: getDataBinder turns an R.layout id
 * into a code 1–28 through layoutIdByCode, checks that the root view's tag names the same layout
 * with the _0 suffix, and builds the matching binding class. For layouts it does not know it
 * returns null, leaving them to the mappers listed by collectDependencies. getLayoutId goes the
 * other way, from tag string to layout id, and convertBrIdToString names the numeric binding
 * variable ids. All three tables are static and filled once when their class is initialised.
 */
package com.bridenia.shmoduleeasybuy;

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

import unnamed.EbActivityCompareHomeBinding;
import unnamed.EbActivityDiscountDetailBinding;
import unnamed.EbActivityRecommendDetailBinding;
import unnamed.EbFragmentDiscountBinding;
import unnamed.EbFragmentDiscountSonBinding;
import unnamed.EbFragmentRecommendBinding;
import unnamed.EbItemDiscountBinding;
import unnamed.EbItemRecommendArticleBinding;
import unnamed.EbItemRecommendArticleImageBinding;
import unnamed.EbItemRecommendArticleImage2Binding;
import unnamed.MsActivityBrandBinding;
import unnamed.MsActivityCategoryBinding;
import unnamed.MsActivityCouponCollectionBinding;
import unnamed.MsActivityCouponDetailBinding;
import unnamed.MsActivityGoodsCollectionBinding;
import unnamed.MsActivityGoodsDetailBinding;
import unnamed.MsActivityShopBinding;
import unnamed.MsActivitySimilarBinding;
import unnamed.MsCouponFragmentSonBinding;
import unnamed.MsFragmentCouponBinding;
import unnamed.MsFragmentHomeBinding;
import unnamed.MsFragmentMeBinding;
import unnamed.MsItemBrandBinding;
import unnamed.MsItemCategoryBinding;
import unnamed.MsItemCouponSonBinding;
import unnamed.MsItemGoodsBinding;
import unnamed.MsItemShopBinding;
import unnamed.MsItemSimilarBinding;

/**
 * Instances hold no fields; every lookup reads the static tables, so one instance can serve every
 * inflation.
 */
public class EasyBuyDataBinderMapper extends DataBinderMapper {
  /**
   * Maps each layout resource id to a dense code 1–28 for the switch below; an id not put here
   * reads back as 0 from SparseIntArray.get, which the callers treat as unknown.
   */
  private static final SparseIntArray layoutIdByCode= new SparseIntArray(28);
  static {
    // Codes follow the alphabetical order of the layout names; each code must match a case in
    // getDataBinder and an entry in LayoutIdMap.
    layoutIdByCode.put(R.layout.eb_activity_compare_home, 1);
    layoutIdByCode.put(R.layout.eb_activity_discount_detail, 2);
    layoutIdByCode.put(R.layout.eb_activity_recommend_detail, 3);
    layoutIdByCode.put(R.layout.eb_fragment_discount, 4);
    layoutIdByCode.put(R.layout.eb_fragment_discount_son, 5);
    layoutIdByCode.put(R.layout.eb_fragment_recommend, 6);
    layoutIdByCode.put(R.layout.eb_item_discount, 7);
    layoutIdByCode.put(R.layout.eb_item_recommend_article, 8);
    layoutIdByCode.put(R.layout.eb_item_recommend_article_image, 9);
    layoutIdByCode.put(R.layout.eb_item_recommend_article_image_2, 10);
    // The ms_ layouts come from the same R class as the eb_ ones, so this mapper resolves them
    // too.
    layoutIdByCode.put(R.layout.ms_activity_brand, 11);
    layoutIdByCode.put(R.layout.ms_activity_category, 12);
    layoutIdByCode.put(R.layout.ms_activity_coupon_collection, 13);
    layoutIdByCode.put(R.layout.ms_activity_coupon_detail, 14);
    layoutIdByCode.put(R.layout.ms_activity_goods_collection, 15);
    layoutIdByCode.put(R.layout.ms_activity_goods_detail, 16);
    layoutIdByCode.put(R.layout.ms_activity_shop, 17);
    layoutIdByCode.put(R.layout.ms_activity_similar, 18);
    layoutIdByCode.put(R.layout.ms_coupon_fragment_son, 19);
    layoutIdByCode.put(R.layout.ms_fragment_coupon, 20);
    layoutIdByCode.put(R.layout.ms_fragment_home, 21);
    layoutIdByCode.put(R.layout.ms_fragment_me, 22);
    layoutIdByCode.put(R.layout.ms_item_brand, 23);
    layoutIdByCode.put(R.layout.ms_item_category, 24);
    layoutIdByCode.put(R.layout.ms_item_coupon_son, 25);
    layoutIdByCode.put(R.layout.ms_item_goods, 26);
    layoutIdByCode.put(R.layout.ms_item_shop, 27);
    layoutIdByCode.put(R.layout.ms_item_similar, 28);
  }
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.bridenia.lib.DataBinderMapperImpl());
    // The unqualified name resolves through the import to the bindingcollectionadapter2 base
    // mapper, not to a class of this package; the next line adds its recyclerview counterpart.
    result.add(new DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Unknown layout ids give 0, so the whole block is skipped and null is returned.
    int localizedLayoutId = layoutIdByCode.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag must be the layout/<name>_0 string; with no tag nothing can be checked and
      // a RuntimeException is thrown.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.ms_item_goods maps to 26; a root tagged "layout/ms_item_goods_0" yields
      // an MsItemGoodsBinding, while a tag for any other layout throws IllegalArgumentException
      // with the received tag in the message.
      switch(localizedLayoutId) {
        case  1: {
          // Each case accepts exactly one tag string; String.equals is used, so a tag that is not
          // a String never matches and ends in the exception.
          if ("layout/eb_activity_compare_home_0".equals(tag)) {
            return new EbActivityCompareHomeBinding(bindingComponent, view);
          }
          // The message names the expected layout and the tag actually found, which points to a
          // view inflated from a different layout.
          throw new IllegalArgumentException("The tag for eb_activity_compare_home is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/eb_activity_discount_detail_0".equals(tag)) {
            return new EbActivityDiscountDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for eb_activity_discount_detail is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/eb_activity_recommend_detail_0".equals(tag)) {
            return new EbActivityRecommendDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for eb_activity_recommend_detail is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/eb_fragment_discount_0".equals(tag)) {
            return new EbFragmentDiscountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for eb_fragment_discount is invalid. Received: " + tag);
        }
        // eb_fragment_discount_son is a separate layout from eb_fragment_discount at code 4, with
        // its own tag and binding class.
        case  5: {
          if ("layout/eb_fragment_discount_son_0".equals(tag)) {
            return new EbFragmentDiscountSonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for eb_fragment_discount_son is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/eb_fragment_recommend_0".equals(tag)) {
            return new EbFragmentRecommendBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for eb_fragment_recommend is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/eb_item_discount_0".equals(tag)) {
            return new EbItemDiscountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for eb_item_discount is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/eb_item_recommend_article_0".equals(tag)) {
            return new EbItemRecommendArticleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for eb_item_recommend_article is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/eb_item_recommend_article_image_0".equals(tag)) {
            return new EbItemRecommendArticleImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for eb_item_recommend_article_image is invalid. Received: " + tag);
        }
        // This tag ends in _2_0: the layout name keeps its own _2 and the _0 suffix is added after
        // it.
        case  10: {
          if ("layout/eb_item_recommend_article_image_2_0".equals(tag)) {
            return new EbItemRecommendArticleImage2Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for eb_item_recommend_article_image_2 is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/ms_activity_brand_0".equals(tag)) {
            return new MsActivityBrandBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ms_activity_brand is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/ms_activity_category_0".equals(tag)) {
            return new MsActivityCategoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ms_activity_category is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/ms_activity_coupon_collection_0".equals(tag)) {
            return new MsActivityCouponCollectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ms_activity_coupon_collection is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/ms_activity_coupon_detail_0".equals(tag)) {
            return new MsActivityCouponDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ms_activity_coupon_detail is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/ms_activity_goods_collection_0".equals(tag)) {
            return new MsActivityGoodsCollectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ms_activity_goods_collection is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/ms_activity_goods_detail_0".equals(tag)) {
            return new MsActivityGoodsDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ms_activity_goods_detail is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/ms_activity_shop_0".equals(tag)) {
            return new MsActivityShopBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ms_activity_shop is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/ms_activity_similar_0".equals(tag)) {
            return new MsActivitySimilarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ms_activity_similar is invalid. Received: " + tag);
        }
        // This name puts coupon before fragment, unlike ms_fragment_coupon at code 20; the two are
        // separate layouts with separate bindings.
        case  19: {
          if ("layout/ms_coupon_fragment_son_0".equals(tag)) {
            return new MsCouponFragmentSonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ms_coupon_fragment_son is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/ms_fragment_coupon_0".equals(tag)) {
            return new MsFragmentCouponBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ms_fragment_coupon is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/ms_fragment_home_0".equals(tag)) {
            return new MsFragmentHomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ms_fragment_home is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/ms_fragment_me_0".equals(tag)) {
            return new MsFragmentMeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ms_fragment_me is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/ms_item_brand_0".equals(tag)) {
            return new MsItemBrandBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ms_item_brand is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/ms_item_category_0".equals(tag)) {
            return new MsItemCategoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ms_item_category is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/ms_item_coupon_son_0".equals(tag)) {
            return new MsItemCouponSonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ms_item_coupon_son is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/ms_item_goods_0".equals(tag)) {
            return new MsItemGoodsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ms_item_goods is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/ms_item_shop_0".equals(tag)) {
            return new MsItemShopBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ms_item_shop is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/ms_item_similar_0".equals(tag)) {
            return new MsItemSimilarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ms_item_similar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from layoutIdByCode, since each known code either returns
    // a binding or throws.
    return null;
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Multi-root variant: a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdByCode.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; for a known layout an untagged first view still
      // throws, while a tagged one falls through the empty switch and gets null, since none of the
      // 28 layouts registers a multi-root case.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so callers see one not-found result
    // for both.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/eb_item_discount_0" returns R.layout.eb_item_discount, while
    // "layout/eb_item_discount_1" is not in the map and returns 0.
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0–31 give their variable name; any other id gives null from SparseArray.get instead of
    // throwing.
    String tmpVal = BrIdMap.brNames.get(localId);
    return tmpVal;
  }
  /**
   * Binding variable ids and their names; id 0 is the _all entry and ids 1–31 follow the
   * alphabetical order of the names. The capacity 32 covers ids 0–31.
   */
  private static class BrIdMap {
    static final SparseArray<String> brNames = new SparseArray<String>(32);
    static {
      // _all is the binding library's entry that stands for every variable at once, which is why
      // it holds id 0 ahead of the sorted names.
      brNames.put(0, "_all");
      brNames.put(1, "baseFeedbackVM");
      brNames.put(2, "compareVm");
      brNames.put(3, "eBActivityDiscountDetailViewModel");
      brNames.put(4, "eBActivityRecommendDetailViewModel");
      brNames.put(5, "eBFragmentDiscountSonViewModel");
      brNames.put(6, "eBFragmentDiscountViewModel");
      brNames.put(7, "eBFragmentRecommendViewModel");
      brNames.put(8, "eBItemDiscountViewModel");
      brNames.put(9, "eBItemRecommendArticleImageViewModel");
      brNames.put(10, "eBItemRecommendArticleViewModel");
      brNames.put(11, "loanLoginVM");
      brNames.put(12, "loanSettingVM");
      brNames.put(13, "loanUserInfoVM");
      brNames.put(14, "mSActivityBrandViewModel");
      brNames.put(15, "mSActivityCategoryViewModel");
      brNames.put(16, "mSActivityCouponCollectionViewModel");
      brNames.put(17, "mSActivityCouponDetailViewModel");
      brNames.put(18, "mSActivityGoodsCollectionViewModel");
      brNames.put(19, "mSActivityGoodsDetailViewModel");
      brNames.put(20, "mSActivityShopViewModel");
      brNames.put(21, "mSActivitySimilarViewModel");
      brNames.put(22, "mSFragmentCouponSonViewModel");
      brNames.put(23, "mSFragmentCouponViewModel");
      brNames.put(24, "mSFragmentHomeViewModel");
      brNames.put(25, "mSFragmentMeViewModel");
      brNames.put(26, "mSItemBrandViewModel");
      brNames.put(27, "mSItemCategoryViewModel");
      brNames.put(28, "mSItemCouponSonViewModel");
      brNames.put(29, "mSItemGoodsViewModel");
      brNames.put(30, "mSItemShopViewModel");
      brNames.put(31, "mSItemSimilarViewModel");
    }
  }
  /**
   * Reverse of the tag checks in getDataBinder: each key is a layout name written as
   * layout/<name>_0, and each value is the R.layout id that layoutIdByCode maps to the same code;
   * it holds one key for each of the 28 layouts.
   */
  private static class LayoutIdMap {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(28);
    static {
      // A key must match the literal in its getDataBinder case exactly, or getLayoutId and
      // getDataBinder will disagree about the same view.
      layoutIds.put("layout/eb_activity_compare_home_0", R.layout.eb_activity_compare_home);
      layoutIds.put("layout/eb_activity_discount_detail_0", R.layout.eb_activity_discount_detail);
      layoutIds.put("layout/eb_activity_recommend_detail_0", R.layout.eb_activity_recommend_detail);
      layoutIds.put("layout/eb_fragment_discount_0", R.layout.eb_fragment_discount);
      layoutIds.put("layout/eb_fragment_discount_son_0", R.layout.eb_fragment_discount_son);
      layoutIds.put("layout/eb_fragment_recommend_0", R.layout.eb_fragment_recommend);
      layoutIds.put("layout/eb_item_discount_0", R.layout.eb_item_discount);
      layoutIds.put("layout/eb_item_recommend_article_0", R.layout.eb_item_recommend_article);
      layoutIds.put("layout/eb_item_recommend_article_image_0", R.layout.eb_item_recommend_article_image);
      layoutIds.put("layout/eb_item_recommend_article_image_2_0", R.layout.eb_item_recommend_article_image_2);
      layoutIds.put("layout/ms_activity_brand_0", R.layout.ms_activity_brand);
      layoutIds.put("layout/ms_activity_category_0", R.layout.ms_activity_category);
      layoutIds.put("layout/ms_activity_coupon_collection_0", R.layout.ms_activity_coupon_collection);
      layoutIds.put("layout/ms_activity_coupon_detail_0", R.layout.ms_activity_coupon_detail);
      layoutIds.put("layout/ms_activity_goods_collection_0", R.layout.ms_activity_goods_collection);
      layoutIds.put("layout/ms_activity_goods_detail_0", R.layout.ms_activity_goods_detail);
      layoutIds.put("layout/ms_activity_shop_0", R.layout.ms_activity_shop);
      layoutIds.put("layout/ms_activity_similar_0", R.layout.ms_activity_similar);
      layoutIds.put("layout/ms_coupon_fragment_son_0", R.layout.ms_coupon_fragment_son);
      layoutIds.put("layout/ms_fragment_coupon_0", R.layout.ms_fragment_coupon);
      layoutIds.put("layout/ms_fragment_home_0", R.layout.ms_fragment_home);
      layoutIds.put("layout/ms_fragment_me_0", R.layout.ms_fragment_me);
      layoutIds.put("layout/ms_item_brand_0", R.layout.ms_item_brand);
      layoutIds.put("layout/ms_item_category_0", R.layout.ms_item_category);
      layoutIds.put("layout/ms_item_coupon_son_0", R.layout.ms_item_coupon_son);
      layoutIds.put("layout/ms_item_goods_0", R.layout.ms_item_goods);
      layoutIds.put("layout/ms_item_shop_0", R.layout.ms_item_shop);
      layoutIds.put("layout/ms_item_similar_0", R.layout.ms_item_similar);
    }
  }
}
