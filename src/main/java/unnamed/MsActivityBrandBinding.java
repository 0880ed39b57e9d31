/*
 * Connects the brand screen's view model to its layout. The public constructor maps the layout's
 * views into a slot array, and the private one reads the list and spinner out of it. bind then
 * registers the goods list and passes it, with the item binding, to the RecyclerView adapter.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.model.MSActivityBrandViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binds MSActivityBrandViewModel to layout ms_activity_brand: its goods list. The
 * spinner view (id loading) has no bound expression; the screen runs it.
 */
public class MsActivityBrandBinding extends SingleVariableBinding<MSActivityBrandViewModel> {

    /**
     * Maps view ids to slots for views that carry no binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The spinner gets slot 2 by its id, so it is found without a bound expression.
        sViewsWithIds.put(R.id.loading, 2);
    }

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView loading;

    public MsActivityBrandBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for three slots, of which only indices 1 and 2 are read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private MsActivityBrandBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed field: the goods list, under local id 0.
        super(bindingComponent, root, 1, BR.mSActivityBrandViewModel);
        recyclerView = (RecyclerView) bindings[1];
        loading = (ImageView) bindings[2];
    }

    @Override
    protected void bind(@NonNull MSActivityBrandViewModel viewModel) {
        // Registering the list under id 0 lets the binding be told when it changes.
        updateRegistration(0, viewModel.goodsList);
        BindingRecyclerViewAdapters.setAdapter(recyclerView, viewModel.itemBinding, viewModel.goodsList, null, null, null, null);
    }
}
