/*
 * Holds at most one pending splash-page target in a process-wide singleton and turns it into a
 * delayed navigation. Callers store an item with setItem, then call handler, which posts
 * navigateToAdvertise to the main looper 2000 ms later if an item is present at that moment. The
 * item is read again when the post fires, so a setItem inside the delay window changes or cancels
 * what is opened. After a successful navigate call the item is cleared, so contains then returns
 * false.
 */
package com.wellebex.main.advertise;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.wellebex.base.service.NavigationService;
import com.wellebex.base.utils.RouterUtil;

/**
 * 缓存待跳转的启动页项，延迟2000ms后在主线程跳转，跳转后清空缓存
 */
public final class AdvertiseCache {

    /**
     * Immutable target whose name, address and auth are passed unchanged to
     * NavigationService.navigate.
     */
    public static class AdvertiseItem{

        private final String advertiseName;

        private final String advertiseAddress;

        private final int auth;

        public AdvertiseItem(String advertiseName,String advertiseAddress,int auth){
            this.advertiseName = advertiseName;
            this.advertiseAddress = advertiseAddress;
            this.auth = auth;
        }

        public String getAdvertiseAddress() {
            return advertiseAddress;
        }

        public String getAdvertiseName() {
            return advertiseName;
        }

        public int getAuth() {
            return auth;
        }

        @NonNull
        @Override
        public String toString() {
            return "AdvertiseItem{" +
                    "advertiseName='" + advertiseName + '\'' +
                    ", advertiseAddress='" + advertiseAddress + '\'' +
                    ", auth=" + auth +
                    '}';
        }
    }

    private static AdvertiseCache instance;

    private AdvertiseItem advertiseItem;

    private AdvertiseCache(){
    }

    public static AdvertiseCache getInstance(){
        if(instance == null){
            synchronized (AdvertiseCache.class){
                if(instance == null){
                    instance = new AdvertiseCache();
                }
            }
        }
        return instance;
    }

    public boolean contains(){
        return advertiseItem != null;
    }

    public void handler(){
        if(advertiseItem == null){
            return;
        }

        // Each call posts its own callback; if the first one navigates and clears the item, a
        // second one finds null and returns.
        new Handler(Looper.getMainLooper()).postDelayed(this::navigateToAdvertise,2000);
    }

    public synchronized void setItem(AdvertiseItem item){
        this.advertiseItem = item;
    }

    private void navigateToAdvertise(){
        NavigationService navigationService = RouterUtil.INSTANCE.navigation(NavigationService.class);

        AdvertiseItem item;
        synchronized (this){
            item = advertiseItem;
        }
        // Returns without clearing when the router yields no NavigationService, so the item stays
        // stored.
        if(navigationService == null || item == null){
            return;
        }

        navigationService.navigate(item.getAdvertiseName(),item.getAdvertiseAddress(),item.getAuth());
        setItem(null);
    }

}
