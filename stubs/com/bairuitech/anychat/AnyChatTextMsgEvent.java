// Stand-in for the AnyChat video SDK (BaiRui Tech), which no registry serves: the members the app calls.
package com.bairuitech.anychat;

public interface AnyChatTextMsgEvent {
    void OnAnyChatTextMessage(int dwFromUserid, int dwToUserid, boolean bSecret, String message);
}
