// Stand-in for the SWIG int pointer of the native kcy collector wrapper (com.lanlalix.kcylib): holds one int.
package com.lanlalix.kcylib;

public class SWIGTYPE_p_int {
    int value;
}
