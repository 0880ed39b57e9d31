package unnamed;

import android.view.View;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.loanmodulethree.BR;
import com.bridenia.loanmodulethree.R;
import com.bridenia.loanmodulethree.model.LoanThreeFragmentHome2ViewModel;

/**
 * Home 2 of module three (DC_SJ02's 首页 tab): layout loan_three_fragment_home_2 bound to
 * LoanThreeFragmentHome2ViewModel, which loads its loans when the tab starts.
 */
public class HomeFragment13 extends BaseFragment<LoanThreeFragmentHome2ViewModel, FragmentHome2Binding> {

    @Override
    protected int getLayoutId() {
        return R.layout.loan_three_fragment_home_2;
    }

    @Override
    protected int getVariableId() {
        return BR.loanThreeFragmentHome2ViewModel;
    }

    @Override
    protected void initView(View rootView) {

    }

    @Override
    public LoanThreeFragmentHome2ViewModel initViewModel() {
        LoanThreeFragmentHome2ViewModel viewModel = new LoanThreeFragmentHome2ViewModel(getActivity().getApplication());
        viewModel.setActivity(getActivity());
        return viewModel;
    }
}
