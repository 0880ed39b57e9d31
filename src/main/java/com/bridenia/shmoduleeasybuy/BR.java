/*
 * Holds the data-binding variable ids that this module's layouts and item bindings refer to. Each
 * screen passes one of these to setVariable, and item lists pass them to ItemBinding.of. Each
 * value has to equal the id that the generated binding classes use for the same variable name;
 * with any other id, setVariable binds nothing.
 */
package com.bridenia.shmoduleeasybuy;

/**
 * Binding variable ids of this module, with the app-wide values of AppDataBinderMapper's table.
 */
public class BR {
    /**
     * Id 0 is the id that data binding uses to report a change of all properties at once.
     */
    public static final int _all = 0;
    public static final int eBActivityDiscountDetailViewModel = 45;
    public static final int eBActivityRecommendDetailViewModel = 46;
    public static final int eBFragmentDiscountSonViewModel = 47;
    public static final int eBFragmentDiscountViewModel = 48;
    public static final int eBFragmentRecommendViewModel = 49;
    public static final int eBItemDiscountViewModel = 50;
    public static final int eBItemRecommendArticleImageViewModel = 51;
    public static final int eBItemRecommendArticleViewModel = 52;
    public static final int mSActivityBrandViewModel = 174;
    public static final int mSActivityCategoryViewModel = 175;
    public static final int mSActivityCouponCollectionViewModel = 176;
    public static final int mSActivityCouponDetailViewModel = 177;
    public static final int mSActivityGoodsCollectionViewModel = 178;
    public static final int mSItemCouponSonViewModel = 188;
    public static final int mSItemGoodsViewModel = 189;
}
