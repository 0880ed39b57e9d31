/*
 * Fills one article row, using eight views from slots 1 to 8 of a nine-slot array and eight
 * observed values under indexes 0 to 7. The cover pictures form a nested list with their own item
 * binding, while the view count is shown as text with a fixed suffix. A tap anywhere on the row
 * runs the item's click command.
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
import com.bridenia.shmoduleeasybuy.model.EBItemRecommendArticleViewModel;

/**
 * Binding of layout eb_item_recommend_article (variable BR.eBItemRecommendArticleViewModel): author,
 * label, title, summary, cover pictures and view count of an article; a tap runs its itemClick.
 */
public class EbItemRecommendArticleBinding extends SingleVariableBinding<EBItemRecommendArticleViewModel> {

    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvVerifyInfo;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSummary;
    @NonNull
    public final RecyclerView rvCoverPics;
    @NonNull
    public final TextView tvViewCount;

    public EbItemRecommendArticleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 plus eight bound views, none of them found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }

    private EbItemRecommendArticleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 matches the observe indexes 0 to 7 in bind; adding an observed value means raising it.
        super(bindingComponent, root, 8, BR.eBItemRecommendArticleViewModel);
        ivAvatar = (ImageView) bindings[1];
        tvNickname = (TextView) bindings[2];
        tvVerifyInfo = (TextView) bindings[3];
        tvLabel = (TextView) bindings[4];
        tvTitle = (TextView) bindings[5];
        tvSummary = (TextView) bindings[6];
        rvCoverPics = (RecyclerView) bindings[7];
        tvViewCount = (TextView) bindings[8];
    }

    @Override
    protected void bind(@NonNull EBItemRecommendArticleViewModel vm) {
        ImageViewBindingAdapter.setImageUri(ivAvatar, observe(0, vm.avatar).get(), null, 1, 0, 0, 0);
        TextViewBindingAdapter.setText(tvNickname, observe(1, vm.nickname).get());
        TextViewBindingAdapter.setText(tvVerifyInfo, observe(2, vm.verifyInfo).get());
        TextViewBindingAdapter.setText(tvLabel, observe(3, vm.labelName).get());
        TextViewBindingAdapter.setText(tvTitle, observe(4, vm.title).get());
        TextViewBindingAdapter.setText(tvSummary, observe(5, vm.summary).get());
        // coverPicModels is observed at index 6 and drawn with coverPicBinding, an item binding
        // separate from the one that lays out the article rows.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(rvCoverPics, vm.coverPicBinding,
                observe(6, vm.coverPicModels), null, null, null, null);
        // The count is joined with a space and 阅读, so 120 shows as 120 阅读 and a null count shows
        // as null 阅读.
        TextViewBindingAdapter.setText(tvViewCount, observe(7, vm.viewCount).get() + " 阅读");
        // Set on getRoot(), so the whole row takes the tap.
        ViewBindingAdapter.onClickCommand(getRoot(), vm.itemClick, false);
    }
}
