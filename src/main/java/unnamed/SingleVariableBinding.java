package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

/**
 * The generated form shared by the bindings of layouts with one variable, with one dirty flag:
 * setting the variable, or a change of any observable that bind registered, rewrites every bound
 * view of the layout.
 */
public abstract class SingleVariableBinding<T> extends ViewDataBinding {

    private final int variableId;
    private long mDirtyFlags = -1;
    @Nullable
    protected T variable;

    protected SingleVariableBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                    int localFieldCount, int variableId) {
        super(bindingComponent, root, localFieldCount);
        this.variableId = variableId;
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Writes the views from the variable, registering each observable it reads under its own
     * local field id; not called while the variable is null.
     */
    protected abstract void bind(@NonNull T variable);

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

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (this.variableId != variableId) {
            return false;
        }
        this.variable = (T) variable;
        notifyPropertyChanged(variableId);
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes (BR._all), which is what observable fields and lists report.
        if (fieldId != 0) {
            return false;
        }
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
        if (variable != null) {
            bind(variable);
        }
    }

    /** Registers the observable under localFieldId, so that its change rebinds, and returns it. */
    protected <O extends Observable> O observe(int localFieldId, O observable) {
        updateRegistration(localFieldId, observable);
        return observable;
    }

    /** Registers the field under localFieldId, so that its change rebinds, and returns its value. */
    protected <V> V get(int localFieldId, @Nullable ObservableField<V> field) {
        updateRegistration(localFieldId, field);
        return field == null ? null : field.get();
    }

    protected <L extends ObservableList<?>> L observe(int localFieldId, L list) {
        updateRegistration(localFieldId, list);
        return list;
    }

    /** The parts one after another, null parts left out (e.g. a price from prefix, unit, amount, suffix). */
    protected static String join(String... parts) {
        StringBuilder text = new StringBuilder();
        for (String part : parts) {
            if (part != null) {
                text.append(part);
            }
        }
        return text.toString();
    }
}
