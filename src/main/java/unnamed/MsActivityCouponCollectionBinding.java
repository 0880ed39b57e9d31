/*
 * Connects the coupon collection screen's view model to its layout. The constructor takes the list
 * and the empty view from slots 1 and 2. bind registers three observables, sets each view's
 * visibility from its field and hands the coupon list to the RecyclerView adapter. Both visibility
 * fields are read as they stand, so the view model keeps them consistent.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.model.MSActivityCouponCollectionViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binds MSActivityCouponCollectionViewModel to layout ms_activity_coupon_collection: the saved list
 * and the empty view, each shown as its visibility field says.
 */
public class MsActivityCouponCollectionBinding extends SingleVariableBinding<MSActivityCouponCollectionViewModel> {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView empty;

    public MsActivityCouponCollectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is passed, so both views are found by binding tag at slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private MsActivityCouponCollectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares three observed fields: the coupon list as 0, list visibility as 1 and empty
        // visibility as 2.
        super(bindingComponent, root, 3, BR.mSActivityCouponCollectionViewModel);
        recyclerView = (RecyclerView) bindings[1];
        empty = (TextView) bindings[2];
    }

    @Override
    protected void bind(@NonNull MSActivityCouponCollectionViewModel viewModel) {
        updateRegistration(0, viewModel.couponList);
        // Each visibility is registered before its value is read below.
        updateRegistration(1, viewModel.listVisibility);
        updateRegistration(2, viewModel.emptyVisibility);
        // Applies the visibility values the fields hold when bind runs.
        recyclerView.setVisibility(viewModel.listVisibility.get());
        empty.setVisibility(viewModel.emptyVisibility.get());
        // Hands over the same couponList that is registered under id 0.
        BindingRecyclerViewAdapters.setAdapter(recyclerView, viewModel.itemBinding, viewModel.couponList, null, null, null, null);
    }
}
