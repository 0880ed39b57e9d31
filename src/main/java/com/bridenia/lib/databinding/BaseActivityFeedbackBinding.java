package com.bridenia.lib.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridenia.lib.BR;
import com.bridenia.lib.model.BaseFeedbackViewModel;

import unnamed.BindingCommand;
import unnamed.TextViewBindingAdapter;
import unnamed.ViewBindingAdapter;

/**
 * Binds the feedback form (base_activity_feedback) to baseFeedbackVM: the text field both ways
 * with content, the button to submitCommand. One dirty flag: any change rebinds everything.
 */
public class BaseActivityFeedbackBinding extends ViewDataBinding {

    private long mDirtyFlags = -1;
    private final EditText etContent;
    private final Button btnSubmit;
    @Nullable
    private BaseFeedbackViewModel baseFeedbackVM;

    public BaseActivityFeedbackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private BaseActivityFeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the view model's content.
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        this.etContent = (EditText) bindings[1];
        this.etContent.setTag(null);
        this.btnSubmit = (Button) bindings[2];
        this.btnSubmit.setTag(null);
        setRootTag(root);
        // The inverse binding: what is typed goes into content.
        this.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (baseFeedbackVM != null) {
                    baseFeedbackVM.content.set(s.toString());
                }
            }
        });
        invalidateAll();
    }

    public void setBaseFeedbackVM(@Nullable BaseFeedbackViewModel viewModel) {
        this.baseFeedbackVM = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.baseFeedbackVM);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.baseFeedbackVM == variableId) {
            setBaseFeedbackVM((BaseFeedbackViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int param, Object vmObject, int propertyId) {
        if (param != 0 || propertyId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        BaseFeedbackViewModel viewModel = this.baseFeedbackVM;
        ObservableField<String> content = viewModel != null ? viewModel.content : null;
        BindingCommand submitCommand = viewModel != null ? viewModel.submitCommand : null;
        updateRegistration(0, content);
        TextViewBindingAdapter.setText(this.etContent, content != null ? content.get() : null);
        ViewBindingAdapter.onClickCommand(this.btnSubmit, submitCommand, false);
    }
}
