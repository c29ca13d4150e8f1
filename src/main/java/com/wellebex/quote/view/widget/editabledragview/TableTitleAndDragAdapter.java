/*
 * RecyclerView adapter for a list of field names where each row has a show/hide switch and a drag
 * handle. The adapter owns copies of the field order and the field-to-shown map, filled by
 * setAdapterDatas, and keeps a running count of shown fields so toggles can enforce a minimum and
 * an optional maximum. A touch on the handle asks the drag listener to start a drag, whose moves
 * come back through onItemMove. After each reorder or accepted toggle the save listener, if set,
 * receives the current list and map.
 */
package com.wellebex.quote.view.widget.editabledragview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wellebex.base.utils.HsToast;
import com.wellebex.gmubase.manager.HybridCore;
import com.wellebex.quote.R;
import com.wellebex.quote.view.widget.editabledragview.interfaces.ItemTouchHelperAdapter;
import com.wellebex.quote.view.widget.editabledragview.interfaces.ItemTouchHelperViewHolder;
import com.wellebex.quote.view.widget.editabledragview.interfaces.OnDragStartListener;
import com.wellebex.theme.SkinManager;

import java.util.ArrayList;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

/**
 * @Description 表字段选择和拖拽列表适配器
 */
public class TableTitleAndDragAdapter extends RecyclerView.Adapter<TableTitleAndDragAdapter.TableTitleAndDragViewHolder> implements ItemTouchHelperAdapter {
    private final Context context;
    //顺序
    private final ArrayList<String> titles;
    //选中标记
    private final HashMap<String, Boolean> selectedMap = new HashMap<>();
    private final OnDragStartListener dragListener;
    private int minNum;
    /**
     * Upper limit on shown fields; any value of 0 or below, including the default -1, disables the
     * limit.
     */
    private int maxNum;
    /**
     * Number of true entries in selectedMap, set in setAdapterDatas and updated by each accepted
     * toggle.
     */
    private int selectedCount;

    private TableTitleAndDragView.OnOperateSaveListener saveListener;

    public TableTitleAndDragAdapter(Context context, OnDragStartListener dragListener) {
        this.titles = new ArrayList<>();
        this.minNum = 3;
        this.maxNum = -1;
        this.context = context;
        this.dragListener = dragListener;
    }

    @Override
    public int getItemCount() {
        return titles == null ? 0 : titles.size();
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Remove then reinsert, so the rest shift: moving 0 to 2 in [A, B, C] gives [B, C, A].
        String prev = titles.remove(fromPosition);
        titles.add(toPosition, prev);
        notifyItemMoved(fromPosition, toPosition);
        if (saveListener != null) {
            // Passes the adapter's own list and map, not copies.
            saveListener.save(titles, selectedMap);
        }
    }

    /**
     * 设置数据源
     *
     * @param selectedMap 字段和是否显示的map
     * @param fields      字段顺序
     * @param minNum      最低显示个数
     */
    public void setAdapterDatas(@NotNull HashMap<String, Boolean> selectedMap, @NotNull ArrayList<String> fields, int minNum) {
        // Entries are copied into the adapter's containers, so later changes to the caller's map
        // or list do not reach the adapter.
        this.selectedMap.clear();
        this.selectedMap.putAll(selectedMap);
        this.titles.clear();
        this.titles.addAll(fields);
        this.minNum = minNum;
        selectedCount = 0;
        // Runs selectedMap.size() times over fields, so fields must be at least that long and each
        // visited field must map to a non-null value, otherwise unboxing throws
        // NullPointerException.
        for (int index = 0; index < selectedMap.size(); index++) {
            if (selectedMap.get(fields.get(index))) {
                selectedCount = selectedCount + 1;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * 设置最大显示个数
     */
    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    public void setOnOperateSaveListener(TableTitleAndDragView.OnOperateSaveListener saveListener) {
        this.saveListener = saveListener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull final TableTitleAndDragViewHolder holder, int position) {
        holder.titleView.setText(titles.get(position));

        // Selected rows set the drawable directly; unselected ones go through SkinManager for the
        // themed resource.
        if (selectedMap.get(titles.get(position))) {
            holder.switchView.setBackgroundResource(R.drawable.jt_edit_activate);
        } else {
            SkinManager.get().setViewBackground(holder.switchView, R.drawable.jt_edit_unactivate);
        }

        //点击取消或者选中
        holder.switchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //取消选中
                if (selectedMap.get(titles.get(holder.getAdapterPosition()))) {
                    // With minNum 3 and three fields shown, hiding one is refused with a toast and
                    // nothing is saved.
                    if (selectedCount <= minNum) {
                        HsToast.makeText(HybridCore.getInstance().getContext(), "不能少于" + minNum + "个", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    //取反就行了
                    selectedMap.put(titles.get(holder.getAdapterPosition()), !selectedMap.get(titles.get(holder.getAdapterPosition())));
                    SkinManager.get().setViewBackground(holder.switchView, R.drawable.jt_edit_unactivate);
                    selectedCount--;
                } else {//选中
                    // With maxNum 5 and five shown, showing another is refused; a maxNum of 0 or
                    // below skips this check.
                    if (maxNum > 0 && selectedCount >= maxNum) {
                        HsToast.makeText(HybridCore.getInstance().getContext(), "最多显示" + maxNum + "个", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    selectedCount++;
                    selectedMap.put(titles.get(holder.getAdapterPosition()), !selectedMap.get(titles.get(holder.getAdapterPosition())));
                    holder.switchView.setBackgroundResource(R.drawable.jt_edit_activate);
                }
                // Reached only after an accepted toggle; the refusals above return before saving.
                if (saveListener != null) {
                    saveListener.save(titles, selectedMap);
                }
            }
        });

        //拖拽状态
        holder.moveView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The drag starts as soon as a finger goes down on the handle; returning false
                // leaves the event unconsumed.
                if (MotionEvent.obtain(event).getActionMasked() == MotionEvent.ACTION_DOWN) {
                    dragListener.onDragStarted(holder);
                }
                return false;
            }
        });

    }

    @Override
    @NonNull
    public TableTitleAndDragViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.jt_quote_table_title_drag_item, parent, false);

        return new TableTitleAndDragViewHolder(view);
    }

    /**
     * Holds the row views; the selection hooks are called by the touch helper callback and do
     * nothing here.
     */
    static class TableTitleAndDragViewHolder extends RecyclerView.ViewHolder implements ItemTouchHelperViewHolder {
        private final TextView titleView;
        private final ImageView switchView;
        private final LinearLayout switchLayout;
        private final LinearLayout moveView;

        public TableTitleAndDragViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.name);
            switchView = itemView.findViewById(R.id.off_on);
            switchLayout = itemView.findViewById(R.id.ll_off_on);
            moveView = itemView.findViewById(R.id.move);
        }

        @Override
        public void onItemSelected() {

        }

        @Override
        public void onItemClear() {

        }
    }
}
