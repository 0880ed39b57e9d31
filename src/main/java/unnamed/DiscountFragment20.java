/*
 * Shows the discount categories as a tab strip over a pager. When the view model's cates live data
 * delivers a list, a new pager adapter is built over that list, with one EBDiscountSonFragment per
 * category id and each category's name as its tab title, and the tabs are then attached to the
 * pager. getTitles is called only after the observer is registered, and the observer uses the view
 * lifecycle as owner, so updates stop once the view is destroyed.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.bean.EBCatesBean;
import com.bridenia.shmoduleeasybuy.fragment.EBDiscountSonFragment;
import com.bridenia.shmoduleeasybuy.model.EBFragmentDiscountViewModel;

import java.util.List;

/**
 * DC_TK08's 优惠 tab: one tab and page per discount category.
 */
public class DiscountFragment20 extends BaseFragment<EBFragmentDiscountViewModel, EbFragmentDiscountBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.eb_fragment_discount;
    }

    @Override
    protected int getVariableId() {
        return BR.eBFragmentDiscountViewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initView(View rootView) {
        // Each delivery replaces the adapter, so a reloaded list rebuilds every page; getCount,
        // getItem and getPageTitle all read the captured list directly.
        viewModel.cates.observe(getViewLifecycleOwner(), new Observer<List<EBCatesBean.DataBean.CatesBean>>() {
            @Override
            public void onChanged(final List<EBCatesBean.DataBean.CatesBean> cates) {
                // The child fragment manager ties the pages to this fragment, and only the visible
                // page is resumed.
                binding.pager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(),
                        FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                    @NonNull
                    @Override
                    public Fragment getItem(int position) {
                        // For example, position 2 of the categories A, B and C gives the page for
                        // C's cid.
                        return EBDiscountSonFragment.newInstance(cates.get(position).getCid());
                    }

                    @Override
                    public int getCount() {
                        return cates.size();
                    }

                    @Override
                    public CharSequence getPageTitle(int position) {
                        return cates.get(position).getName();
                    }
                });
                // Must follow setAdapter, because the tab strip reads its titles and count from
                // the pager's adapter.
                binding.tabs.setViewPager(binding.pager);
            }
        });
        viewModel.getTitles();
    }

    @Override
    public EBFragmentDiscountViewModel initViewModel() {
        // getActivity must not be null here, so the fragment must be attached when this runs.
        EBFragmentDiscountViewModel viewModel = new EBFragmentDiscountViewModel(getActivity().getApplication());
        viewModel.setActivity(getActivity());
        return viewModel;
    }
}
