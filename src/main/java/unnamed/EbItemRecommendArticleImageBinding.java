/*
 * Binds one EBItemCoverPicViewModel to a layout whose root view is itself the picture, loading the
 * model's picUrl into it through ImageViewBindingAdapter and Glide whenever bind runs.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.model.EBItemCoverPicViewModel;

/**
 * Binding of layout eb_item_recommend_article_image (variable BR.eBItemRecommendArticleImageViewModel,
 * EBItemCoverPicViewModel): the root ImageView shows picUrl.
 */
public class EbItemRecommendArticleImageBinding extends SingleVariableBinding<EBItemCoverPicViewModel> {

    @NonNull
    public final ImageView ivPic;

    public EbItemRecommendArticleImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1, BR.eBItemRecommendArticleImageViewModel);
        // The root is cast directly, so a layout whose root is not an ImageView throws
        // ClassCastException here.
        ivPic = (ImageView) root;
    }

    @Override
    protected void bind(@NonNull EBItemCoverPicViewModel vm) {
        // Type 1 makes setImageUri load the URL; width and height 0 skip Glide's size override,
        // the null placeholder leaves nothing shown while loading or after failure, and an empty
        // URL returns early and leaves the view unchanged.
        ImageViewBindingAdapter.setImageUri(ivPic, observe(0, vm.picUrl).get(), null, 1, 0, 0, 0);
    }
}
