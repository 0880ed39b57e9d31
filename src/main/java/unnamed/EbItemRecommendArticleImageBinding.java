package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout eb_item_recommend_article_image, which binds no variables.
 */
public class EbItemRecommendArticleImageBinding extends PlainBinding {

    public EbItemRecommendArticleImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
