/*
 * Wraps a lookup packet for dictionary search items, tagged with FUNCTION_ID. setDictEntryCode and
 * setProdKind write the dictionary code and product kind into the inherited mBizDataset. The
 * getters read the entry code and each item's code and name back from it, returning an empty
 * string when no dataset exists.
 */
package com.wellebex.armo.sdk.common.busi.product;

/**
 * 功能描述: 检索项
 */
public class FindDataProductPacket extends ProductPacket {
    
    public final static int FUNCTION_ID = 750001;
    
    /**
     * 构造函数
     * @param packet
     */
    public FindDataProductPacket(byte[] packet){
        super(packet);
        setFunctionId(FUNCTION_ID);
    }
    
    /**
     * 构造函数
     */
    public FindDataProductPacket() {
        super(FUNCTION_ID);
    }
    
    /**
     * 字典项目
     * 取值说明: 字典编号$dict_entry_code<c>字典项目1编号$dict_item_code_1<c>字典项目1名称$dict_item_name_1<c>字典项目2编号$dict_item_code_2<c>字典项目2名称$dict_item_name_2<c>共享扩展集$share_extend_set
     */
    public String getDictEntryCode(){
        if(mBizDataset!=null){
            return mBizDataset.getString("dict_entry_code");
        }
        return "";
    }
    
    /**
     * 细项编号
     */    
    public String getDictItemCode(){
        if(mBizDataset!=null){
            // The item code and item name are separate columns, so each getter reads its own
            // column and returns an empty string when there is no dataset.
            return mBizDataset.getString("dict_item_code");
        }
        return "";
    }
    
    /**
     * 细项名称
     */    
    public String getDictItemName(){
        if(mBizDataset!=null){
            return mBizDataset.getString("dict_item_name");
        }
        return "";
    }
    
    /**
     * 字典编号
     */    
    public void setDictEntryCode(String dictEntryCode){
        if(mBizDataset!=null){
            mBizDataset.addColumn("dict_entry_code");
            // A row is appended only when the dataset is empty, so this setter and setProdKind
            // share one row whichever is called first.
            if(mBizDataset.getRowCount()==0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("dict_entry_code",dictEntryCode);
        }
    }
    
    /**
     * 0, 公募基金
1, 保险
2，债券
5，券商
99,集合产品
     */    
    public void setProdKind(String prodKind){
        // The kind is stored as a string code exactly as passed; values outside the listed ones
        // are not rejected.
        if(mBizDataset!=null){
            mBizDataset.addColumn("prod_kind");
            if(mBizDataset.getRowCount()==0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("prod_kind",prodKind);
        }
    }
}
