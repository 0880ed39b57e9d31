package com.bridenia.loanmodulethree.model;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.HttpManagers;
import com.bridenia.loanmodulethree.BR;
import com.bridenia.loanmodulethree.R;
import com.bridenia.loanmoduleone.bean.LoanItemBean;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.HttpCallback;
import unnamed.LoanApiService;
import unnamed.LoanRequestConfig;

/**
 * Home 2 of module three: the featured loan (type code JX) with its apply button, the today-new
 * loans (JRXK) and the recommended loans (TJ), loaded from the loan server when the screen starts.
 * Apply and an item's click open that loan's page.
 */
public class LoanThreeFragmentHome2ViewModel extends BaseViewModel {
    /** The featured loan's daily rate without its "%": the layout adds the sign. */
    public ObservableField<String> rate = new ObservableField<>();
    public ObservableField<String> logo = new ObservableField<>();
    public ObservableField<String> loanAmount = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> maxTerm = new ObservableField<>();
    public ObservableList<RecommendItemViewModel> itemsRecommend = new ObservableArrayList<>();
    public ItemBinding<RecommendItemViewModel> recommendItemBinding =
            ItemBinding.of(BR.loanThreeItemRecommendViewModel, R.layout.loan_three_item_recommend);
    public ObservableList<TodayNewItemViewModel> itemsTodayNew = new ObservableArrayList<>();
    public OnItemBind<TodayNewItemViewModel> todayNewItemBind = new OnItemBind<TodayNewItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, TodayNewItemViewModel item) {
            itemBinding.set(BR.loanThreeItemTodayNewViewModel, R.layout.loan_three_item_today_new);
        }
    };
    /** The featured loan's page; null until it has loaded. */
    private String linkUrl;
    public BindingCommand applyLoanCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            openLink(linkUrl);
        }
    });

    public LoanThreeFragmentHome2ViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onStart() {
        super.onStart();
        getData();
    }

    private void getData() {
        getLoans("JX", new Consumer<List<LoanItemBean.ResultBean>>() {
            @Override
            public void accept(List<LoanItemBean.ResultBean> loans) {
                // The first featured loan is the one shown; no featured loan leaves the card as it is.
                if (!loans.isEmpty()) {
                    LoanItemBean.ResultBean loan = loans.get(0);
                    rate.set(loan.getRate().replace("%", ""));
                    logo.set(loan.getLogo());
                    loanAmount.set(loan.getMaxAmount());
                    name.set(loan.getName());
                    maxTerm.set(loan.getMaxTerm());
                    linkUrl = loan.getLinkUrl();
                }
            }
        });
        getLoans("JRXK", new Consumer<List<LoanItemBean.ResultBean>>() {
            @Override
            public void accept(List<LoanItemBean.ResultBean> loans) {
                itemsTodayNew.clear();
                for (LoanItemBean.ResultBean loan : loans) {
                    itemsTodayNew.add(new TodayNewItemViewModel(LoanThreeFragmentHome2ViewModel.this, loan));
                }
            }
        });
        getLoans("TJ", new Consumer<List<LoanItemBean.ResultBean>>() {
            @Override
            public void accept(List<LoanItemBean.ResultBean> loans) {
                itemsRecommend.clear();
                for (LoanItemBean.ResultBean loan : loans) {
                    itemsRecommend.add(new RecommendItemViewModel(LoanThreeFragmentHome2ViewModel.this, loan));
                }
            }
        });
    }

    /**
     * Asks the loan server for the loans of the type code; a success (code 1) goes to onLoans,
     * anything else leaves the screen as it is.
     */
    private void getLoans(String typeCode, final Consumer<List<LoanItemBean.ResultBean>> onLoans) {
        LoanApiService service = HttpManagers.httpManager().getService(LoanApiService.class);
        Observable<LoanItemBean> observable = service.getRecommend(LoanRequestConfig.getMBType(), typeCode);
        HttpManagers.httpManager().commonRequest(observable, new HttpCallback<LoanItemBean>() {
            @Override
            public void onResult(LoanItemBean loanItemBean) {
                if (1 == loanItemBean.getCode()) {
                    Observable.just(loanItemBean.getResult()).subscribe(onLoans);
                }
            }

            @Override
            public void onError(HttpThrowable e) {

            }
        }, "");
    }

    /** A command opening the page of a listed loan. */
    BindingCommand openLinkCommand(final String url) {
        return new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                openLink(url);
            }
        });
    }

    /**
     * Opens the page in a viewer, as the discount detail opens its product: from this view model's
     * context, hence in a new task.
     */
    private void openLink(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
