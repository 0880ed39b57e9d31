package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout eb_item_recommend_article_image_2, which binds no variables.
 */
public class EbItemRecommendArticleImage2Binding extends PlainBinding {

    public EbItemRecommendArticleImage2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
