/*
 * Maps data binding layout ids, tags and variable ids for the application module and names the
 * binding mappers of the modules and libraries it depends on. The data binding runtime asks this
 * class for bindings and ids and, through collectDependencies, finds the other mappers that hold
 * the actual layouts. Both lookup tables for layouts are empty, so every layout query here falls
 * through: the getDataBinder overloads return null and getLayoutId returns 0. Only the variable id
 * table holds data, giving each id from 0 to 256 a name.
 */
package com.bridenia.app.mybaseandroid;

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

/**
 * Answers every layout query with "not found" while pointing the runtime at the dependency
 * mappers, and turns variable ids into their names.
 */
public class AppDataBinderMapper extends DataBinderMapper {
  // This module declares no bound layouts, so the table stays empty.
  private static final SparseIntArray layoutsNeedingTag;
  static {
    // A capacity of zero is enough because nothing is ever put here; SparseIntArray.get on a
    // missing key returns 0, which is the value the getDataBinder checks rely on.
    layoutsNeedingTag = new SparseIntArray(0);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 16 matches the 16 mappers added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    // The first entry is the binding library's base adapters mapper; the rest are the mappers
    // generated for each feature module and the list-binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bridenia.lib.DataBinderMapperImpl());
    result.add(new com.bridenia.loanmoduleone.DataBinderMapperImpl());
    result.add(new com.bridenia.loanmodulethree.LoanThreeDataBinderMapper());
    result.add(new com.bridenia.loanmoduletwo.DataBinderMapperImpl());
    result.add(new com.bridenia.shmodulecuohe.DataBinderMapperImpl());
    result.add(new com.bridenia.shmoduledebit.DataBinderMapperImpl());
    result.add(new com.bridenia.shmoduleeasybuy.EasyBuyDataBinderMapper());
    result.add(new com.bridenia.shmoduleflower.DataBinderMapperImpl());
    result.add(new com.bridenia.shmodulejietiao.ShModuleJietiaoDataBinderMapper());
    result.add(new com.bridenia.shmodulepaike.DataBinderMapperImpl());
    result.add(new com.bridenia.shmodulestore.DataBinderMapperImpl());
    result.add(new com.bridenia.shmodulewallpaper.DataBinderMapperImpl());
    result.add(new com.bridenia.shmodulexianhua.DataBinderMapperImpl());
    // The unqualified DataBinderMapperImpl is the imported one from the bindingcollectionadapter2
    // package, not a class in this app's own package.
    result.add(new DataBinderMapperImpl());
    // The RecyclerView flavour of the same library has its own mapper, which must be listed
    // separately from the core one above.
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    // Handing back the list lets the caller mutate it, since it is a plain ArrayList rather than
    // an unmodifiable view.
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 256, such as -1 or 257, so callers get
    // null rather than an exception for unknown ids.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Because the table is empty, get returns its default 0 for every layoutId, so this is always
    // 0.
    int localizedLayoutId = layoutsNeedingTag.get(layoutId);
    // With localizedLayoutId at 0 this branch is never entered, so the tag check and its exception
    // cannot fire for any input.
    if(localizedLayoutId > 0) {
      // A tagged root is how a bound layout identifies itself; a null tag would mean the view was
      // not inflated from a bound layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null tells the caller this mapper has no binding for the layout, leaving it to the
    // dependency mappers.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Guarding null first keeps a null tag from reaching the HashMap lookup and reports it the
    // same way as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The map is empty, so tmpVal is null for every non-null tag, for example "layout/foo_0".
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, so the null case is turned into 0 before returning.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Returning early on a null or empty array keeps views[0] below from throwing; an empty array
    // yields null just like an unknown layout.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view overload, the empty table makes this 0 for every layoutId.
    int localizedLayoutId = layoutsNeedingTag.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked, which is enough because this branch is not reached
      // while the table stays empty.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null again defers to the dependency mappers; no binding is ever built here.
    return null;
  }

  // Binding variable ids mapped to their names.
  private static class InnerBrLookup {
    /**
     * Capacity 257 matches the ids 0 to 256 put below, so the array does not have to grow while
     * the static block runs.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(257);
    static {
      // Id 0 is the binding library's reserved name for "all properties", used when every bound
      // field should refresh at once.
      sKeys.put(0, "_all");
      // Names follow ascending code-point order with contiguous ids, so uppercase sorts before
      // lowercase and names differing only in case, such as homeVM at 66 and homeVm at 67, get
      // separate ids.
      sKeys.put(1, "allVm");
      sKeys.put(2, "baseFeedbackVM");
      sKeys.put(3, "baseVm");
      sKeys.put(4, "billItemViewModel");
      sKeys.put(5, "billVm");
      sKeys.put(6, "bsDetailsActivityVm");
      sKeys.put(7, "bsDetailsGoodsPicItemVm");
      sKeys.put(8, "bsDetailsLabelItemVm");
      sKeys.put(9, "bsItemVm");
      sKeys.put(10, "bsfragmentVm");
      sKeys.put(11, "companyVm");
      sKeys.put(12, "compareVm");
      sKeys.put(13, "dcFragmentVm");
      sKeys.put(14, "dcItemSonVm");
      sKeys.put(15, "dcItemVm");
      sKeys.put(16, "debit06ItemViewModel");
      sKeys.put(17, "debitActivityAll06ViewModel");
      sKeys.put(18, "debitActivityMyReserveFundViewModel");
      sKeys.put(19, "debitActivityPayMoney04ViewModel");
      sKeys.put(20, "debitActivityProductDetail06ViewModel");
      sKeys.put(21, "debitActivityRepaymentRecords06ViewModel");
      sKeys.put(22, "debitAll07VM");
      sKeys.put(23, "debitAllVM");
      sKeys.put(24, "debitBackDetailVM");
      sKeys.put(25, "debitBackItemVM");
      sKeys.put(26, "debitBackItemViewModel");
      sKeys.put(27, "debitBackVM");
      sKeys.put(28, "debitBillVM");
      sKeys.put(29, "debitDetailItemVM");
      sKeys.put(30, "debitDetailVM");
      sKeys.put(31, "debitFragmentAll04ViewModel");
      sKeys.put(32, "debitFragmentHome04ViewModel");
      sKeys.put(33, "debitFragmentUser04ViewModel");
      sKeys.put(34, "debitHome06FragmentViewModel");
      sKeys.put(35, "debitHomeItemViewModel");
      sKeys.put(36, "debitHomeVM");
      sKeys.put(37, "debitHomeViewModel");
      sKeys.put(38, "debitLoanItemVM");
      sKeys.put(39, "debitProductBaseVM");
      sKeys.put(40, "debitUser06FragmentViewModel");
      sKeys.put(41, "debitUserVM");
      sKeys.put(42, "debitWaitPayVM");
      sKeys.put(43, "detailVM");
      sKeys.put(44, "detailVm");
      sKeys.put(45, "eBActivityDiscountDetailViewModel");
      sKeys.put(46, "eBActivityRecommendDetailViewModel");
      sKeys.put(47, "eBFragmentDiscountSonViewModel");
      sKeys.put(48, "eBFragmentDiscountViewModel");
      sKeys.put(49, "eBFragmentRecommendViewModel");
      sKeys.put(50, "eBItemDiscountViewModel");
      sKeys.put(51, "eBItemRecommendArticleImageViewModel");
      sKeys.put(52, "eBItemRecommendArticleViewModel");
      sKeys.put(53, "ebUserVM");
      sKeys.put(54, "flowerIllustrationFragmentVm");
      sKeys.put(55, "flowerIllustrationSonFragmentVm");
      sKeys.put(56, "flowerSkillsFragmentVm");
      sKeys.put(57, "flowerSkillsSonFragmentVm");
      sKeys.put(58, "fwDetailsActivityVm");
      sKeys.put(59, "fwFragmentVm");
      sKeys.put(60, "fwItemVm");
      sKeys.put(61, "hasPayVM");
      sKeys.put(62, "hfActivityVm");
      sKeys.put(63, "homeItemDetailsSonVm");
      sKeys.put(64, "homeItemDetailsVm");
      sKeys.put(65, "homeItemVM");
      sKeys.put(66, "homeVM");
      sKeys.put(67, "homeVm");
      sKeys.put(68, "inputData");
      sKeys.put(69, "itemVm");
      sKeys.put(70, "jT19ActivityBorrowViewModel");
      sKeys.put(71, "jT19ActivityCreate2ViewModel");
      sKeys.put(72, "jT19ActivityCreateViewModel");
      sKeys.put(73, "jT19ActivityLendViewModel");
      sKeys.put(74, "jT19ActivityWaitToConfirmViewModel");
      sKeys.put(75, "jT19FragmentBorrowOrLendViewModel");
      sKeys.put(76, "jT19FragmentCaseViewModel");
      sKeys.put(77, "jT19FragmentHomeViewModel");
      sKeys.put(78, "jT19FragmentIOUViewModel");
      sKeys.put(79, "jT19FragmentMeViewModel");
      sKeys.put(80, "jT19ItemCaseViewModel");
      sKeys.put(81, "jTActivityCreateViewModel");
      sKeys.put(82, "jTActivityDetailViewModel");
      sKeys.put(83, "jTActivityLoginViewModel");
      sKeys.put(84, "jTActivityViewModel");
      sKeys.put(85, "jTFragmentBorrowViewModel");
      sKeys.put(86, "jTFragmentCreateBorrowViewModel");
      sKeys.put(87, "jTFragmentCreateLendViewModel");
      sKeys.put(88, "jTFragmentHomeViewModel");
      sKeys.put(89, "jTFragmentLendViewModel");
      sKeys.put(90, "jTFragmentMeViewModel");
      sKeys.put(91, "jTFragmentViewModel");
      sKeys.put(92, "jTItemViewModel");
      sKeys.put(93, "listData");
      sKeys.put(94, "listVm");
      sKeys.put(95, "listener");
      sKeys.put(96, "lkFindVM");
      sKeys.put(97, "lkGoodsBaseItemVM");
      sKeys.put(98, "lkGoodsBaseVM");
      sKeys.put(99, "lkGoodsCouponsVM");
      sKeys.put(100, "lkGoodsDetailVM");
      sKeys.put(101, "lkGoodsListItemVM");
      sKeys.put(102, "lkGoodsListVM");
      sKeys.put(103, "lkGoodsVM");
      sKeys.put(104, "lkHomeItemVM");
      sKeys.put(105, "lkHomeVM");
      sKeys.put(106, "loadTwoSonItemVm");
      sKeys.put(107, "loanApplyBaseVM");
      sKeys.put(108, "loanApplyDetailVM");
      sKeys.put(109, "loanApplyItemVm");
      sKeys.put(110, "loanApplyVM");
      sKeys.put(111, "loanBaseInfoVM");
      sKeys.put(112, "loanCredentialsVM");
      sKeys.put(113, "loanFeedbackVM");
      sKeys.put(114, "loanHallDetailVM");
      sKeys.put(115, "loanHallItemVM");
      sKeys.put(116, "loanHallVM");
      sKeys.put(117, "loanInfoItemVM");
      sKeys.put(118, "loanItemVm");
      sKeys.put(119, "loanLabelItemVM");
      sKeys.put(120, "loanLocalItemVm");
      sKeys.put(121, "loanLocalListFragmentVM");
      sKeys.put(122, "loanLocalListVM");
      sKeys.put(123, "loanLoginVM");
      sKeys.put(124, "loanMeetingItemVM");
      sKeys.put(125, "loanMeetingVM");
      sKeys.put(126, "loanProjectVM");
      sKeys.put(127, "loanSettingVM");
      sKeys.put(128, "loanThreeActivityInputSmsCodeViewModel");
      sKeys.put(129, "loanThreeActivityLoginViewModel");
      sKeys.put(130, "loanThreeActivityRecommendViewModel");
      sKeys.put(131, "loanThreeActivityTodayNewViewModel");
      sKeys.put(132, "loanThreeFragmentHome2ViewModel");
      sKeys.put(133, "loanThreeFragmentHomeViewModel");
      sKeys.put(134, "loanThreeFragmentLoan2ViewModel");
      sKeys.put(135, "loanThreeFragmentLoanSonViewModel");
      sKeys.put(136, "loanThreeFragmentLoanViewModel");
      sKeys.put(137, "loanThreeFragmentMe2ViewModel");
      sKeys.put(138, "loanThreeFragmentMeViewModel");
      sKeys.put(139, "loanThreeItemRecommendViewModel");
      sKeys.put(140, "loanThreeItemTodayNewViewModel");
      sKeys.put(141, "loanTwoDetailActivityViewModel");
      sKeys.put(142, "loanTwoDetailItemViewModel");
      sKeys.put(143, "loanTwoHomeFragmentViewModel");
      sKeys.put(144, "loanTwoItemViewModel");
      sKeys.put(145, "loanTwoListFragmentViewModel");
      sKeys.put(146, "loanTwoSort2ViewModel");
      sKeys.put(147, "loanTwoSort3ViewModel");
      sKeys.put(148, "loanTwoSortViewModel");
      sKeys.put(149, "loanUserInfoVM");
      sKeys.put(150, "loanUserVM");
      sKeys.put(151, "loanZhiTouCaseDetailActivityViewModel");
      sKeys.put(152, "loanZhiTouCaseItemViewModel");
      sKeys.put(153, "loanZhiTouCaseListActivityViewModel");
      sKeys.put(154, "loanZhiTouFindFragmentViewModel");
      sKeys.put(155, "loanZhiTouFindSonFragmentViewModel");
      sKeys.put(156, "loanZhiTouHomeFragmentViewModel");
      sKeys.put(157, "loanZhiTouInvestmentDetailActivityViewModel");
      sKeys.put(158, "loanZhiTouInvestmentItemViewModel");
      sKeys.put(159, "loanZhiTouInvestmentListActivityViewModel");
      sKeys.put(160, "loanZhiTouMeFragmentViewModel");
      sKeys.put(161, "loanZhiTouNewsCollectionActivityViewModel");
      sKeys.put(162, "loanZhiTouNewsDetailActivityViewModel");
      sKeys.put(163, "loanZhiTouNewsItemViewModel");
      sKeys.put(164, "loanZhiTouProjectCollectionActivityViewModel");
      sKeys.put(165, "loanZhiTouProjectDetailActivityViewModel");
      sKeys.put(166, "loanZhiTouProjectItemViewModel");
      sKeys.put(167, "loanZhiTouProjectListActivityViewModel");
      sKeys.put(168, "loanZhiTouStrategyCollectionActivityViewModel");
      sKeys.put(169, "loanZhiTouStrategyDetailActivityViewModel");
      sKeys.put(170, "loanZhiTouStrategyFragmentViewModel");
      sKeys.put(171, "loanZhiTouStrategyItemViewModel");
      sKeys.put(172, "loanZhiTouStrategyListActivityViewModel");
      sKeys.put(173, "loanZhiTouStrategySonFragmentViewModel");
      sKeys.put(174, "mSActivityBrandViewModel");
      sKeys.put(175, "mSActivityCategoryViewModel");
      sKeys.put(176, "mSActivityCouponCollectionViewModel");
      sKeys.put(177, "mSActivityCouponDetailViewModel");
      sKeys.put(178, "mSActivityGoodsCollectionViewModel");
      sKeys.put(179, "mSActivityGoodsDetailViewModel");
      sKeys.put(180, "mSActivityShopViewModel");
      sKeys.put(181, "mSActivitySimilarViewModel");
      sKeys.put(182, "mSFragmentCouponSonViewModel");
      sKeys.put(183, "mSFragmentCouponViewModel");
      sKeys.put(184, "mSFragmentHomeViewModel");
      sKeys.put(185, "mSFragmentMeViewModel");
      sKeys.put(186, "mSItemBrandViewModel");
      sKeys.put(187, "mSItemCategoryViewModel");
      sKeys.put(188, "mSItemCouponSonViewModel");
      sKeys.put(189, "mSItemGoodsViewModel");
      sKeys.put(190, "mSItemShopViewModel");
      sKeys.put(191, "mSItemSimilarViewModel");
      sKeys.put(192, "meFragmentVm");
      sKeys.put(193, "myCollectionActivityVm");
      sKeys.put(194, "newVm");
      sKeys.put(195, "orderVm");
      sKeys.put(196, "payVm");
      sKeys.put(197, "pkClassifyActivityVm");
      sKeys.put(198, "pkDetailActivityVm");
      sKeys.put(199, "pkHomeFragmentVm");
      sKeys.put(200, "pkHotFragmentVm");
      sKeys.put(201, "pkImageDetailActivityVm");
      sKeys.put(202, "pkItemListVm");
      sKeys.put(203, "pkItemNewBaseFragmentVm");
      sKeys.put(204, "pkItemSceneryVm");
      sKeys.put(205, "pkMeFragmentVm");
      sKeys.put(206, "pkNewBaseFragmentVm");
      sKeys.put(207, "pkSceneryFragmentVm");
      sKeys.put(208, "presentVM");
      sKeys.put(209, "productDetailVM");
      sKeys.put(210, "sfCollectionItemVm");
      sKeys.put(211, "sfHomeBaseVM");
      sKeys.put(212, "sfHomeItemVM");
      sKeys.put(213, "sfHomeVM");
      sKeys.put(214, "sfHospitalFragmentVm");
      sKeys.put(215, "sfItemFlowerHospitalPicVm");
      sKeys.put(216, "sfItemFlowerHospitalVm");
      sKeys.put(217, "sfItemFlowerIllustrationVm");
      sKeys.put(218, "sfItemFlowerSkillsVm");
      sKeys.put(219, "sfItemNewsSonVm");
      sKeys.put(220, "sfItemNewsVm");
      sKeys.put(221, "sfNewsFragmentVm");
      sKeys.put(222, "sfNewsSonFragmentVm");
      sKeys.put(223, "storeAppointmentActivityVm");
      sKeys.put(224, "storeAppointmentItemVm");
      sKeys.put(225, "storeCouponDetailsActivityVm");
      sKeys.put(226, "storeItemCouponDetailsVm");
      sKeys.put(227, "storeItemTbCouponVm");
      sKeys.put(228, "storeItemVM");
      sKeys.put(229, "storeListVm");
      sKeys.put(230, "storeMeFragmentVm");
      sKeys.put(231, "storeTbCouponFragmentVm");
      sKeys.put(232, "storeTbCouponSonFragmentVm");
      sKeys.put(233, "typeVm");
      sKeys.put(234, "userVM");
      sKeys.put(235, "userVm");
      sKeys.put(236, "verifyVM");
      sKeys.put(237, "wpAlbumVM");
      sKeys.put(238, "wpClassifyVM");
      sKeys.put(239, "wpHomeBaseItemVM");
      sKeys.put(240, "wpHomeBaseVM");
      sKeys.put(241, "wpHomeClassifyVM");
      sKeys.put(242, "wpHomeRecommendItemVM");
      sKeys.put(243, "wpHomeRecommendVM");
      sKeys.put(244, "wpHomeVM");
      sKeys.put(245, "wpImageVM");
      sKeys.put(246, "wpPhotoItemVM");
      sKeys.put(247, "wpPhotoVM");
      sKeys.put(248, "wpVideoBaseVM");
      sKeys.put(249, "wpVideoClassifyVM");
      sKeys.put(250, "wpVideoVM");
      sKeys.put(251, "wtpActivityVm");
      sKeys.put(252, "wtrActivityVm");
      sKeys.put(253, "xHItemNewsVm");
      sKeys.put(254, "xHNewsFragmentVm");
      sKeys.put(255, "xHNewsSonFragmentVm");
      // 256 is the highest id; convertBrIdToString returns null for anything above it.
      sKeys.put(256, "xhItemNewsSonVm");
    }
  }

  // Layout tags mapped to layout ids; empty for this module.
  private static class InnerLayoutIdLookup {
    /**
     * Capacity zero because no tag is ever added; every lookup in getLayoutId therefore misses and
     * yields 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
