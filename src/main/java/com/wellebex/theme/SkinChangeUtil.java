/*
 * Switches the app skin in one of two ways. It can load a black or white package path supplied by
 * a routed SkinPackageService. It can also copy a bundled skin file out of assets and emit that
 * file's path.
 */
package com.wellebex.theme;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wellebex.theme.service.SkinPackageService;
import com.wellebex.theme.util.SkinAssetsLoader;

import io.reactivex.rxjava3.core.Single;

public class SkinChangeUtil {

    /**
     * 切换黑白版本皮肤
     */
    public static void changeSkin(boolean isBlackSkin){
        String packagePath = null;
        SkinPackageService skinService = ARouter.getInstance().navigation(SkinPackageService.class);
        // If no service is registered, the path stays null and that null is still passed to
        // loadSkin.
        if(skinService != null){
            packagePath = isBlackSkin ? skinService.getBlackSkinPackagePath() : skinService.getWhiteSkinPackagePath();
        }
        SkinManager.get().loadSkin(packagePath);
    }

    public static Single<String> changeSkin(Context context){
        return Single.create(emitter -> {
            try {
                String  skinPackagePath = SkinAssetsLoader.copySkinFromAssets(context, "skin_package.skin");
                if(!emitter.isDisposed()){
                    emitter.onSuccess(skinPackagePath);
                }
            } catch (Exception e) {
                // A failure is reported as an empty path rather than an error, so subscribers only
                // ever receive onSuccess.
                if(!emitter.isDisposed()){
                    emitter.onSuccess("");
                }
            }
        });
    }
}
