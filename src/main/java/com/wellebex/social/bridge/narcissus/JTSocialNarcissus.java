/*
 * Reads the debug flag from the application, when the context is one, and hands it with the
 * context to the social pre-initialization at component registration.
 */
package com.wellebex.social.bridge.narcissus;

import android.content.Context;

import androidx.annotation.NonNull;

import com.wellebex.base.base.BaseApplication;
import com.wellebex.base.narcissus.template.IComponents;
import com.wellebex.social.bridge.JTSocialInitProxy;

public class JTSocialNarcissus implements IComponents {
    @Override
    public void registerComponents(@NonNull Context context) {
        // Stays false for any context that is not a BaseApplication.
        boolean isDebuggable = false;
        if(context instanceof BaseApplication){
            isDebuggable = ((BaseApplication)context).isApplicationDebuggable().booleanValue();
        }
        JTSocialInitProxy.preInitSocial(context, isDebuggable);
    }

    @Override
    public int getPriority() {
        return 0;
    }
}
