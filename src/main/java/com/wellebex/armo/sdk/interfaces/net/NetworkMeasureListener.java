package com.wellebex.armo.sdk.interfaces.net;

import com.wellebex.armo.sdk.common.config.NetworkAddr;

import java.util.Map;

/**
 *测速Ip类
 *single IP Speed 
 *
 */
public interface NetworkMeasureListener {
	
	/**
	 * 
	 * @param speedItem 调用时候一起带过来的指定一个测速Ip封装类
	 * @param speed 当前测速Ip的相应速度
	 * @param speedOK 当前速度测速IP的探测是否通过
	 */
	void onSpeed(NetworkAddr speedItem , long speed , boolean speedOK);
	
	/**
	 * 速度增加回调
	 * @param ipResultPool 把整个测速过程加入一个回调，在测速过程中获取当前的测速内容
	 */
	void onSpeed(Map<String,String> ipResultPool);
}
