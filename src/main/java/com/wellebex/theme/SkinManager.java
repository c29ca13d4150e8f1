package com.wellebex.theme;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.wellebex.theme.entity.SkinAttr;

import java.io.File;
import java.lang.reflect.Method;

/**
 * Holds the current skin: the resources of a loaded skin package (an APK holding resources of the
 * app's names), or none for the app's own. Views registered through SkinInflaterFactory or the
 * set* methods are restyled when a skin loads.
 */
public class SkinManager {
    private static final SkinManager INSTANCE = new SkinManager();

    private Context context;
    private Resources plugintResources;
    private SkinResourceManager skinResourceManager;

    private SkinManager() {
    }

    public static SkinManager get() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
        this.skinResourceManager = new SkinResourceManager(this.context, null, null);
    }

    /**
     * Loads the skin package at the path, or goes back to the app's own resources when the path is
     * empty or cannot be loaded, then restyles the registered views.
     */
    public void loadSkin(String path) {
        Resources resources = null;
        String packageName = null;
        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
            try {
                PackageInfo info = context.getPackageManager().getPackageArchiveInfo(path, 0);
                AssetManager assetManager = AssetManager.class.newInstance();
                Method addAssetPath = AssetManager.class.getMethod("addAssetPath", String.class);
                addAssetPath.invoke(assetManager, path);
                Resources own = context.getResources();
                resources = new Resources(assetManager, own.getDisplayMetrics(), own.getConfiguration());
                packageName = info != null ? info.packageName : null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (packageName == null) {
            resources = null;
        }
        plugintResources = resources;
        skinResourceManager = new SkinResourceManager(context, resources, packageName);
        SkinInflaterFactory.applyAll();
    }

    /**
     * The loaded skin package's resources; null while the app's own are in use.
     */
    public Resources getPlugintResources() {
        return plugintResources;
    }

    public SkinResourceManager getSkinResourceManager() {
        return skinResourceManager;
    }

    public void setTextViewColor(TextView view, int colorRes) {
        setSkinViewResource(view, "textColor", colorRes);
    }

    public void setImageDrawable(ImageView view, int drawableRes) {
        setSkinViewResource(view, "src", drawableRes);
    }

    public void setViewBackground(View view, int drawableRes) {
        setSkinViewResource(view, "background", drawableRes);
    }

    /**
     * Sets the attribute from the current skin and keeps it, so later skins restyle it too.
     */
    public void setSkinViewResource(View view, String attrName, int resId) {
        SkinAttr attr = new SkinAttr(attrName, resId);
        attr.apply(view);
        SkinInflaterFactory.register(view, attr);
    }
}
