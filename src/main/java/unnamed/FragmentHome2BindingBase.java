/*
 * Holds the views of a loan home screen (a card with three check marks and amount, rate and tip
 * texts, two RecyclerViews and a SmartRefreshLayout) plus a nullable
 * LoanThreeFragmentHome2ViewModel. Subclasses find the views, pass them in through the constructor
 * and implement the setter that stores the model; the getter only reads back what that setter
 * stored.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.loanmodulethree.model.LoanThreeFragmentHome2ViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The views and variable of layout loan_three_fragment_home_2; FragmentHome2Binding binds them.
 */
public abstract class FragmentHome2BindingBase extends ViewDataBinding {
    @NonNull
    public final CardView card;
    @NonNull
    public final ImageView checkMark;
    @NonNull
    public final ImageView checkMark2;
    @NonNull
    public final ImageView checkMark3;
    @NonNull
    public final View line;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final TextView maxLoanAmount;
    @NonNull
    public final RecyclerView rvRecommend;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tips;
    @NonNull
    public final TextView tvLoanAmount;
    @NonNull
    public final TextView title;
    @NonNull
    public final RecyclerView rvTodayNew;
    @NonNull
    public final TextView tvRate;
    @NonNull
    public final TextView tvRecommend;
    @NonNull
    public final TextView tvTodayNew;
    /**
     * Null until a model is set; nothing in this class assigns it, so a subclass's
     * setLoanThreeFragmentHome2ViewModel must write it here or the getter keeps returning null.
     */
    @Nullable
    protected LoanThreeFragmentHome2ViewModel viewModel;

    /**
     * Views arrive already found and are assigned by position, so the order of arguments must
     * match this parameter list; swapping two of the same type, such as checkMark and checkMark2
     * or any two TextViews, still compiles but wires the wrong view to the field.
     */
    protected FragmentHome2BindingBase(@Nullable DataBindingComponent bindingComponent, View root, int localFieldCount,
                                       CardView card, ImageView checkMark, ImageView checkMark2, ImageView checkMark3,
                                       View line, ImageView ivLogo, TextView maxLoanAmount, RecyclerView rvRecommend,
                                       SmartRefreshLayout refreshLayout, TextView tips, TextView tvLoanAmount,
                                       TextView title, RecyclerView rvTodayNew, TextView tvRate, TextView tvRecommend,
                                       TextView tvTodayNew) {
        // localFieldCount is handed to ViewDataBinding, which sizes its table of observed fields
        // by it.
        super(bindingComponent, root, localFieldCount);
        this.card = card;
        this.checkMark = checkMark;
        this.checkMark2 = checkMark2;
        this.checkMark3 = checkMark3;
        this.line = line;
        this.ivLogo = ivLogo;
        this.maxLoanAmount = maxLoanAmount;
        this.rvRecommend = rvRecommend;
        this.refreshLayout = refreshLayout;
        this.tips = tips;
        this.tvLoanAmount = tvLoanAmount;
        this.title = title;
        this.rvTodayNew = rvTodayNew;
        this.tvRate = tvRate;
        this.tvRecommend = tvRecommend;
        this.tvTodayNew = tvTodayNew;
    }

    /**
     * Implementations are expected to store the model in viewModel, since
     * getLoanThreeFragmentHome2ViewModel returns that field and nothing else.
     */
    public abstract void setLoanThreeFragmentHome2ViewModel(@Nullable LoanThreeFragmentHome2ViewModel viewModel);

    @Nullable
    public LoanThreeFragmentHome2ViewModel getLoanThreeFragmentHome2ViewModel() {
        return viewModel;
    }
}
