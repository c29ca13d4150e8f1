// Stand-in for the native kcy collector wrapper (com.lanlalix.kcylib, SWIG over libkcy): the int pointer helpers,
// and an encoder that copies the record unchanged into the output buffer (the native cipher is not rebuilt).
package com.lanlalix.kcylib;

public class kcy {
    public static SWIGTYPE_p_int copy_intp(int value) {
        SWIGTYPE_p_int p = new SWIGTYPE_p_int();
        p.value = value;
        return p;
    }

    public static int intp_value(SWIGTYPE_p_int p) {
        return p.value;
    }

    public static int KCY_EncryptEncode2Comb(String type, byte[] in, int inLen, byte[] out, SWIGTYPE_p_int outLen) {
        int n = Math.min(Math.min(inLen, in.length), Math.min(out.length, outLen.value));
        System.arraycopy(in, 0, out, 0, n);
        outLen.value = n;
        return 0;
    }
}
