/*
 * Fills the goods-collection screen from MSActivityGoodsCollectionViewModel. bind registers the
 * goods list and both visibility fields as local fields 0 to 2, so a change to any of them marks
 * the binding dirty, and the next pass rewrites both visibilities and the list adapter. The two
 * views come from the three-slot array that mapBindings fills in the public constructor and hands
 * to the private one.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.model.MSActivityGoodsCollectionViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binds MSActivityGoodsCollectionViewModel to layout ms_activity_goods_collection: the saved list
 * and the empty view, each shown as its visibility field says.
 */
public class MsActivityGoodsCollectionBinding extends SingleVariableBinding<MSActivityGoodsCollectionViewModel> {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView empty;

    public MsActivityGoodsCollectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 1 is the list and slot 2 the empty text, and this class reads nothing
        // from slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private MsActivityGoodsCollectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 counts the observables that bind registers, not the views.
        super(bindingComponent, root, 3, BR.mSActivityGoodsCollectionViewModel);
        recyclerView = (RecyclerView) bindings[1];
        empty = (TextView) bindings[2];
    }

    @Override
    protected void bind(@NonNull MSActivityGoodsCollectionViewModel viewModel) {
        updateRegistration(0, viewModel.goodsList);
        updateRegistration(1, viewModel.listVisibility);
        updateRegistration(2, viewModel.emptyVisibility);
        recyclerView.setVisibility(viewModel.listVisibility.get());
        empty.setVisibility(viewModel.emptyVisibility.get());
        // goodsList is handed over as the list registered under field 0 above, and the trailing
        // nulls pass none of the method's optional arguments.
        BindingRecyclerViewAdapters.setAdapter(recyclerView, viewModel.itemBinding, viewModel.goodsList, null, null, null, null);
    }
}
