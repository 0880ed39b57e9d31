/*
 * Connects the category screen's view model to its layout. The public constructor maps the
 * layout's views into a slot array, and the private one takes the list and spinner from slots 1
 * and 2. bind registers the goods list and hands it, with the view model's item binding, to the
 * RecyclerView adapter.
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
import com.bridenia.shmoduleeasybuy.model.MSActivityCategoryViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binds MSActivityCategoryViewModel to layout ms_activity_category: its goods list. The
 * spinner view (id loading) has no bound expression; the screen runs it.
 */
public class MsActivityCategoryBinding extends SingleVariableBinding<MSActivityCategoryViewModel> {

    /**
     * Gives slots to views that have an id but no binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The spinner is reached at slot 2 through its id alone.
        sViewsWithIds.put(R.id.loading, 2);
    }

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView loading;

    public MsActivityCategoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for three slots; only indices 1 and 2 are read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private MsActivityCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed field, the goods list, under local id 0.
        super(bindingComponent, root, 1, BR.mSActivityCategoryViewModel);
        recyclerView = (RecyclerView) bindings[1];
        loading = (ImageView) bindings[2];
    }

    @Override
    protected void bind(@NonNull MSActivityCategoryViewModel viewModel) {
        // Registering under id 0 lets the binding hear of later changes to the list.
        updateRegistration(0, viewModel.goodsList);
        BindingRecyclerViewAdapters.setAdapter(recyclerView, viewModel.itemBinding, viewModel.goodsList, null, null, null, null);
    }
}
