/*
 * Binds one category's discount list; the list handling comes from EbLoadingListBinding, and bind
 * only passes it the item binding and the discount items.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.model.EBFragmentDiscountSonViewModel;

/**
 * Binding of layout eb_fragment_discount_son (EBFragmentDiscountSonViewModel): the discounts of
 * one category.
 */
public class EbFragmentDiscountSonBinding extends EbLoadingListBinding<EBFragmentDiscountSonViewModel> {

    public EbFragmentDiscountSonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The BR id tells the superclass which layout variable holds the view model.
        super(bindingComponent, root, BR.eBFragmentDiscountSonViewModel);
    }

    @Override
    protected void bind(@NonNull EBFragmentDiscountSonViewModel vm) {
        bindList(vm.itemBinding, vm.discountItems);
    }
}
