/*
 * Shows a loan home screen. onCreateView inflates the layout, creates a LoanHomeFragmentViewModel
 * and attaches three RecyclerViews to the model's observable lists. onViewCreated turns banner
 * data into a column of title TextViews and counts loadingLiveData signals. onStart resets that
 * count, shows the spinner and requests data, and the observer hides the spinner when the count
 * reaches zero. So pending is shared between onStart and the observer, and viewModel must already
 * exist when onViewCreated and onStart use it.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.lib.bean.LoanBannerBean;
import com.bridenia.loanmoduleone.R;
import com.bridenia.loanmoduleone.model.LoanHomeFragmentViewModel;
import com.bridenia.loanmoduleone.model.LoanItemViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * The loan home of module one (DC_TMPL101's 首页 tab): LoanHomeFragmentViewModel's banners, entry
 * bar, recommend list and bottom list. Each start loads them again, with the loading spinner shown
 * until every one of the four requests has signalled.
 */
public class HomeFragment0 extends Fragment {

    /** The requests of LoanHomeFragmentViewModel.getData, each ending with one loadingLiveData signal. */
    private static final int REQUESTS = 4;

    /**
     * Created anew in every onCreateView, so a recreated view gets a fresh model instead of the
     * old model's data.
     */
    private LoanHomeFragmentViewModel viewModel;
    private ImageView loadingView;
    /**
     * One drawable per fragment, reused across starts: onStart starts it and the signal that
     * brings pending to zero stops it.
     */
    private final LoadingSpinnerDrawable spinner = new LoadingSpinnerDrawable();
    /**
     * Signals still awaited in the current load, e.g. 4 after onStart, then 3, 2, 1 and 0 as
     * signals arrive, with the spinner hidden at 0; a further signal takes it to -1, which never
     * equals 0 again until the next onStart resets it.
     */
    private int pending;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.loan_home_fragment, container, false);
        viewModel = new LoanHomeFragmentViewModel(getActivity().getApplication());
        viewModel.setActivity(getActivity());
        // Each list is given the model's own ObservableList, so later changes to those lists
        // appear in the RecyclerViews without binding again.
        bindList(root, R.id.loan_home_entry, viewModel.entryItemBinding, viewModel.entryItems);
        bindList(root, R.id.loan_home_recommend, viewModel.recommendItemBinding, viewModel.recommendItems);
        bindList(root, R.id.loan_home_down, viewModel.downItemBinding, viewModel.downItems);
        loadingView = root.findViewById(R.id.loan_home_loading);
        loadingView.setImageDrawable(spinner);
        return root;
    }

    /**
     * Wraps the model's OnItemBind in an ItemBinding and attaches it together with the items; the
     * trailing nulls leave the library's default adapter and helpers in place.
     */
    private static void bindList(View root, int id, OnItemBind<LoanItemViewModel> itemBind, ObservableList<LoanItemViewModel> items) {
        BindingRecyclerViewAdapters.setAdapter((RecyclerView) root.findViewById(id),
                BindingCollectionAdapters.toItemBinding(itemBind), items, null, null, null, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final LinearLayout bannerView = view.findViewById(R.id.loan_home_banner);
        // Both observers are tied to the view's lifecycle, so they stop with the view and each new
        // view registers its own.
        viewModel.bannerData.observe(getViewLifecycleOwner(), new Observer<List<LoanBannerBean.ResultBean>>() {
            @Override
            public void onChanged(List<LoanBannerBean.ResultBean> banners) {
                showBanners(bannerView, banners);
            }
        });
        viewModel.loadingLiveData.observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object signal) {
                // Every change counts as one finished request, whatever its payload.
                pending--;
                if (pending == 0) {
                    spinner.stop();
                    loadingView.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Removes the old children first so that a second delivery replaces the titles instead of
     * adding to them; an empty list leaves the column blank, and a null list throws in the loop.
     */
    private static void showBanners(LinearLayout bannerView, List<LoanBannerBean.ResultBean> banners) {
        bannerView.removeAllViews();
        for (LoanBannerBean.ResultBean banner : banners) {
            TextView title = new TextView(bannerView.getContext());
            title.setText(banner.getTitle());
            // setPadding takes pixels, so each title gets 4 px above and below, whatever the
            // screen density.
            title.setPadding(0, 4, 0, 4);
            bannerView.addView(title);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.onStart();
        // Reset before getData so that a signal delivered during that call already counts down
        // from the full REQUESTS.
        pending = REQUESTS;
        // Shown again on every start, because the previous load's last signal left it GONE.
        loadingView.setVisibility(View.VISIBLE);
        spinner.start();
        viewModel.getData();
    }
}
