package com.wellebex.theme;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Resolves the app's resource ids against the loaded skin package: the resource of the same type
 * and name in the skin, else the app's own.
 */
public class SkinResourceManager {
    private final Context context;
    private final Resources skinResources;
    private final String skinPackageName;

    SkinResourceManager(Context context, Resources skinResources, String skinPackageName) {
        this.context = context;
        this.skinResources = skinResources;
        this.skinPackageName = skinPackageName;
    }

    private int skinId(int resId) {
        if (skinResources == null || resId == 0) {
            return 0;
        }
        try {
            Resources own = context.getResources();
            return skinResources.getIdentifier(own.getResourceEntryName(resId), own.getResourceTypeName(resId), skinPackageName);
        } catch (Resources.NotFoundException e) {
            return 0;
        }
    }

    public int getColor(int resId) {
        int id = skinId(resId);
        if (id != 0) {
            return skinResources.getColor(id, null);
        }
        return ContextCompat.getColor(context, resId);
    }

    public ColorStateList getColorStateList(int resId) {
        int id = skinId(resId);
        if (id != 0) {
            return skinResources.getColorStateList(id, null);
        }
        return ContextCompat.getColorStateList(context, resId);
    }

    public Drawable getDrawable(int resId) {
        int id = skinId(resId);
        if (id != 0) {
            return skinResources.getDrawable(id, null);
        }
        return ContextCompat.getDrawable(context, resId);
    }
}
