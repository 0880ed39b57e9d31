/*
 * Declares the loan server's Retrofit calls: the banner, the loan lists and entry bar by type
 * code, sign-in by phone and feedback. Each call returns an RxJava Observable of the parsed
 * answer; GET calls send their arguments as query parameters, POST calls as form fields.
 */
package unnamed;

import com.bridenia.lib.bean.BaseResultBean;
import com.bridenia.lib.bean.LoanBannerBean;
import com.bridenia.lib.bean.LoginBean;
import com.bridenia.loanmoduleone.bean.LoanHomeEntryBean;
import com.bridenia.loanmoduleone.bean.LoanItemBean;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Loan server (LoanRequestConfig's host) and its sign-in and feedback.
 */
public interface LoanApiService {

    /**
     * Banner data for the given main channel, sub channel and app key.
     */
    @GET("loan/banner")
    Observable<LoanBannerBean> getBannerData(@Query("mainChannel") String mainChannel,
                                             @Query("subChannel") String subChannel,
                                             @Query("appKey") String appKey);

    /**
     * The loans filed under typeCode, for the app mbType.
     */
    @GET("loan/recommend")
    Observable<LoanItemBean> getRecommend(@Query("mbType") String mbType, @Query("typeCode") String typeCode);

    /**
     * The entry bar's loans, asked for with the same mbType and typeCode pair as getRecommend.
     */
    @GET("loan/entry")
    Observable<LoanHomeEntryBean> getHomeEntry(@Query("mbType") String mbType, @Query("typeCode") String typeCode);

    /**
     * Signs in with the phone number alone, sent as form field phone.
     */
    @FormUrlEncoded
    @POST("user/login")
    Observable<LoginBean> login(@Field("phone") String phone);

    /**
     * Sends the feedback text as form field content.
     */
    @FormUrlEncoded
    @POST("user/feedback")
    Observable<BaseResultBean> feedback(@Field("content") String content);
}
