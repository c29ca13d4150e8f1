/*
 * Builds one list row: a fixed-width left area inflated from a subclass layout, and a drag area
 * holding DragColumnCount TextViews, all created once by initView inside the constructor. On each
 * bind, setDatas either fills the fixed area and each column through the subclass hooks, or calls
 * setEmptyData when data is null to show the placeholder in every column. Both paths end by
 * scrolling the drag area to the caller's offset, so every row lines up with the shared drag
 * position.
 */
package com.wellebex.widget.drag;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.wellebex.tool.WidgetTool;

import java.util.List;

/**
 * 可拖动listview更新列表基Item，由布局文件配置需要显示的数据，
 * 子类通过调用基类构造函数传参实例化
 */
public abstract class BaseDragItem<T> extends LinearLayout {
    protected static final String NO_DATA = "--";
    /**
     * 不可拖动区域
     */
    protected View fixedLayout;
    /**
     * 可拖动区域
     */
    protected LinearLayout dragLayout;
    protected int DragColumnCount;//拖动区域列数
    private boolean hasFixedData;
    protected Context mContext;
    protected List<String> titles;
    protected int itemHeight;

    /**
     * 该列表对应布局文件中，拖动区域布局文件引用id
     */
    protected abstract int getDragLayoutResId();

    /**
     * 该列表对应布局文件中，不可拖动区域布局文件引用id
     */
    protected abstract int getFixedLayoutResId();

    /**
     * 当无数据时，需要初始化不可拖动部分的布局，做一些显示处理
     */
    protected abstract void setEmptyDataInFixedLayout();

    /**
     * 实例化基类，需要传递行高，列数，和标题
     */
    public BaseDragItem(Context context, int itemHeight, int dragColumnCount, List<String> titles) {
        super(context);
        mContext = context;
        this.itemHeight = itemHeight;
        this.DragColumnCount = dragColumnCount;
        this.titles = titles;
        // initView runs inside this constructor, so subclass overrides of the layout-id and adjust
        // hooks execute before the subclass's own field initializers and constructor body; they
        // must not rely on subclass fields.
        initView();
    }

    /**
     * 设置拖动区域子TextView的一些样式，各家需求不同，可由继承类复写更改样式
     */
    protected void adjustDragLayoutChildTextStyle(TextView view, int columnIndex) {
        // The padding adds 5 to datePaddingRight before WidgetTool.dpToPx, while the width below
        // uses dataWidth as given; both are shared statics, so changing them affects every row.
        view.setPadding(0, 0, WidgetTool.dpToPx(getContext(), ChoosableDragToScrollItemListView.TradeWidgetParams.datePaddingRight + 5.0F), 0);
        view.setLayoutParams(new LayoutParams(ChoosableDragToScrollItemListView.TradeWidgetParams.dataWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        view.setSingleLine(true);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
    }

    /**
     * 复写该方法来设置不可拖动部分，有数据时的显示效果
     */
    protected void setDatasInFixedColumn(T data) {
    }

    /**
     * 复写此方法来设置拖动区域，有数据时的显示效果
     */
    protected void setDatasInDragColumn(T data, int columnIndex, TextView dragC) {
    }

    /**
     * 设置文字颜色
     */
    abstract protected void setColor(TextView textView, String color);

    /**
     * 复写此方法达到调整拖动区域布局文件中最外层view的属性
     */
    protected void adjustDragLayoutStyle(View dragLayout) {
    }

    /**
     * These constructors skip initView and leave titles null, so setDatas returns at once for rows
     * built this way.
     */
    public BaseDragItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseDragItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 初始化本控件，由构造函数调用
     */
    @CallSuper
    protected void initView() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // The layout is inflated with a null root, so its XML root layout params are replaced here
        // by the FIRSTWIDTH width and a full row height.
        fixedLayout = LayoutInflater.from(mContext).inflate(getFixedLayoutResId(), null);
        int fixedCWidth = WidgetTool.dpToPx(mContext, ChoosableDragToScrollItemListView.TradeWidgetParams.FIRSTWIDTH);
        fixedLayout.setLayoutParams(new LayoutParams(fixedCWidth, LayoutParams.MATCH_PARENT));
        addView(fixedLayout);

        //构造拖动区域
        dragLayout = (LinearLayout) LayoutInflater.from(mContext).inflate(getDragLayoutResId(), null);
        adjustDragLayoutStyle(dragLayout);
        for (int i = 0; i < DragColumnCount; i++) {
            TextView textView = new TextView(mContext);
            adjustDragLayoutChildTextStyle(textView, i);
            dragLayout.addView(textView);
        }

        addView(dragLayout);
    }

    /**
     * 根据数据设置显示内容，数据为空时显示无数据样式
     *
     * @param data    数据源
     * @param offset  拖动区域偏移量
     * @param titleId 无数据时传给setEmptyData
     */
    @CallSuper
    public void setDatas(T data, int offset, int titleId) {
        //没有列标题时不设置数据
        if (titles == null || titles.size() == 0) return;
        if (data == null) {
            //设置无数据的样式
            setEmptyData(offset, titleId);
            return;
        }
        setDatasInFixedColumn(data);
        if (dragLayout != null) {
            TextView textView;
            for (int i = 0; i < DragColumnCount; i++) {
                // Children are matched by position, so any non-TextView child already in the drag
                // layout XML takes up an index and shifts which columns get filled.
                if (dragLayout.getChildAt(i) instanceof TextView) {
                    textView = (TextView) dragLayout.getChildAt(i);
                    // The style is re-applied on every bind because setEmptyData raises the text
                    // size to 20sp; a reused row that was shown empty returns to 16sp here.
                    adjustDragLayoutChildTextStyle(textView, i);
                    // The hook gets a 1-based column index (child 0 becomes column 1); with 3
                    // titles and 5 columns, only columns 1 to 3 are filled and the rest keep their
                    // old text.
                    if ((i ) < titles.size()) {
                        setDatasInDragColumn(data, (i + 1), textView);
                    }
                }
            }
            // Scrolls the whole drag area by offset pixels; for example, offset 120 hides the
            // first 120 pixels of the columns, matching the header.
            dragLayout.scrollTo(offset, 0);
        }
    }

    /**
     * 无数据时的显示样式,需要在初始化过不可拖动布局后调用
     */
    protected void setEmptyData(int offset, int titleId) {
        setEmptyDataInFixedLayout();
        if (dragLayout != null) {
            TextView textView = null;
            // Element 0 is the text and element 1 is the colour string handed to setColor; how
            // "-1" is rendered is up to the subclass.
            String[] dragTextColor = {NO_DATA, "-1"};
            for (int i = 0; i < DragColumnCount; i++) {
                if (dragLayout.getChildAt(i) instanceof TextView) {
                    textView = (TextView) dragLayout.getChildAt(i);
                    if (textView != null) {
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                        textView.setText(dragTextColor[0]);
                        setColor(textView, dragTextColor[1]);
                    }
                }
            }
            dragLayout.scrollTo(offset, 0);
        }
    }

}
