/*
 * Connects the coupon detail screen's view model to its layout. The constructor takes eight views
 * from slots 1 to 8. bind fills the logo, seller, discount, illustrate, get-count and picture from
 * observable fields, picks the collect button's text from collected, and attaches a tap command to
 * the picture and to the collect button. Every field is read through a local id from 0 to 6, and
 * these ids match the seven observed fields declared in the super call.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.model.MSActivityCouponDetailViewModel;

/**
 * Binds MSActivityCouponDetailViewModel to layout ms_activity_coupon_detail: the coupon, its
 * picture (a tap runs picClickCommand) and the collect button, whose text follows collected. The
 * details view (id details) has no bound expression; the screen fills it.
 */
public class MsActivityCouponDetailBinding extends SingleVariableBinding<MSActivityCouponDetailViewModel> {

    /**
     * Gives slots to views that have an id but no binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The details view has no binding tag, so it is reached at slot 8 through its id.
        sViewsWithIds.put(R.id.details, 8);
    }

    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final TextView tvSeller;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvIllustrate;
    @NonNull
    public final TextView tvGetNum;
    @NonNull
    public final ImageView pic;
    @NonNull
    public final TextView collect;
    @NonNull
    public final TextView details;

    public MsActivityCouponDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for nine slots; indices 1 to 8 are read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private MsActivityCouponDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares seven observed fields: logo 0, seller 1, discount 2, illustrate 3, getNum 4,
        // picUrl 5, collected 6.
        super(bindingComponent, root, 7, BR.mSActivityCouponDetailViewModel);
        ivLogo = (ImageView) bindings[1];
        tvSeller = (TextView) bindings[2];
        tvDiscount = (TextView) bindings[3];
        tvIllustrate = (TextView) bindings[4];
        tvGetNum = (TextView) bindings[5];
        pic = (ImageView) bindings[6];
        collect = (TextView) bindings[7];
        details = (TextView) bindings[8];
    }

    @Override
    protected void bind(@NonNull MSActivityCouponDetailViewModel viewModel) {
        // The first argument of each get is that field's local id from the list above.
        ImageViewBindingAdapter.setImageUri(ivLogo, get(0, viewModel.logo), null, 1, 0, 0, 0);
        TextViewBindingAdapter.setText(tvSeller, get(1, viewModel.seller));
        TextViewBindingAdapter.setText(tvDiscount, get(2, viewModel.discount));
        TextViewBindingAdapter.setText(tvIllustrate, get(3, viewModel.illustrate));
        TextViewBindingAdapter.setText(tvGetNum, get(4, viewModel.getNum));
        // picUrl uses id 5, just after the four text fields.
        ImageViewBindingAdapter.setImageUri(pic, get(5, viewModel.picUrl), null, 1, 0, 0, 0);
        // collected is registered directly because its value picks a text rather than passing
        // through: true gives 已收藏 (saved), false gives 收藏 (save).
        updateRegistration(6, viewModel.collected);
        TextViewBindingAdapter.setText(collect, viewModel.collected.get() ? "已收藏" : "收藏");
        // A tap on the picture runs picClickCommand, and a tap on the collect button runs
        // collectCommand.
        ViewBindingAdapter.onClickCommand(pic, viewModel.picClickCommand, false);
        ViewBindingAdapter.onClickCommand(collect, viewModel.collectCommand, false);
    }
}
