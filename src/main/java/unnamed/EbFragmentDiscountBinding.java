/*
 * Holds the tab strip and pager of the discount screen, both found by id because the layout binds
 * no expression to them. The superclass gets an observed-field count of 0 and bind is empty, so
 * setting the view model changes nothing on screen; the host fragment drives both views itself.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.model.EBFragmentDiscountViewModel;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binding of layout eb_fragment_discount (EBFragmentDiscountViewModel, no bound expressions): the
 * category tabs and pages, which the host fills from the view model's cates.
 */
public class EbFragmentDiscountBinding extends SingleVariableBinding<EBFragmentDiscountViewModel> {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers 1 and 2 must match the indexes the private constructor casts.
        sViewsWithIds.put(R.id.eb_tabs, 1);
        sViewsWithIds.put(R.id.eb_pager, 2);
    }

    @NonNull
    public final SlidingTabLayout tabs;
    @NonNull
    public final ViewPager pager;

    public EbFragmentDiscountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, followed by the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private EbFragmentDiscountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, BR.eBFragmentDiscountViewModel);
        tabs = (SlidingTabLayout) bindings[1];
        pager = (ViewPager) bindings[2];
    }

    @Override
    protected void bind(@NonNull EBFragmentDiscountViewModel vm) {
    }
}
