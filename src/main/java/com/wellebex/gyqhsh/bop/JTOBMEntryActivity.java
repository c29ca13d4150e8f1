/*
 * Routed entry screen that reads its server URL from the "mUrl" route extra and hands it to the
 * permission-checking base activity through overridden hooks, together with a fixed encryption
 * mode string.
 */
package com.wellebex.gyqhsh.bop;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.wellebex.base.utils.RouterUtil;
import com.wellebex.bop.JTBopPermissionEntryActivity;

/**
 * BOP 入口页
 */
@Route(path = "/ftBop/activity/bopEntry")
public class JTOBMEntryActivity extends JTBopPermissionEntryActivity {

    @Autowired(name = "mUrl")
    public String mServerUrl;

    @Override
    protected String getServerUrl() {
        return mServerUrl;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that mServerUrl is already filled while the base
        // class executes its own onCreate; swapping the two calls would leave getServerUrl
        // returning null during that phase.
        RouterUtil.INSTANCE.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected String getEncryptMode() {
        // The same mode string "1" is returned for every instance, whatever URL was injected.
        return "1";
    }


}
