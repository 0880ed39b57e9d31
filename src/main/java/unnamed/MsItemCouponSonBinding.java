/*
 * Fills a saved-coupon row from MSItemCouponSonViewModel. bind reads each of the five observable
 * fields through get, which registers the field under its local id 0 to 4 and returns its value. A
 * change in any one of them therefore marks the binding dirty, and the next pass rewrites all five
 * views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.model.MSItemCouponSonViewModel;

/**
 * Binds MSItemCouponSonViewModel to a saved-coupon row of layout ms_item_coupon_son.
 */
public class MsItemCouponSonBinding extends SingleVariableBinding<MSItemCouponSonViewModel> {

    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final TextView tvSeller;
    @NonNull
    public final TextView tvIllustrate;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvGetNum;

    public MsItemCouponSonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slots 1 to 5 hold the logo and the four texts in field order, and this class
        // does not read slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private MsItemCouponSonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one for each observable that bind reads, so every id passed to get
        // must stay below 5.
        super(bindingComponent, root, 5, BR.mSItemCouponSonViewModel);
        ivLogo = (ImageView) bindings[1];
        tvSeller = (TextView) bindings[2];
        tvIllustrate = (TextView) bindings[3];
        tvDiscount = (TextView) bindings[4];
        tvGetNum = (TextView) bindings[5];
    }

    @Override
    protected void bind(@NonNull MSItemCouponSonViewModel viewModel) {
        ImageViewBindingAdapter.setImageUri(ivLogo, get(0, viewModel.logo), null, 1, 0, 0, 0);
        // setText skips the write when the view already shows equal text, so rewriting every view
        // after any single change leaves the unchanged ones alone.
        TextViewBindingAdapter.setText(tvSeller, get(1, viewModel.seller));
        TextViewBindingAdapter.setText(tvIllustrate, get(2, viewModel.illustrate));
        TextViewBindingAdapter.setText(tvDiscount, get(3, viewModel.discount));
        TextViewBindingAdapter.setText(tvGetNum, get(4, viewModel.getNum));
    }
}
