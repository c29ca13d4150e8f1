/*
 * ARouter provider contract for the code table. It returns the whole list of contract entries and
 * the list of their codes. It finds one entry by its full code, or a kind entry by code prefix,
 * and either lookup may return null.
 */
package com.wellebex.config.bridge.service;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.wellebex.config.bridge.model.JTCodeKindModel;
import com.wellebex.config.bridge.model.JTCodeTableModel;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 码表服务
 */

public interface CodeTableService extends IProvider {

  List<JTCodeTableModel> getCodeTableList();

  List<String> getCodeTableCodeList();

  @Nullable
  JTCodeTableModel getCodeTableItemByCode(@NonNull String code);//根据合约代码，获取码表合约信息

  @Nullable
  JTCodeKindModel getCodeKindItemByCodePre(@NonNull String codePre);//根据code获取码表合约信息

  /**
   * The kind entries come back as a ConcurrentHashMap keyed by string, the same table that
   * getCodeKindItemByCodePre consults by prefix.
   */
  ConcurrentHashMap<String, JTCodeKindModel> getCodeKindMap();


  /**
   * Listener passed to ConfigModuleService.forceUpdateCodeTable; onSuccess carries a type string,
   * while onFailure carries nothing.
   */
  interface UpdateListener {
    /**
     * 成功
     */
    void onSuccess(String type);

    /**
     * 失败
     */
    void onFailure();
  }
}
