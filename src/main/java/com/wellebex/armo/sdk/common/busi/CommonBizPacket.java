/*
 * Holds the header numbers (system, subsystem, function id), an error text and the raw byte body
 * of a business packet, and hands them back unchanged. pack and unpack do no encoding here: unpack
 * only keeps the given array and pack returns it, so subclasses that hold structured data override
 * both.
 */
package com.wellebex.armo.sdk.common.busi;

import com.wellebex.armo.sdk.interfaces.business.IBizPacket;

import java.util.Map;

public class CommonBizPacket implements IBizPacket
{
    private String errorInfo;
    private int subSystemNo=0;
    private int functionId=0;
    private byte[] rawContent;
    private int systemNo=0;
    /**
     * No member here assigns nvMap, so getNVMap returns null unless a subclass sets it.
     */
    private Map<String, String> nvMap=null;

    public CommonBizPacket()
    {
    }

	@Override
    public String getErrorInfo()
    {
        
        return errorInfo;
    }

	@Override
    public int getFunctionId()
    {
        
        return functionId;
    }

	@Override
    public Map<String, String> getNVMap()
    {
        
        return nvMap;
    }

	@Override
    public byte[] getRawContent()
    {
        
        return rawContent;
    }

	@Override
    public int getSubSystemNo()
    {
        
        return subSystemNo;
    }
	@Override
    public int getSystemNo(){
    	return systemNo;
    }

	@Override
    public byte[] pack()
    {
        
        return rawContent;
    }

	@Override
    public void setErrorInfo(String errorInfo)
    {
        this.errorInfo=errorInfo;
        
    }

	@Override
    public void setFunctionId(int functionId)
    {
        this.functionId=functionId;
        
    }

	@Override
    public void setSubSystemNo(int subSystemNo)
    {
        this.subSystemNo=subSystemNo;
        
    }
    public void setSystemNo(int systemNo){
    	this.systemNo=systemNo;
    }

	@Override
    public boolean unpack(byte[] rawContent)
    {
        // Keeps the caller's array reference and reports success for any input, null included.
        this.rawContent=rawContent;
        return true;
    }
	protected CommonBizPacket(int subSystemNo,int functionId){
		this.subSystemNo =subSystemNo;
		this.functionId = functionId;
	}
	public CommonBizPacket(byte[] rawContent)
	{
		this.rawContent = rawContent;
	}
}
