package com.wellebex.share.manager;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.wellebex.gmubase.R;
import com.wellebex.gmubase.manager.HybridCore;
import com.wellebex.share.dialog.ActionSheetDialog;
import com.wellebex.share.widget.AbstractShareWidget;
import com.wellebex.share.widget.IShareCallBack;
import com.wellebex.share.widget.IShareWidget;
import com.wellebex.share.widget.MoreShareWidget;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享: 底部弹出各分享渠道, 选中后交给该渠道分享. 本应用内置"更多"(系统分享)渠道
 */
public class ShareManager {
    public static final String PLATFORM_MORE = "更多";
    private static ShareManager mInstance;

    private final List<AbstractShareWidget> mWidgets = new ArrayList<>();
    private Context mContext;
    private String mTitle;
    private String mUrl;
    private String mContent;
    private Bitmap mBitmap;
    private String mType;
    private IShareCallBack mShareCallBack;

    private ShareManager() {
        mWidgets.add(new MoreShareWidget(PLATFORM_MORE, R.drawable.hlgb_share_more));
    }

    public static synchronized ShareManager getInstance() {
        if (mInstance == null) {
            mInstance = new ShareManager();
        }
        return mInstance;
    }

    public void setShareParams(Context context, String title, String url, String content, Bitmap bitmap, String type) {
        mContext = context;
        mTitle = title;
        mUrl = url;
        mContent = content;
        mBitmap = bitmap;
        mType = type;
    }

    public void setiShareCallBack(IShareCallBack callBack) {
        mShareCallBack = callBack;
    }

    /**
     * 分享到指定渠道; 渠道不存在时弹出渠道选择
     */
    public void share(String platform, Activity activity, String title, String url, String content, Bitmap thumb, String type) {
        setShareParams(activity, title, url, content, thumb, type);
        for (AbstractShareWidget widget : mWidgets) {
            if (widget.getName().equals(platform)) {
                shareWith(widget);
                return;
            }
        }
        showShareDialog();
    }

    private void shareWith(AbstractShareWidget widget) {
        widget.setParams(mContext, mTitle, mUrl, mContent, mBitmap, mType);
        if (widget instanceof IShareWidget) {
            ((IShareWidget) widget).setShareCallBack(mShareCallBack);
            ((IShareWidget) widget).share();
        }
    }

    /**
     * 在当前页面弹出分享渠道选择
     */
    public void showShareDialog() {
        Context context = mContext instanceof Activity ? mContext : HybridCore.getInstance().getCurrentActivity();
        if (context == null) {
            if (mShareCallBack != null) {
                mShareCallBack.shareFailed();
            }
            return;
        }
        final ActionSheetDialog dialog = new ActionSheetDialog(context);
        dialog.setTitle("分享到");
        for (final AbstractShareWidget widget : mWidgets) {
            dialog.addActionItem(dialog.new ActionItem(widget.getName(), widget.getIcon(), View.generateViewId(),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            shareWith(widget);
                        }
                    }));
        }
        dialog.show();
    }
}
