package unnamed;

import android.view.View;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.databinding.DebitFragmentWaitPayBinding;
import com.bridenia.shmoduledebit.model.DebitWaitPayViewModel;

/**
 * DC_SH03's 还款 tab: the pending repayment of the signed-in account (DebitWaitPayViewModel),
 * reloaded from the stored orders each time the tab resumes, e.g. back from signing in.
 */
public class RepayFragment33 extends BaseFragment<DebitWaitPayViewModel, DebitFragmentWaitPayBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.debit_fragment_wait_pay;
    }

    @Override
    protected int getVariableId() {
        return BR.debitWaitPayVM;
    }

    @Override
    protected void initView(View rootView) {
    }

    @Override
    public DebitWaitPayViewModel initViewModel() {
        DebitWaitPayViewModel viewModel = new DebitWaitPayViewModel(getActivity().getApplication());
        viewModel.setActivity(getActivity());
        return viewModel;
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.loadData();
    }
}
