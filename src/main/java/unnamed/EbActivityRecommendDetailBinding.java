/*
 * Maps the seven views of the article detail layout and fills them from the view model. No view is
 * looked up by id: the public constructor asks for eight slots with no id table, with the root at
 * slot 0 and the bound views at 1 to 7. The private constructor casts those slots in layout order
 * and passes seven, the number of observed values, to the superclass.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.model.EBActivityRecommendDetailViewModel;

/**
 * Binding of layout eb_activity_recommend_detail (EBActivityRecommendDetailViewModel): title,
 * author picture, name and time, tag, summary and the article's pictures.
 */
public class EbActivityRecommendDetailBinding extends SingleVariableBinding<EBActivityRecommendDetailViewModel> {

    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ImageView ivAuthor;
    @NonNull
    public final TextView tvAuthor;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final TextView tvSummary;
    @NonNull
    public final RecyclerView rvPictures;

    public EbActivityRecommendDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 means the root plus seven bound views; adding a view to the layout needs this raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private EbActivityRecommendDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 matches the observe indexes 0 to 6 used in bind.
        super(bindingComponent, root, 7, BR.eBActivityRecommendDetailViewModel);
        tvTitle = (TextView) bindings[1];
        ivAuthor = (ImageView) bindings[2];
        tvAuthor = (TextView) bindings[3];
        tvTime = (TextView) bindings[4];
        tvTag = (TextView) bindings[5];
        tvSummary = (TextView) bindings[6];
        rvPictures = (RecyclerView) bindings[7];
    }

    @Override
    protected void bind(@NonNull EBActivityRecommendDetailViewModel vm) {
        TextViewBindingAdapter.setText(tvTitle, observe(0, vm.titleText).get());
        // The author picture comes from imageUrl, and the fixed arguments after it are the same as
        // in the other image bindings of these layouts.
        ImageViewBindingAdapter.setImageUri(ivAuthor, observe(1, vm.imageUrl).get(), null, 1, 0, 0, 0);
        TextViewBindingAdapter.setText(tvAuthor, observe(2, vm.authorName).get());
        TextViewBindingAdapter.setText(tvTime, observe(3, vm.publishTime).get());
        TextViewBindingAdapter.setText(tvTag, observe(4, vm.tagText).get());
        TextViewBindingAdapter.setText(tvSummary, observe(5, vm.summaryText).get());
        // articleItems is the last observed value, at index 6, and its rows are laid out by
        // itemBinding.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(rvPictures, vm.itemBinding,
                observe(6, vm.articleItems), null, null, null, null);
    }
}
