package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout eb_item_recommend_article_image_2, the detail screen's larger picture: the
 * same root ImageView and variable as eb_item_recommend_article_image.
 */
public class EbItemRecommendArticleImage2Binding extends EbItemRecommendArticleImageBinding {

    public EbItemRecommendArticleImage2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
