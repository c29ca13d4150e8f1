/*
 * Declares JNI entry points into the native business_processor library, which is loaded when the
 * class initializes, for K-line calculations. Callers create a handle, assign or append a stock's
 * data and optional superposed series as double arrays, compute superposition or gaps as strings,
 * and then release the handle.
 */
package com.wellebex.quote.base;

/**
 * k线相关算法库
 */
public class QuoteBP {
    public native static long CreateKlineHandler();
    public native static void ReleaseKlineHandler(long handle);

    public native static int AssignKlineData(long handle, String _stockId, double[] _arrData, int _size);
    public native static int AppendKlineData(long handle, String _stockId, double[] _arrData, int _size);
    public native static int RemoveKlineData(long handle, String _stockId);

    public native static int AssignSuperposeKlineData(long handle, String _stockId, String _superposeId, double[] _arrData, int _size);
    public native static int AppendSuperposeKlineData(long handle, String _stockId, String _superposeId,  double[] _arrData, int _size);
    public native static int RemoveSuperposeKlineData(long handle, String _stockId, String _superposeId);
    //加载so
    static {
        System.loadLibrary("business_processor");
    }
    
    public native static String CalcSuperposition(long handle);

    public native static String CalcGaps(long handle);
}
