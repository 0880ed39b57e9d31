package unnamed;

import com.bridenia.shmoduleeasybuy.bean.EBArticleDetailBean;
import com.bridenia.shmoduleeasybuy.bean.EBCatesBean;
import com.bridenia.shmoduleeasybuy.bean.EBDiscountDetailBean;
import com.bridenia.shmoduleeasybuy.bean.EBDiscountListBean;
import com.bridenia.shmoduleeasybuy.bean.EBRecommendArticlesBean;
import com.bridenia.shmoduleeasybuy.bean.MSCouponDetailBean;
import com.bridenia.shmoduleeasybuy.bean.MSGoodsBean;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Easybuy (discounts, articles) and duty-free shop (goods, coupons) server.
 */
public interface EBApiService {

    @GET("eb/discount/cates")
    Observable<EBCatesBean> cates();

    /**
     * Discounts of category cid with an id above sinceId (0: all), from offset, at most limit.
     */
    @GET("eb/discount/list")
    Observable<EBDiscountListBean> discountList(@Query("offset") int offset,
                                                @Query("limit") int limit,
                                                @Query("cid") int cid,
                                                @Query("since_id") int sinceId);

    @GET("eb/discount/detail")
    Observable<EBDiscountDetailBean> discountDetail(@Query("id") int id);

    @GET("eb/article/recommend")
    Observable<EBRecommendArticlesBean> recommendArticles();

    @GET("eb/article/detail")
    Observable<EBArticleDetailBean> articleDetail(@Query("id") int id);

    /**
     * One page (from 1) of the goods of a category.
     */
    @GET("ms/goods/category")
    Observable<MSGoodsBean> searchProducts(@Query("category") String category, @Query("page") int page);

    /**
     * One page (from 1) of the goods of a brand.
     */
    @GET("ms/goods/brand")
    Observable<MSGoodsBean> searchProductsTwo(@Query("brand") String brand, @Query("page") int page);

    @GET("ms/coupon/detail")
    Observable<MSCouponDetailBean> couponDetails(@Query("coupon") String coupon, @Query("format") String format);
}
