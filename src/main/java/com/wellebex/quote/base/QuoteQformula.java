/*
 * Declares static native entry points into the qformula_jni_shell library, which is loaded when
 * the class is first initialised. Formula-level calls take a formula name, code and variable text,
 * and some take a StringBuffer named errMessage that is passed to the native side.
 * CreateFormulaDataGroup returns a long handle. That handle is the first argument of the data,
 * calculation and data-item calls and of ReleaseFormulaDataGroup. Variable lookups take a formula
 * name plus a variable index or name.
 */
package com.wellebex.quote.base;

public class QuoteQformula {

    static {
        // System.loadLibrary throws UnsatisfiedLinkError when the library cannot be found, so
        // class initialisation fails and none of the methods below can be called.
        System.loadLibrary("qformula_jni_shell");
    }

    public static native int AddFormula(String formulaName, String formulaCode, String formulaVariables, StringBuffer errMessage);
    public static native int AddFormulaData(long dataGroupHandle, String dataItemName, double[] dataItemValues, int dataItemBegin);
    public static native int AppendFormulaData(long dataGroupHandle, String dataItemName, double[] dataItemValues, int num);
    public static native int CalcFormula(long dataGroupHandle, String formulaName, double[] formulaVariableValues, int startDrawIndex);
    public static native int CheckFormula(String formulaName, String formulaCode, String formulaVariables, StringBuffer errMessage);
    public static native long CreateFormulaDataGroup();
    public static native int GetFormulaCount();
    public static native int GetFormulaDataItem(long dataGroupHandle, String formulaName, String variableName, double[] variableValues, int variableOrder, boolean bDrawOnly);
    public static native int GetFormulaDataItemLen(long dataGroupHandle, String formulaName, String variableName);
    public static native String GetFormulaName(int formulaID);
    public static native int GetFormulaVariableColorByIndex(String formulaName, int variableID);
    public static native int GetFormulaVariableCount(String formulaName);
    public static native int GetFormulaVariableLineStyleByIndex(String formulaName, int variableID);
    public static native int GetFormulaVariableLineThickByIndex(String formulaName, int variableID);
    public static native String GetFormulaVariableName(String formulaName, int variableID);
    public static native int GetFormulaVariableStyleByIndex(String formulaName, int variableID);
    public static native int GetFormulaVariableStyleByName(String formulaName, String variableName);
    public static native boolean IsDrawFormulaVariable(String formulaName, int variableID);
    public static native int ModifyFormulaData(long dataGroupHandle, String dataItemName, double dataItemValue, int dataOrder);
    public static native void ReleaseFormulaDataGroup(long dataGroupHandle);
    public static native int RemoveFormulaData(long dataGroupHandle, String dataItemName);

}
