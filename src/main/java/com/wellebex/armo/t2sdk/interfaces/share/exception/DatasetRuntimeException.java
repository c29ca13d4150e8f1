package com.wellebex.armo.t2sdk.interfaces.share.exception;

public class DatasetRuntimeException extends RuntimeException
{
    public DatasetRuntimeException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
