/*
 * Creates messages bound to itself and serves the record templates they use to encode and decode.
 * Subclasses fill mBizs in init(), which runs lazily the first time a template is needed and the
 * map is null or empty. Templates are looked up by business id as a decimal string, then by
 * function id and package type.
 */
package com.wellebex.message;

import com.wellebex.message.template.HsBiz;
import com.wellebex.message.template.HsRecordTemplate;

import java.util.HashMap;

/**
 * @brief 用于创建message的工厂，必须先创建工厂，再有工厂创建message
 * 
 */
public abstract class HSMessageFoctory {

	public byte[] sessionId;

	protected HashMap<String, HsBiz> mBizs;

	public HsCommMessage createMessage(int bizId, int funcId, int packageType) {
		HsCommMessage msg = new HsCommMessage(this);
		msg.setBizId(bizId);
		msg.setFuncId(funcId);
		msg.setPackageType(packageType);
		return msg;
	}
	
	public abstract void init();
	
	private void ensureBizsLoaded(){
		if(mBizs==null||mBizs.isEmpty()){
			init();
		}
	}

	public HsRecordTemplate getHeaderTemplate() {
		ensureBizsLoaded();
		if (mBizs == null) {
			return null;
		}
		// The header layout is record (0, 0) of the business entry keyed "0".
		return mBizs.get( "0").getRecord(0, 0);

	}

	public HsRecordTemplate getTemplate(int bizId, int funcId, int packageType) {
		ensureBizsLoaded();
		if (mBizs == null) {
			return null;
		}
		// An unknown business id gives null rather than an exception.
		if (mBizs.get(String.valueOf(bizId)) == null) {
			return null;
		}
		return mBizs.get(String.valueOf(bizId)).getRecord(funcId, packageType);
	}

}
