/*
 * Binding of ms_fragment_home, with no bound views: PlainBinding tags the root, refuses every
 * variable and writes nothing on rebind.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout ms_fragment_home, which binds no variables.
 */
public class MsFragmentHomeBinding extends PlainBinding {

    public MsFragmentHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
