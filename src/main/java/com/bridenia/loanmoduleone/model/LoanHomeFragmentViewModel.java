/*
 * Backs a loan home screen with three bindable lists of LoanItemViewModel (entry, recommend and
 * bottom), banner LiveData and a loading signal. Each list is paired with an OnItemBind that picks
 * its row layout. getData fires four requests that are all built the same way: switch
 * LoanRequestConfig to baseDomain, get LoanApiService from HttpManagers, and send the call through
 * commonRequest. Only a response with code 1 feeds its own target: entry rows through dealEntry,
 * recommend and bottom rows through LoanRecommendDealer, and the banner through dealBanner.
 */
package com.bridenia.loanmoduleone.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.bean.LoanBannerBean;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.AppMetaData;
import com.bridenia.lib.util.HttpManagers;
import com.bridenia.lib.util.ToastUtil;
import com.bridenia.loanmoduleone.BR;
import com.bridenia.loanmoduleone.R;
import com.bridenia.loanmoduleone.bean.LoanHomeEntryBean;
import com.bridenia.loanmoduleone.bean.LoanItemBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.LoanApiService;
import unnamed.LoanRecommendDealer;
import unnamed.LoanRequestConfig;
import unnamed.HttpCallback;

public class LoanHomeFragmentViewModel extends BaseViewModel {
    /**
     * Raw-typed and only ever given null in this class, so observers can only treat each change as
     * a signal, never read a value from it.
     */
    public MutableLiveData loadingLiveData = new MutableLiveData();

    public LoanHomeFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    /************************** 入口栏数据处理  ****************************/
    public final ObservableList<LoanItemViewModel> entryItems = new ObservableArrayList<>();
    /**
     * Every entry row gets the same layout, with its LoanItemViewModel bound to the loanItemVm
     * variable. Neither position nor item affects the choice.
     */
    public final OnItemBind<LoanItemViewModel> entryItemBinding = new OnItemBind<LoanItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, LoanItemViewModel item) {
            itemBinding.set(BR.loanItemVm, R.layout.loan_home_entry_item);
        }
    };

    /**
     * Clears the list before rebuilding it, so a second getData replaces the entry rows instead of
     * appending to them. Rows keep the order of the response, and an empty result leaves
     * entryItems empty.
     */
    private void dealEntry(List<LoanHomeEntryBean.ResultBean> entry) {
        entryItems.clear();
        for (int i = 0; i < entry.size(); i++) {
            LoanHomeEntryBean.ResultBean entryBean = entry.get(i);
            LoanItemViewModel entryItem = new LoanItemViewModel(getApplication());
            entryItem.name.set(entryBean.getTypeName());
            entryItem.logo.set(entryBean.getLogoPicture());
            entryItem.typeId = entryBean.getTypeId();
            entryItems.add(entryItem);
        }
    }

    /************************** 推荐栏数据处理  ****************************/
    public final ObservableList<LoanItemViewModel> recommendItems = new ObservableArrayList<>();
    public final OnItemBind<LoanItemViewModel> recommendItemBinding = new OnItemBind<LoanItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, LoanItemViewModel item) {
            // Only position 0 uses loan_home_recommend_item_1, and positions 1, 2 and onward use
            // loan_home_recommend_item. The choice goes by position, so whichever item sits first
            // after an update takes the first layout.
            itemBinding.set(BR.loanItemVm, position == 0 ? R.layout.loan_home_recommend_item_1 : R.layout.loan_home_recommend_item);
        }
    };

    /************************** 底部列表数据处理  ****************************/
    public final ObservableList<LoanItemViewModel> downItems = new ObservableArrayList<>();
    public final OnItemBind<LoanItemViewModel> downItemBinding = new OnItemBind<LoanItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, LoanItemViewModel item) {
            // Every bottom row uses one fixed layout, bound through loanItemVm like the other two
            // lists.
            itemBinding.set(BR.loanItemVm, R.layout.loan_home_down_item);
        }
    };

    /**************              轮播        ***************/
    public MutableLiveData<List<LoanBannerBean.ResultBean>> bannerData = new MutableLiveData<>();

    /******************* 获取数据  ********************/

    public void getData() {
        // The four requests run independently and their completion order is not fixed. Each one's
        // onComplete sets null on loadingLiveData, so observers get one signal per finished
        // request.
        getEntryData();
        getRecommend();
        getDownList();
        getBannerData();
    }

    /**
     * Sends three values that AppMetaData returns for three named keys as the banner request
     * parameters. Unlike the other three requests, a code other than 1 shows the server message as
     * a short toast.
     */
    private void getBannerData() {
        LoanRequestConfig.changeDomain(LoanRequestConfig.baseDomain);
        LoanApiService service = HttpManagers.httpManager().getService(LoanApiService.class);
        Observable<LoanBannerBean> observable = service.getBannerData(
                AppMetaData.getMetaDataFromApp(context, "MAIN_CHANNEL"),
                AppMetaData.getMetaDataFromApp(context, "SUB_CHANNEL"),
                AppMetaData.getMetaDataFromApp(context, "UMENG_APPKEY"));
        HttpManagers.httpManager().commonRequest(observable, new HttpCallback<LoanBannerBean>() {
            @Override
            public void onResult(LoanBannerBean loanBannerBean) {
                // Code 1 is the success value checked for all four responses here. Any other code
                // leaves bannerData untouched.
                if (1 == loanBannerBean.getCode()) {
                    dealBanner(loanBannerBean.getResult());
                } else {
                    ToastUtil.showShort(loanBannerBean.getMessage());
                }
            }

            @Override
            public void onError(HttpThrowable e) {

            }

            @Override
            public void onComplete() {
                super.onComplete();
                // setValue, as the callbacks run on the main thread: values posted close together
                // reach the observers as one, which would lose a request's signal.
                loadingLiveData.setValue(null);
            }
        }, "");
    }

    private void dealBanner(List<LoanBannerBean.ResultBean> result) {
        // postValue hands the list to the main thread later. If several posts land before that
        // runs, observers see only the last list.
        bannerData.postValue(result);
    }

    private void getDownList() {
        LoanRequestConfig.changeDomain(LoanRequestConfig.baseDomain);
        LoanApiService service = HttpManagers.httpManager().getService(LoanApiService.class);
        // Calls the same getRecommend endpoint as the getRecommend method. It differs only in the
        // second type value (SYRM instead of SYTJ), the target list, and the 0 passed to
        // LoanRecommendDealer.
        Observable<LoanItemBean> observable = service.getRecommend(LoanRequestConfig.getMBType(), LoanRequestConfig.getSYRMType());
        HttpManagers.httpManager().commonRequest(observable, new HttpCallback<LoanItemBean>() {
            @Override
            public void onResult(LoanItemBean loanItemBean) {
                if (1 == loanItemBean.getCode()) {
                    // A code other than 1 is ignored without any message, leaving downItems as it
                    // was.
                    LoanRecommendDealer.dealRecommend(loanItemBean.getResult(), downItems, 0, getApplication());
                }
            }

            @Override
            public void onError(HttpThrowable e) {

            }

            @Override
            public void onComplete() {
                super.onComplete();
                loadingLiveData.setValue(null);
            }
        }, "");
    }

    private void getRecommend() {
        LoanRequestConfig.changeDomain(LoanRequestConfig.baseDomain);
        LoanApiService service = HttpManagers.httpManager().getService(LoanApiService.class);
        Observable<LoanItemBean> observable = service.getRecommend(LoanRequestConfig.getMBType(), LoanRequestConfig.getSYTJType());
        HttpManagers.httpManager().commonRequest(observable, new HttpCallback<LoanItemBean>() {
            @Override
            public void onResult(LoanItemBean loanItemBean) {
                if (1 == loanItemBean.getCode()) {
                    // The 5 here is the only numeric difference from getDownList's call to the
                    // same method, which passes 0.
                    LoanRecommendDealer.dealRecommend(loanItemBean.getResult(), recommendItems, 5, getApplication());
                }
            }

            @Override
            public void onError(HttpThrowable e) {

            }

            @Override
            public void onComplete() {
                super.onComplete();
                loadingLiveData.setValue(null);
            }
        }, "");
    }

    private void getEntryData() {
        LoanRequestConfig.changeDomain(LoanRequestConfig.baseDomain);
        LoanApiService service = HttpManagers.httpManager().getService(LoanApiService.class);
        // Entry data comes from a separate getHomeEntry endpoint with the RKZH type. It is turned
        // into rows by dealEntry rather than by LoanRecommendDealer.
        Observable<LoanHomeEntryBean> observable = service.getHomeEntry(LoanRequestConfig.getMBType(), LoanRequestConfig.getRKZHType());
        HttpManagers.httpManager().commonRequest(observable, new HttpCallback<LoanHomeEntryBean>() {
            @Override
            public void onResult(LoanHomeEntryBean loanHomeEntryBean) {
                if (1 == loanHomeEntryBean.getCode()) {
                    dealEntry(loanHomeEntryBean.getResult());
                }
            }

            @Override
            public void onError(HttpThrowable e) {

            }

            @Override
            public void onComplete() {
                super.onComplete();
                loadingLiveData.setValue(null);
            }
        }, "");
    }

    /**
     * Only delegates to super and starts no request, so the screen has to call getData for the
     * lists to fill.
     */
    @Override
    public void onStart() {
        super.onStart();
    }
}
