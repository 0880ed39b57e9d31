/*
 * Binds the recommended-article list; the list handling comes from EbLoadingListBinding, and bind
 * only passes it the item binding and the articles.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.model.EBFragmentRecommendViewModel;

/**
 * Binding of layout eb_fragment_recommend (EBFragmentRecommendViewModel): the article list.
 */
public class EbFragmentRecommendBinding extends EbLoadingListBinding<EBFragmentRecommendViewModel> {

    public EbFragmentRecommendBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The BR id names the layout variable that carries the view model.
        super(bindingComponent, root, BR.eBFragmentRecommendViewModel);
    }

    @Override
    protected void bind(@NonNull EBFragmentRecommendViewModel vm) {
        bindList(vm.itemBinding, vm.articles);
    }
}
