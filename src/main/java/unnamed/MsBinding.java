package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

/**
 * The compact generated form shared by the duty-free screens' bindings: one variable and one dirty
 * flag. Setting the variable, invalidateAll and a change of any observable registered while
 * binding all set the flag, and executeBindings then reads every value again. Without a view model
 * nothing is written.
 */
public abstract class MsBinding<VM> extends ViewDataBinding {

    private final int variableId;
    private long mDirtyFlags = -1;
    @Nullable
    protected VM viewModel;

    /**
     * Clears the binding tags that mapBindings used to find the views (slots 1 and up) and forces
     * the first executeBindings.
     */
    protected MsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount,
                        int variableId, Object[] bindings) {
        super(bindingComponent, root, localFieldCount);
        this.variableId = variableId;
        for (int i = 1; i < bindings.length; i++) {
            if (bindings[i] instanceof View) {
                ((View) bindings[i]).setTag(null);
            }
        }
        setRootTag(root);
        invalidateAll();
    }

    protected abstract void bind(@NonNull VM viewModel);

    /**
     * Registers the field under the local id, so that its change rebinds, and returns its value.
     */
    protected <T> T get(int localFieldId, @Nullable ObservableField<T> field) {
        updateRegistration(localFieldId, field);
        return field == null ? null : field.get();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns false for any variable id this layout does not declare.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (this.variableId != variableId) {
            return false;
        }
        viewModel = (VM) variable;
        synchronized (this) {
            mDirtyFlags = 1;
        }
        notifyPropertyChanged(variableId);
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        if (viewModel != null) {
            bind(viewModel);
        }
    }
}
