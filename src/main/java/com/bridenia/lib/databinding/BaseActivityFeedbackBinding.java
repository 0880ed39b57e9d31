/*
 * Connects the feedback form's views to a BaseFeedbackViewModel. The constructor picks up the
 * root, the text field and the submit button through mapBindings, clears their tags and adds a
 * text listener. bind, called with the view model that was set, pushes content into the field and
 * attaches submitCommand to the button. Text therefore flows both ways: content reaches the field
 * through bind, and typed text goes back into content through the listener.
 */
package com.bridenia.lib.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.lib.BR;
import com.bridenia.lib.model.BaseFeedbackViewModel;

import unnamed.SingleVariableBinding;
import unnamed.TextViewBindingAdapter;
import unnamed.ViewBindingAdapter;

/**
 * Binds the feedback form (base_activity_feedback) to baseFeedbackVM: the text field both ways
 * with content, the button to submitCommand.
 */
public class BaseActivityFeedbackBinding extends SingleVariableBinding<BaseFeedbackViewModel> {

    private final EditText etContent;
    private final Button btnSubmit;

    public BaseActivityFeedbackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 3 slots, one per bound view: the root at 0, the field at
        // 1 and the button at 2, as the constructor below reads them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private BaseActivityFeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the view model's content.
        super(bindingComponent, root, 1, BR.baseFeedbackVM);
        ((View) bindings[0]).setTag(null);
        this.etContent = (EditText) bindings[1];
        this.etContent.setTag(null);
        this.btnSubmit = (Button) bindings[2];
        this.btnSubmit.setTag(null);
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
                // Text typed before a view model is set changes nothing.
                if (variable != null) {
                    variable.content.set(s.toString());
                }
            }
        });
    }

    public void setBaseFeedbackVM(@Nullable BaseFeedbackViewModel viewModel) {
        setVariable(BR.baseFeedbackVM, viewModel);
    }

    @Override
    protected void bind(@NonNull BaseFeedbackViewModel viewModel) {
        TextViewBindingAdapter.setText(this.etContent, get(0, viewModel.content));
        ViewBindingAdapter.onClickCommand(this.btnSubmit, viewModel.submitCommand, false);
    }
}
