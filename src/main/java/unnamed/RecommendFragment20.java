/*
 * Runs the recommend tab on BaseFragment, supplying the layout id, the BR variable id and a view
 * model built on the hosting activity. initView links the loading spinner to the model's
 * loadCompleted and only then calls getData to start the load.
 */
package unnamed;

import android.view.View;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.fragment.EBLoadingSpinner;
import com.bridenia.shmoduleeasybuy.model.EBFragmentRecommendViewModel;

/**
 * DC_TK08's 推荐 tab: the recommended articles, with the spinner until they are loaded.
 */
public class RecommendFragment20 extends BaseFragment<EBFragmentRecommendViewModel, EbFragmentRecommendBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.eb_fragment_recommend;
    }

    @Override
    protected int getVariableId() {
        return BR.eBFragmentRecommendViewModel;
    }

    @Override
    protected void initView(View rootView) {
        // The view lifecycle owner, not the fragment, scopes the spinner, so it follows the view
        // rather than the fragment.
        EBLoadingSpinner.showUntil(binding.loading, getViewLifecycleOwner(), viewModel.loadCompleted);
        viewModel.getData();
    }

    @Override
    public EBFragmentRecommendViewModel initViewModel() {
        // getActivity() is used twice, so the fragment must be attached when BaseFragment calls
        // this method.
        EBFragmentRecommendViewModel viewModel = new EBFragmentRecommendViewModel(getActivity().getApplication());
        viewModel.setActivity(getActivity());
        return viewModel;
    }
}
