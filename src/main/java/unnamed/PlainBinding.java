package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The generated form shared by the bindings of layouts that bind no variables: the root carries
 * the layout tag, no variable is accepted, and a rebind has nothing to write.
 */
public abstract class PlainBinding extends SingleVariableBinding<Object> {

    /** No BR id: every variable is refused. */
    private static final int NO_VARIABLE = -1;

    protected PlainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0, NO_VARIABLE);
    }

    @Override
    protected void bind(@NonNull Object variable) {
    }
}
