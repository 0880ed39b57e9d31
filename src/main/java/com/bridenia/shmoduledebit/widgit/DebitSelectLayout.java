/*
 * Compound row view with a title and a tappable value: tapping the value opens a SelectDialog
 * listing the options given to setData, and the chosen string is written both to the value
 * TextView and to infoModel.value. setData, called directly or through initLayout, must run before
 * a tap does anything, because options stay null until then.
 */
package com.bridenia.shmoduledebit.widgit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitVerifyInfoItemViewModel;

import java.util.List;

public class DebitSelectLayout extends LinearLayout {

    private TextView titleView;

    private TextView valueView;

    private List<String> options;

    public DebitVerifyInfoItemViewModel infoModel;

    public DebitSelectLayout(Context context) {
        super(context);
        init(context);
    }

    public DebitSelectLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DebitSelectLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
    public static void initLayout(DebitSelectLayout view, DebitVerifyInfoItemViewModel model,List<String> options) {
        view.setData(model,options);
    }
    private void showDialog(){
        // A null or empty list makes the tap do nothing; since options and infoModel are set
        // together in setData, a non-empty list means infoModel is set too.
        if (options != null && options.size() > 0) {
            SelectDialog selectDialog = new SelectDialog(getContext());
            selectDialog.setCallBack(new SelectDialog.ItemSelectListener() {
                @Override
                public void itemSelect(String item) {
                    valueView.setText(item);
                    infoModel.value.set(item);
                }
            });
            selectDialog.showDialog(options);
        }
    }
    public void init(Context context) {
        // attachToRoot is true, so the inflated children join this LinearLayout and the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.debit_verify_select_layout, this, true);
        titleView = findViewById(R.id.db_title);
        valueView = findViewById(R.id.db_value);
        valueView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });
    }

    public void setData(DebitVerifyInfoItemViewModel model,List<String> options) {
        // The title is read once here; later changes to model.title are not shown.
        titleView.setText(model.title.get());
        this.infoModel=model;
        this.options = options;
    }
}
