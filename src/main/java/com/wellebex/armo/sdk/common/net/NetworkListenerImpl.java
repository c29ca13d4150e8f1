/*
 * Routes each network response to a Handler, either through the handler's message queue or through
 * NetworkDataWorker's thread pool, depending on DtkConfig's dispatch flag.
 */
package com.wellebex.armo.sdk.common.net;

import android.os.Handler;
import android.os.Message;

import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.sdk.common.util.NetworkDataWorker;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.armo.sdk.interfaces.net.NetworkListener;

public class NetworkListenerImpl extends NetworkListener {
    public Handler handler = null;

    @Override
    public void onNetResponse(INetworkEvent event) {
        // sendMessage makes handleMessage run later on the handler's own Looper thread; with a
        // null handler the event is dropped here.
        if (DtkConfig.getInstance().getDispatchUI()) {
            if (this.handler != null) {
                Message msg = new Message();
                msg.obj = event;
                this.handler.sendMessage(msg);
            }
        }else{
            // The worker calls handleMessage directly on a pool thread rather than the Looper
            // thread, so the handler must cope with that.
            NetworkDataWorker.getInstance().disPatchWork(handler, event);
        }
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }
}
