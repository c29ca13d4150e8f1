/*
 * Holds per-process security and identity settings: raw license bytes, the encryption algorithm
 * name and key, a safe level, an identity name, a node number and a parent name. Every field has
 * only a plain getter and setter, and getLicenseStr turns the stored bytes into a String on
 * demand.
 */
package com.wellebex.armo.sdk.common.config;

public class Environment {
    private byte[] licenseBytes = null;
    /**
     * Defaults to "blowfish"; the key stays null until set.
     */
    private String encrypt = "blowfish" ;
    private String encryptKey=null;
    private int safeLevel = 0;
    private String identityName;
    private int nodeNumber = 0;
    private String parentName = null;

    public String getEncrypt() {
        return encrypt;
    }
    public String getEncryptKey() {
        return encryptKey;
    }
    public String getIdentityName() {
        return identityName;
    }
    /**
     * Returns the stored array itself, not a copy.
     */
    public byte[] getLicenseBytes() {
        return licenseBytes;
    }

    /**
     * Returns null when no license bytes were set.
     */
    public String getLicenseStr()
    {
        if(licenseBytes != null)
        {
            byte[] bytes = new byte[licenseBytes.length];                
            System.arraycopy(licenseBytes, 0, bytes, 0, bytes.length);
            // Decodes with the platform default charset, so any non-ASCII license content depends
            // on the device's default encoding.
            return new String(bytes);
        }
        else
            return null;
    }
    public int getNodeNumber() {
        return nodeNumber;
    }
    public String getParentName() {
        return parentName;
    }
    public int getSafeLevel() {
        return safeLevel;
    }
    public void setEncrypt(String encrypt) {
        this.encrypt = encrypt;
    }
    public void setEncryptKey(String encryptKey) {
        this.encryptKey = encryptKey;
    }
    public void setIdentityName(String identityName) {
        this.identityName = identityName;
    }
    public void setLicenseBytes(byte[] licenseBytes) {
        this.licenseBytes = licenseBytes;
    }
    public void setNodeNumber(int nodeNumber) {
        this.nodeNumber = nodeNumber;
    }
    public void setParentName(String parentName) {
        this.parentName = parentName;
    }
    public void setSafeLevel(int safeLevel) {
        this.safeLevel = safeLevel;
    }

  
}
