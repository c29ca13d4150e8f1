// Stand-in for the CFMMC account-opening SDK's screen (com.cfmmc.app.cfmmckh): a plain activity the app starts with the page address.
package com.cfmmc.app.cfmmckh.activity;

import android.app.Activity;

public class CfmmcMainActivity extends Activity {
}
