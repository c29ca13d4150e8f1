package com.wellebex.gmubase.manager;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面栈: 记录已打开的页面(Activity或Fragment)及其pageId, 提供返回与关闭
 */
public class PageManager {

    private static class PageItem {
        final Object page;
        final String pageId;
        final boolean hidden;

        PageItem(Object page, String pageId, boolean hidden) {
            this.page = page;
            this.pageId = pageId;
            this.hidden = hidden;
        }
    }

    private final List<PageItem> mPages = new ArrayList<>();
    private final String mMiniAppKey;
    private boolean mHasCustomPageManager;

    public PageManager() {
        this(null);
    }

    public PageManager(String miniAppKey) {
        mMiniAppKey = miniAppKey;
    }

    public String getMiniAppKey() {
        return mMiniAppKey;
    }

    public void setHasCustomPageManager(boolean hasCustomPageManager) {
        mHasCustomPageManager = hasCustomPageManager;
    }

    /**
     * 页面入栈
     *
     * @param hidden 是否为不可见(后台)页面
     */
    public synchronized void pushPage(Object page, String pageId, boolean hidden) {
        if (page == null) {
            return;
        }
        popPage(page);
        mPages.add(new PageItem(page, pageId, hidden));
    }

    public synchronized void popPage(Object page) {
        for (int i = mPages.size() - 1; i >= 0; i--) {
            if (mPages.get(i).page == page) {
                mPages.remove(i);
            }
        }
    }

    /**
     * @return 栈顶页面, 没有时为null
     */
    public synchronized Object getCurrentPage() {
        return mPages.isEmpty() ? null : mPages.get(mPages.size() - 1).page;
    }

    /**
     * @return 栈顶页面所在的Activity, 没有时为null
     */
    public synchronized FragmentActivity getCurrentActivity() {
        for (int i = mPages.size() - 1; i >= 0; i--) {
            Activity activity = activityOf(mPages.get(i).page);
            if (activity instanceof FragmentActivity && !activity.isFinishing()) {
                return (FragmentActivity) activity;
            }
        }
        Activity current = HybridCore.getInstance().getCurrentActivity();
        if (current instanceof FragmentActivity && !current.isFinishing()) {
            return (FragmentActivity) current;
        }
        return null;
    }

    private static Activity activityOf(Object page) {
        if (page instanceof Activity) {
            return (Activity) page;
        }
        if (page instanceof Fragment) {
            return ((Fragment) page).getActivity();
        }
        return null;
    }

    /**
     * @return pageId在栈中的位置, 不存在时为-1
     */
    public synchronized int getPageIndex(String pageId) {
        for (int i = 0; i < mPages.size(); i++) {
            if (pageId != null && pageId.equals(mPages.get(i).pageId)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * @return pageId对应的页面, 不存在时为null
     */
    public synchronized Object getPage(String pageId) {
        int index = getPageIndex(pageId);
        return index < 0 ? null : mPages.get(index).page;
    }

    public synchronized boolean isHiddenPage(Object page) {
        for (PageItem item : mPages) {
            if (item.page == page) {
                return item.hidden;
            }
        }
        return false;
    }

    private synchronized List<Activity> activities() {
        List<Activity> activities = new ArrayList<>();
        for (PageItem item : mPages) {
            if (item.page instanceof Activity && !activities.contains(item.page)) {
                activities.add((Activity) item.page);
            }
        }
        return activities;
    }

    /**
     * @return 是否还有可返回的上一个页面
     */
    public boolean canGoBack() {
        return activities().size() > 1;
    }

    /**
     * 关闭当前页面
     */
    public void back() {
        List<Activity> activities = activities();
        if (!activities.isEmpty()) {
            activities.get(activities.size() - 1).finish();
        }
    }

    /**
     * 返回到栈中第index个Activity页面, 关闭其上的全部页面
     */
    public void back(int index) {
        List<Activity> activities = activities();
        for (int i = activities.size() - 1; i > index && i >= 0; i--) {
            activities.get(i).finish();
        }
    }

    /**
     * 返回到以templateName打开的页面
     */
    public void back(String templateName) {
        List<Activity> activities = activities();
        for (int i = activities.size() - 1; i >= 0; i--) {
            Intent intent = activities.get(i).getIntent();
            if (intent != null && templateName != null
                    && templateName.equals(intent.getStringExtra("hl_key_template_name"))) {
                back(i);
                return;
            }
        }
    }

    public void clearAllPages() {
        for (Activity activity : activities()) {
            activity.finish();
        }
        synchronized (this) {
            mPages.clear();
        }
    }

    public void killAppProcess() {
        clearAllPages();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }
}
