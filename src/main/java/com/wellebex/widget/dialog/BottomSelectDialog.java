/*
 * Shows a bottom-anchored Dialog with a vertical RecyclerView of strings, where tapping a row
 * selects it. CustomListViewAdapter's click handler resolves the adapter position at click time
 * and calls onItemSelected. That method closes the dialog, records and redraws the selection, and
 * reports the index through DialogCallback. The selected row is drawn in selectedItemColor and
 * every other row in itemColor. setData hands the caller's list straight to the adapter, and
 * setInitPosition only takes effect once that list holds the position.
 */
package com.wellebex.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellebex.tool.WidgetTool;
import com.wellebex.widget.R;
import com.wellebex.widget.drag.PositionDividerItemDecoration;

import java.util.List;

public class BottomSelectDialog {

    /**
     * Text colours for normal and selected rows; they are passed to the adapter once, at
     * construction.
     */
    private final int itemColor;
    private final int selectedItemColor;
    /**
     * Either drawable may be null: no divider decoration is added, or the layout's own background
     * stays.
     */
    private final Drawable dividerDrawable;
    private final Drawable backgroundDrawable;


    private Dialog dialog;

    private CustomListViewAdapter listAdapter;

    private DialogCallback callback;

    /**
     * Fields are set before initDialog because it reads all four.
     */
    public BottomSelectDialog(Context context, int itemColor, int selectedItemColor, Drawable divider, Drawable background) {
        this.itemColor = itemColor;
        this.selectedItemColor = selectedItemColor;
        this.dividerDrawable = divider;
        this.backgroundDrawable = background;
        initDialog(context);
    }

    private void initDialog(Context context) {
        dialog = new Dialog(context, R.style.bottom_dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.jt_bottom_dialog_list);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);
            window.setWindowAnimations(R.style.picker_view_slide_anim);
            window.setDimAmount(0.6f);
        }

        if (backgroundDrawable != null) {
            dialog.findViewById(R.id.pickerview_bg).setBackground(backgroundDrawable);
        }
        RecyclerView recyclerView = dialog.findViewById(R.id.pickerview_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter's click listener is the only route to onItemSelected.
        listAdapter = new CustomListViewAdapter(context, itemColor, selectedItemColor);
        listAdapter.setOnItemClickListener(this::onItemSelected);
        recyclerView.setAdapter(listAdapter);

        if (dividerDrawable != null) {
            PositionDividerItemDecoration itemDecoration = new PositionDividerItemDecoration(context, RecyclerView.VERTICAL);
            // Thickness is 0.5 dp converted by WidgetTool.dpToPx.
            itemDecoration.setDrawable(dividerDrawable, WidgetTool.dpToPx(context, 0.5f));
            recyclerView.addItemDecoration(itemDecoration);
        }
    }

    /**
     * Closes first, then marks the tapped row and rebinds so the highlight is there the next time
     * the dialog shows, then calls back. Example: tapping the third row selects 2 and calls
     * onCall(2).
     */
    private void onItemSelected(View view, int position) {
        closeDialog();
        listAdapter.setSelectedPosition(position);
        listAdapter.notifyDataSetChanged();
        if (callback != null) {
            callback.onCall(position);
        }
    }

    public void closeDialog() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void recycle() {
        if (dialog != null) {
            closeDialog();
            dialog = null;
        }
    }

    /**
     * The list is stored by reference and all rows rebind; changes made to it afterwards show only
     * after another setData.
     */
    public void setData(List<String> items) {
        listAdapter.setItems(items);
    }

    public void setDialogCallback(DialogCallback callback) {
        this.callback = callback;
    }

    /**
     * Sets the text and colour and makes the hint visible; nothing in this class hides it again.
     */
    public void setDialogHint(String hintContent, @ColorInt int hintColor) {
        TextView pickerviewHint = dialog.findViewById(R.id.pickerview_hint);
        pickerviewHint.setText(hintContent);
        pickerviewHint.setTextColor(hintColor);
        pickerviewHint.setVisibility(View.VISIBLE);
    }

    /**
     * Ignored when outside the current items, so call it after setData: with no data,
     * setInitPosition(2) leaves nothing selected. It does not notify the adapter, so the colour
     * appears when rows are next bound.
     */
    public void setInitPosition(int position) {
        listAdapter.setSelectedPosition(position);
    }

    public void showDialog() {
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public interface DialogCallback {
        void onCall(int index);
    }

    /**
     * RecyclerView adapter over a plain string list with one highlighted position, -1 for none.
     */
    private static class CustomListViewAdapter extends RecyclerView.Adapter<ViewHolder> {

        public interface OnItemClickListener {
            void onItemClick(View view, int position);
        }

        private final int normalColor;
        private final int selectedColor;
        private OnItemClickListener itemClickListener;
        private final Context context;
        private List<String> items;
        private int selectedPosition = -1;


        public CustomListViewAdapter(Context context, int normalColor, int selectedColor) {
            this.context = context;
            this.normalColor = normalColor;
            this.selectedColor = selectedColor;
        }

        /**
         * Asks the parent RecyclerView for the row's position at click time, so the index matches
         * the current data. NO_POSITION, reported while the row has no valid adapter position, is
         * ignored.
         */
        private void onItemClick2(View view) {
            if (itemClickListener == null) {
                return;
            }
            int position = ((RecyclerView) view.getParent()).getChildAdapterPosition(view);
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            itemClickListener.onItemClick(view, position);
        }

        @Override
        public int getItemCount() {
            if (items == null) {
                return 0;
            }
            return items.size();
        }

        public List<String> getItems() {
            return items;
        }

        public void setItems(List<String> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        public void setOnItemClickListener(OnItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        /**
         * Only 0..getItemCount()-1 is accepted; any other value keeps the previous selection.
         */
        public void setSelectedPosition(int position) {
            if (position >= 0 && position < getItemCount()) {
                selectedPosition = position;
            }
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Every bind sets one of the two colours, so a recycled view never keeps an old
            // highlight.
            holder.mItemView.setText(getItems().get(position));
            if (position == selectedPosition) {
                holder.mItemView.setTextColor(selectedColor);
            } else {
                holder.mItemView.setTextColor(normalColor);
            }
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.jt_bottom_dialog_list_item, parent, false);
            // The click handler is attached once per created view, not on each bind.
            view.setOnClickListener(this::onItemClick2);
            return new ViewHolder(view);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        protected TextView mItemView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The item layout's root must be a TextView, or this cast throws.
            this.mItemView = (TextView) itemView;
        }
    }

}
