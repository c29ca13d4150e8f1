/*
 * Shows a bottom-anchored dialog with a title, a cancel control and a grid of icon-and-label
 * entries. Callers add ActionItem entries and set a title, then call show. show builds a new
 * AlertDialog, inflates the share layout into it, turns each item into a SimpleAdapter row, and
 * sends grid clicks back to the item's listener by position. The latest dialog is kept in
 * mPopupWindow, so dismiss and isShowing act on it. The grid rows are copied from mItems when show
 * runs, so items added later appear only after another show.
 */
package com.wellebex.share.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.wellebex.gmubase.R;
import com.wellebex.share.utils.DimenUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class ActionSheetDialog {

    private static final String TAG = "ActionSheetDialog";

    private Context mContext;

    private ArrayList<ActionItem> mItems;

    private AlertDialog mPopupWindow;

    private String mTitle;

    public ActionSheetDialog(Context context) {
        mContext = context;
        mItems = new ArrayList<>();
    }

    /**
     * Builds a full-width transparent button 45dp high that carries the item's id, its text and
     * its click listener, with the text sized 18.
     */
    private Button createItemButton(ActionItem item) {
        Button button = new Button(mContext);
        button.setId(item.id);
        button.setText(item.text);
        button.setTextSize(18);
        button.setTextColor(mContext.getResources().getColor(R.color.hlgb_action_sheet_item_color));
        button.setBackgroundColor(Color.TRANSPARENT);
        button.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DimenUtils.dip2px(mContext, 45)));
        button.setOnClickListener(item.onClickListener);
        return button;
    }

    /**
     * An inner, non-static class, so an instance needs an enclosing dialog, for example dialog.new
     * ActionItem(...). iconId becomes the grid image resource; id is read only by
     * createItemButton.
     */
    public class ActionItem {

        private String text;

        private int iconId;

        private View.OnClickListener onClickListener;

        private int id;

        public ActionItem(String text, int iconId, int id, View.OnClickListener onClickListener) {
            this.text = text;
            this.iconId = iconId;
            this.id = id;
            this.onClickListener = onClickListener;
        }
    }


    public void addActionItem(ActionItem item) {
        mItems.add(item);
    }

    /**
     * Does nothing before the first show, because mPopupWindow is still null.
     */
    public void dismiss() {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }

    public boolean isShowing() {
        if(mPopupWindow!=null) {
            return mPopupWindow.isShowing();
        }

        return false;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void show() {
        // A non-Activity context makes show log and return, creating no dialog and leaving any
        // earlier dialog reference unchanged.
        if (!(mContext instanceof Activity)) {
            Log.e(TAG, "Context must be instance of activity");
            return;
        }

        // Each call creates and shows a new dialog; a dialog from an earlier call is not dismissed
        // here, and only the newest one is reachable through mPopupWindow.
        mPopupWindow = new AlertDialog.Builder(mContext).show();


        LinearLayout view = (LinearLayout) View.inflate(mContext, R.layout.hlgb_share_dialog, null);

        TextView title = view.findViewById(R.id.share_title);
        title.setText(mTitle);

        TextView titleCancel = view.findViewById(R.id.share_button);
        titleCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Setting the content after show replaces the AlertDialog's default content with the
        // inflated share layout.
        mPopupWindow.setContentView(view);

        GridView shareView = view.findViewById(R.id.share_gridView);

        //生成动态数组，并且转载数据
        ArrayList<HashMap<String, Object>> lstImageItem = new ArrayList<>();
        // The keys "itemImage" and "itemText" must match the from array given to the adapter
        // below, or the cells bind nothing.
        for(int i = 0;i<mItems.size();i++)
        {
            HashMap<String, Object> map = new HashMap<>();
            map.put("itemImage",mItems.get(i).iconId);
            map.put("itemText",mItems.get(i).text);
            lstImageItem.add(map);
        }

        final SimpleAdapter saImageItems = new SimpleAdapter(mContext,
                lstImageItem,//数据来源
                R.layout.hlgb_share_diaglog_gridview_item,

                //动态数组与ImageItem对应的子项
                new String[] {"itemImage","itemText"},

                //子项布局中图标与名称控件的ID
                new int[] {R.id.itemImage,R.id.itemName});
        shareView.setAdapter(saImageItems);

        shareView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Guards against a position beyond the item list; the clicked grid cell view is
                // passed to the listener, and the dialog is not dismissed automatically.
                if (position < mItems.size()) {
                    mItems.get(position).onClickListener.onClick(view);
                }

            }
        });

        // Window attributes are changed only after show, when the window exists; full width,
        // wrapped height and bottom gravity give the sheet its place on screen.
        WindowManager.LayoutParams lp = mPopupWindow.getWindow().getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        mPopupWindow.getWindow().setAttributes(lp);
    }
}
