/*
 * LinearLayout that inflates a vertical RecyclerView of editable fields and wires a
 * TableTitleAndDragAdapter to an ItemTouchHelper. Every constructor ends in initView, which
 * creates the adapter, the divider and the helper; the public setters only forward to the adapter,
 * so data, the maximum and the save listener can be set any time after construction. Dragging
 * starts from the adapter's handle touch rather than by long press, and each accepted move is
 * passed to the adapter, which reorders its list and reports the result.
 */
package com.wellebex.quote.view.widget.editabledragview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellebex.quote.R;
import com.wellebex.quote.view.widget.editabledragview.interfaces.ItemTouchHelperAdapter;
import com.wellebex.quote.view.widget.editabledragview.interfaces.ItemTouchHelperViewHolder;
import com.wellebex.quote.view.widget.editabledragview.interfaces.OnDragStartListener;
import com.wellebex.theme.SkinManager;
import com.wellebex.widget.view.DividerItemDecorationVertical;

import java.util.ArrayList;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

/**
 * @Description 可拖拽排序，选择字段的listview
 */
public class TableTitleAndDragView extends LinearLayout {
    /**
     * Created once in initView; the setters below rely on it existing.
     */
    private TableTitleAndDragAdapter adapter;
    private ItemTouchHelper touchHelper;


    /**
     * Each constructor chains to the three-argument one, which calls initView.
     */
    public TableTitleAndDragView(Context context) {
        this(context, null);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.jt_quote_table_title_field_layout, this);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        // The listener reads touchHelper only when a drag begins; it is assigned below, and
        // initView runs in the constructor before any touch can occur.
        adapter = new TableTitleAndDragAdapter(getContext(), new OnDragStartListener() {
            @Override
            public void onDragStarted(RecyclerView.ViewHolder viewHolder) {
                touchHelper.startDrag(viewHolder);
            }
        });

        recyclerView.setAdapter(adapter);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        Drawable dr = SkinManager.get().getSkinResourceManager().getDrawable(R.drawable.jt_rv_item_divider);
        recyclerView.addItemDecoration(new DividerItemDecorationVertical(dr));

        // The callback forwards moves to the same adapter, and attaching the helper to the list is
        // what enables drags.
        SimpleItemTouchHelperCallback callback = new SimpleItemTouchHelperCallback(adapter);
        touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(recyclerView);
    }

    /**
     * minNum is the fewest fields that may stay shown; see setAdapterDatas for how the map and
     * list must match.
     */
    public void setDatas(HashMap<String, Boolean> selectedMap, ArrayList<String> fieldTitles, int minNum) {
        adapter.setAdapterDatas(selectedMap, fieldTitles, minNum);
    }

    /**
     * A value of 0 or below means no upper limit.
     */
    public void setMaxSelectedNum(int maxSelectedNum) {
        adapter.setMaxNum(maxSelectedNum);
    }

    public void setOnOperateSaveListener(OnOperateSaveListener listener) {
        adapter.setOnOperateSaveListener(listener);
    }

    public TableTitleAndDragView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TableTitleAndDragView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public interface OnOperateSaveListener {

        /**
         * 拖动或点击的操作 实时通知保存
         *
         * @param fieldNameList 字段顺序
         * @param selectedMap   字段和是否显示的map
         */
        void save(ArrayList<String> fieldNameList, HashMap<String, Boolean> selectedMap);
    }


    /**
     * Drag behaviour for the list: long-press drag and swipes are both turned off, so moves start
     * only through startDrag.
     */
    static class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {

        private final ItemTouchHelperAdapter adapter;

        public SimpleItemTouchHelperCallback(ItemTouchHelperAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public boolean isLongPressDragEnabled() {
            return false;
        }

        @Override
        public boolean isItemViewSwipeEnabled() {
            return false;
        }

        @Override
        public int getMovementFlags(@NotNull RecyclerView recyclerView, @NotNull RecyclerView.ViewHolder viewHolder) {
            // Rows drag up and down; START and END are given as swipe directions.
            return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.START | ItemTouchHelper.END);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
            // Returning true tells ItemTouchHelper the move was applied, so it keeps tracking the
            // row at its new place.
            adapter.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        }

        @Override
        public void onChildDraw(@NotNull Canvas c, @NotNull RecyclerView recyclerView, @NotNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            // Example: a row 400 wide swiped by dX 100 gets alpha 0.75, and a full-width swipe
            // reaches 0.
            if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                // Fade out the view as it is swiped out of the parent's bounds
                final float alpha = 1 - Math.abs(dX) / (float) viewHolder.itemView.getWidth();
                viewHolder.itemView.setAlpha(alpha);
                viewHolder.itemView.setTranslationX(dX);
            } else {
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        }

        @Override
        public void clearView(@NotNull RecyclerView recyclerView, @NotNull RecyclerView.ViewHolder viewHolder) {
            // Every holder given to this callback must implement ItemTouchHelperViewHolder, or the
            // cast throws; the adapter's holder does.
            super.clearView(recyclerView, viewHolder);
            ((ItemTouchHelperViewHolder) viewHolder).onItemClear();
        }

        /**
         * When the state returns to idle no item is active, so onItemSelected runs only while
         * dragging or swiping.
         */
        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            // We only want the active item to change
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                ((ItemTouchHelperViewHolder) viewHolder).onItemSelected();
            }
            // The superclass call comes after the hook, whatever the state.
            super.onSelectedChanged(viewHolder, actionState);
        }

    }
}
