// Stand-in for the CloudRoom video SDK (repackaged as com.qualerex), whose Java layer is only half in the tree.
package com.qualerex.cloudroomvideosdk.model;


public class QueueStatus {
}
