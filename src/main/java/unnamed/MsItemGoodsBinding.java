/*
 * Fills a goods row from MSItemGoodsViewModel. bind reads eight observable fields through get,
 * which registers each under local ids 0 to 7, so a change in any one of them rebinds the whole
 * row. Each price is built from two fields, its unit followed by its amount, and is set as a
 * single text.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.model.MSItemGoodsViewModel;

/**
 * Binds MSItemGoodsViewModel to a goods row of layout ms_item_goods: picture, brand, name, the
 * discount price and the normal price with their units, and the shop.
 */
public class MsItemGoodsBinding extends SingleVariableBinding<MSItemGoodsViewModel> {

    @NonNull
    public final ImageView ivGoods;
    @NonNull
    public final TextView tvBrand;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvDiscountPrice;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvShop;

    public MsItemGoodsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slots 1 to 6 hold the picture and the five texts, and this class does not
        // read slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private MsItemGoodsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local fields against six views, because each of the two prices reads two fields.
        super(bindingComponent, root, 8, BR.mSItemGoodsViewModel);
        ivGoods = (ImageView) bindings[1];
        tvBrand = (TextView) bindings[2];
        tvName = (TextView) bindings[3];
        tvDiscountPrice = (TextView) bindings[4];
        tvPrice = (TextView) bindings[5];
        tvShop = (TextView) bindings[6];
    }

    @Override
    protected void bind(@NonNull MSItemGoodsViewModel viewModel) {
        // The picture URI is field 0, and it is registered like the texts so that a new image also
        // rebinds.
        ImageViewBindingAdapter.setImageUri(ivGoods, get(0, viewModel.goodsImg), null, 1, 0, 0, 0);
        TextViewBindingAdapter.setText(tvBrand, get(1, viewModel.brandName));
        TextViewBindingAdapter.setText(tvName, get(2, viewModel.goodsName));
        // For example, unit "¥" and price "528" give "¥528".
        TextViewBindingAdapter.setText(tvDiscountPrice, get(3, viewModel.discountPriceUnit) + get(4, viewModel.discountPrice));
        // The normal price joins its unit and amount in the same way, from fields 5 and 6.
        TextViewBindingAdapter.setText(tvPrice, get(5, viewModel.priceUnit) + get(6, viewModel.goodsPrice));
        // The shop name takes the last id, 7, which is why the constructor reserves eight fields.
        TextViewBindingAdapter.setText(tvShop, get(7, viewModel.shopName));
    }
}
