// Stand-in for the CloudRoom video SDK (package com.cloudroom), whose Java layer is only half in the tree.
package com.cloudroom.cloudroomvideosdk.model;


public class MixerOutPutCfg {
    public int encryptType;
    public MIXER_OUTPUT_TYPE type;
    public String fileName;
}
