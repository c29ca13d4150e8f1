// Stand-in for the CloudRoom video SDK (package com.cloudroom), whose Java layer is only half in the tree.
package com.cloudroom.cloudroomvideosdk.model;


public class MeetInfo {
    public int ID;
    public String pswd;
}
