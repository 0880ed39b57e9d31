/*
 * Fills one discount row from its item view model, using six views taken from slots 1 to 6 of a
 * seven-slot array and nine observed fields under indexes 0 to 8. The price text is built from
 * four fields, so those four alone use indexes 2 to 5, and the click command sits on the whole row
 * rather than on a single view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.model.DiscountItemViewModel;

/**
 * Binding of layout eb_item_discount (variable BR.eBItemDiscountViewModel, DiscountItemViewModel):
 * picture, name, price, coupon, merchant and time of a discount; a tap runs its itemClick.
 */
public class EbItemDiscountBinding extends SingleVariableBinding<DiscountItemViewModel> {

    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvCoupon;
    @NonNull
    public final TextView tvMerchant;
    @NonNull
    public final TextView tvTime;

    public EbItemDiscountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 and six views, with no id table because every view has a binding
        // expression.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private EbItemDiscountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 matches the observe indexes 0 to 8 in bind; for example, the price text alone uses
        // four of them.
        super(bindingComponent, root, 9, BR.eBItemDiscountViewModel);
        ivPic = (ImageView) bindings[1];
        tvName = (TextView) bindings[2];
        tvPrice = (TextView) bindings[3];
        tvCoupon = (TextView) bindings[4];
        tvMerchant = (TextView) bindings[5];
        tvTime = (TextView) bindings[6];
    }

    @Override
    protected void bind(@NonNull DiscountItemViewModel vm) {
        ImageViewBindingAdapter.setImageUri(ivPic, observe(0, vm.prodPic).get(), null, 1, 0, 0, 0);
        TextViewBindingAdapter.setText(tvName, observe(1, vm.prodName).get());
        // Prefix, unit, minPrice and suffix are passed to join in that order, each under its own
        // index.
        TextViewBindingAdapter.setText(tvPrice, join(observe(2, vm.prefix).get(), observe(3, vm.unit).get(),
                observe(4, vm.minPrice).get(), observe(5, vm.suffix).get()));
        TextViewBindingAdapter.setText(tvCoupon, observe(6, vm.coupon).get());
        TextViewBindingAdapter.setText(tvMerchant, observe(7, vm.merchantName).get());
        TextViewBindingAdapter.setText(tvTime, observe(8, vm.formatUptime).get());
        // The click is set on getRoot(), so a tap anywhere in the row runs itemClick.
        ViewBindingAdapter.onClickCommand(getRoot(), vm.itemClick, false);
    }
}
