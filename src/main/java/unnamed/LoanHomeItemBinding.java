package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridenia.loanmoduleone.LoanModuleOneBr;
import com.bridenia.loanmoduleone.model.LoanItemViewModel;

/**
 * Binding of the loan home's item layouts (loan_home_entry_item, loan_home_recommend_item_1,
 * loan_home_recommend_item, loan_home_down_item), which bind one LoanItemViewModel as
 * LoanModuleOneBr.item. They share the binding indices 1 logo, 2 name, 3 rate, 4 amount and
 * 5 description; a layout without one of these views has no view at that index.
 */
public class LoanHomeItemBinding extends ViewDataBinding {

    /** One dirty flag: any change of the item or of one of its fields rewrites every view. */
    private long mDirtyFlags = -1;
    @Nullable
    private final ImageView ivLogo;
    @Nullable
    private final TextView tvName;
    @Nullable
    private final TextView tvRate;
    @Nullable
    private final TextView tvAmount;
    @Nullable
    private final TextView tvDescription;
    @Nullable
    private LoanItemViewModel item;

    public LoanHomeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private LoanHomeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed fields: name, logo, rate, amount, description (local field ids 0 to 4).
        super(bindingComponent, root, 5);
        this.ivLogo = (ImageView) bindings[1];
        this.tvName = (TextView) bindings[2];
        this.tvRate = (TextView) bindings[3];
        this.tvAmount = (TextView) bindings[4];
        this.tvDescription = (TextView) bindings[5];
        for (Object view : bindings) {
            if (view != null) {
                ((View) view).setTag(null);
            }
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int propertyId) {
        if (propertyId != LoanModuleOneBr._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (LoanModuleOneBr.item != variableId) {
            return false;
        }
        this.item = (LoanItemViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        LoanItemViewModel item = this.item;
        String logo = read(1, item == null ? null : item.logo);
        if (ivLogo != null) {
            ImageViewBindingAdapter.setImageUri(ivLogo, logo, null, 1, 0, 0, 0);
        }
        setText(tvName, read(0, item == null ? null : item.name));
        setText(tvRate, read(2, item == null ? null : item.rate));
        setText(tvAmount, read(3, item == null ? null : item.amount));
        setText(tvDescription, read(4, item == null ? null : item.description));
    }

    /** Listens to the field under the local field id and gives its value (null for no field). */
    private String read(int localFieldId, ObservableField<String> field) {
        updateRegistration(localFieldId, field);
        return field == null ? null : field.get();
    }

    private static void setText(TextView view, String text) {
        if (view != null) {
            TextViewBindingAdapter.setText(view, text);
        }
    }
}
