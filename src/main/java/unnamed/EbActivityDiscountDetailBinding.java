/*
 * Maps the views of the discount detail layout and pushes the view model's fields into them. The
 * public constructor collects the views into nine slots, with the root at slot 0 and the images
 * row, found by id, at slot 8. The private constructor casts each slot to its field and passes
 * eight observed slots, together with the view model's BR id, to the superclass. bind reads each
 * field through observe with its own index from 0 to 7, which matches that count of eight.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.model.EBActivityDiscountDetailViewModel;

/**
 * Binding of layout eb_activity_discount_detail (EBActivityDiscountDetailViewModel): the header
 * fields, description, the product button running clickCommand and the similar items. The
 * images row (eb_images) is filled by the activity from imageList.
 */
public class EbActivityDiscountDetailBinding extends SingleVariableBinding<EBActivityDiscountDetailViewModel> {

    /**
     * The images row has no binding expression, so it is found by its id and placed at slot 8,
     * which the private constructor reads as images.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.eb_images, 8);
    }

    @NonNull
    public final LinearLayout images;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvMerchant;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvGoBuy;
    @NonNull
    public final RecyclerView rvSimilar;

    public EbActivityDiscountDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root plus the eight views; adding a view to the layout means
        // raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private EbActivityDiscountDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed indexes used in bind, 0 to 7; a new observe call needs a new
        // index and a larger count.
        super(bindingComponent, root, 8, BR.eBActivityDiscountDetailViewModel);
        tvName = (TextView) bindings[1];
        tvPrice = (TextView) bindings[2];
        tvMerchant = (TextView) bindings[3];
        tvTime = (TextView) bindings[4];
        tvDescription = (TextView) bindings[5];
        tvGoBuy = (TextView) bindings[6];
        rvSimilar = (RecyclerView) bindings[7];
        images = (LinearLayout) bindings[8];
    }

    @Override
    protected void bind(@NonNull EBActivityDiscountDetailViewModel vm) {
        TextViewBindingAdapter.setText(tvName, observe(0, vm.productName).get());
        // The price text uses three fields, each observed under its own index from 1 to 3, so this
        // one text takes up three of the eight indexes.
        TextViewBindingAdapter.setText(tvPrice, join(observe(1, vm.priceUnit).get(), observe(2, vm.minPrice).get(),
                observe(3, vm.priceSuffix).get()));
        TextViewBindingAdapter.setText(tvMerchant, observe(4, vm.merchantName).get());
        TextViewBindingAdapter.setText(tvTime, observe(5, vm.updateTime).get());
        TextViewBindingAdapter.setText(tvDescription, observe(6, vm.description).get());
        // clickCommand is not read through observe, so a replaced command is only picked up by a
        // new bind.
        ViewBindingAdapter.onClickCommand(tvGoBuy, vm.clickCommand, false);
        // similarItems is the only observed collection, at index 7; itemBinding chooses the row
        // layout for each item.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(rvSimilar, vm.itemBinding,
                observe(7, vm.similarItems), null, null, null, null);
    }
}
