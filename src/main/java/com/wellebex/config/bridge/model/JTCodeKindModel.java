/*
 * Describes one kind of contract by its code prefix, amount per hand, price step and type code.
 * All four are kept as strings, so no number parsing or range check happens here. An instance is
 * either built empty and filled through setters, or set in one call through the four-argument
 * constructor.
 */
package com.wellebex.config.bridge.model;

import androidx.annotation.NonNull;

public class JTCodeKindModel
{
    private String amountPerHand;
    private String codePre;
    private String priceStep;
    private String typeCode;

    public JTCodeKindModel()
    {
    }

    public String getAmountPerHand()
    {
        return amountPerHand;
    }

    public String getCodePre()
    {
        return codePre;
    }

    public String getPriceStep()
    {
        return priceStep;
    }

    public String getTypeCode()
    {
        return typeCode;
    }

    public void setAmountPerHand(String amountPerHand)
    {
        this.amountPerHand = amountPerHand;
    }

    public void setCodePre(String codePre)
    {
        this.codePre = codePre;
    }

    public void setPriceStep(String priceStep)
    {
        this.priceStep = priceStep;
    }

    public void setTypeCode(String typeCode)
    {
        this.typeCode = typeCode;
    }

    @NonNull
    @Override
    public String toString()
    {
        return "JTCodeKindModel{" +
                ", codePre='" + codePre + '\'' +
                ", priceStep='" + priceStep + '\'' +
                ", amountPerHand='" + amountPerHand + '\'' +
                ", typeCode='" + typeCode + '\'' +
                '}';
    }

    /**
     * The argument order differs from the field order: codePre first, then amountPerHand,
     * priceStep and typeCode. Swapping any two of these strings still compiles, so check every
     * call site when changing this order.
     */
    public JTCodeKindModel(String codePre, String amountPerHand, String priceStep, String typeCode)
    {
        this.codePre = codePre;
        this.amountPerHand = amountPerHand;
        this.priceStep = priceStep;
        this.typeCode = typeCode;
    }
}
