/*
 * Shows a centred, full-width dialog that lists strings in a RecyclerView: showDialog loads the
 * list into ItemAdapter and shows the dialog, and tapping a row reports that string to the
 * listener set through setCallBack, then dismisses. The cancel view only dismisses, and touches
 * outside are ignored, so apart from the back key a choice or cancel are the only ways out.
 */
package com.bridenia.shmoduledebit.widgit;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmoduledebit.R;

import java.util.ArrayList;
import java.util.List;

public class SelectDialog extends Dialog {

    private RecyclerView recyclerView;

    private ItemAdapter itemAdapter;

    private ItemSelectListener itemSelectListener;

    public SelectDialog(@NonNull Context context) {
        this(context, R.style.trans_dialog);
    }

    public SelectDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        initDialog(context);

    }

    private void initDialog(Context context) {
        // The content must be set first, because the findViewById calls below look up views in
        // this layout.
        setContentView(R.layout.db_bottom_dialog);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // With centre gravity, y is an offset from the centre, so 0 keeps the dialog exactly
        // centred.
        attributes.y = 0;
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        setCanceledOnTouchOutside(false);
        recyclerView = findViewById(R.id.db_recycle);
        itemAdapter = new ItemAdapter(context);
        recyclerView.setAdapter(itemAdapter);
        findViewById(R.id.db_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    public void setCallBack(ItemSelectListener listener) {
        this.itemSelectListener = listener;
    }

    public void showDialog(List<String> options) {
        itemAdapter.setData(options);
        show();

    }


    public interface ItemSelectListener {
        void itemSelect(String item);
    }

    /**
     * Non-static inner class, so row clicks can reach the dialog's listener and call dismiss().
     */
    public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemViewHolder> {

        private List<String> items = new ArrayList<>();

        private final LayoutInflater inflater;

        public ItemAdapter(Context context) {
            inflater = LayoutInflater.from(context);
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ItemViewHolder(inflater.inflate(R.layout.db_item_seleclt, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            holder.textView.setText(items.get(position));
            holder.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemSelectListener != null) {
                        // The listener is optional; without one a tap still dismisses the dialog.
                        itemSelectListener.itemSelect(items.get(position));
                    }
                    dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public void setData(List<String> options) {
            // The adapter keeps the caller's list itself, not a copy, so later changes to that
            // list show up on the next rebind.
            items = options;
            notifyDataSetChanged();
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {

            public TextView textView;

            public ItemViewHolder(@NonNull View itemView) {
                super(itemView);
                textView = itemView.findViewById(R.id.item_text);

            }
        }
    }
}
