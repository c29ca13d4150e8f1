// Stand-in for the CloudRoom video SDK (package com.cloudroom), whose Java layer is only half in the tree.
package com.cloudroom.cloudroomvideosdk.model;

import java.util.HashMap;
import java.util.Map;

public class SdkInitDat {
    public String sdkDatSavePath;
    public String oemID;
    public String datEncType;
    public boolean showSDKLogConsole;
    public Map<String, String> params = new HashMap<String, String>();
}
