/*
 * Fetches the discount categories and publishes them. getTitles switches the HTTP domain, requests
 * cates, and posts the category list to the cates LiveData only when the response passes its
 * checks.
 */
package com.bridenia.shmoduleeasybuy.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.DomainUtil;
import com.bridenia.lib.util.HttpManagers;
import com.bridenia.lib.util.ToastUtil;
import com.bridenia.shmoduleeasybuy.bean.EBCatesBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import unnamed.DomainConfig;
import unnamed.EBApiService;
import unnamed.HttpCallback;

public class EBFragmentDiscountViewModel extends BaseViewModel {

    /**
     * Raw MutableLiveData that receives a List of EBCatesBean.DataBean.CatesBean; postValue runs
     * only for a non-null, non-empty list, so observers never get null or an empty list from this
     * class.
     */
    public MutableLiveData cates = new MutableLiveData<>();

    public EBFragmentDiscountViewModel(@NonNull Application application) {
        super(application);
    }

    public void getTitles() {
        DomainUtil.changeDomain(DomainConfig.getMMZDomain());
        Observable<EBCatesBean> observable = HttpManagers.httpManager().getService(EBApiService.class).cates();
        HttpManagers.httpManager().commonRequest(observable, new HttpCallback<EBCatesBean>() {

            // Adds nothing beyond the super call, so completion behaves exactly as HttpCallback
            // defines it.
            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onResult(EBCatesBean result) {
                // Three checks run in order (an RC other than 1, null data, then a null or empty
                // cates list), and each shows a toast and returns, leaving cates at its previous
                // value.
                if (result.getRC() != 1) {
                    ToastUtil.showToastWithSimpleMark(context, "网络请求失败", false);
                    return;
                }
                EBCatesBean.DataBean data = result.getData();
                if (data == null) {
                    ToastUtil.showToastWithSimpleMark(context, "数据有误", false);
                    return;
                }
                List<EBCatesBean.DataBean.CatesBean> list = data.getCates();
                if (list == null || list.isEmpty()) {
                    ToastUtil.showToastWithSimpleMark(context, "暂无数据", false);
                    return;
                }
                cates.postValue(list);
            }

            @Override
            public void onError(HttpThrowable httpThrowable) {

            }
        }, "");
    }
}
