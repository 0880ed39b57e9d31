package com.bridenia.shmoduleeasybuy;

/**
 * The item variables of this module's lists, under the names the tables give them.
 */
public class BindingIds {
    public static final int articleItem = BR.eBItemRecommendArticleViewModel;
    public static final int couponItem = BR.mSItemCouponSonViewModel;
    public static final int goodsItem = BR.mSItemGoodsViewModel;
}
