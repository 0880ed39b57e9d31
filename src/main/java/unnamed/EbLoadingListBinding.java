package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmoduleeasybuy.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The views that layouts eb_fragment_recommend and eb_fragment_discount_son share: the list
 * (binding_1), bound to one list of the variable, and the loading view eb_loading the host drives.
 */
public abstract class EbLoadingListBinding<T> extends SingleVariableBinding<T> {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.eb_loading, 2);
    }

    @NonNull
    public final RecyclerView list;
    @NonNull
    public final ImageView loading;

    protected EbLoadingListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int variableId) {
        this(bindingComponent, root, variableId, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private EbLoadingListBinding(DataBindingComponent bindingComponent, View root, int variableId, Object[] bindings) {
        super(bindingComponent, root, 1, variableId);
        list = (RecyclerView) bindings[1];
        loading = (ImageView) bindings[2];
    }

    /** Shows items in the list; a change of items rebinds. */
    protected <I> void bindList(ItemBinding<I> itemBinding, ObservableList<I> items) {
        BindingRecyclerViewAdapters.setAdapter(list, itemBinding, observe(0, items), null, null, null, null);
    }
}
