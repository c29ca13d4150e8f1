/*
 * Describes one server endpoint: an ip, several short port numbers, a name, and TLS material such
 * as certificate files, passwords and trust or key bytes. The two constructors parse
 * colon-separated address strings with different layouts, and everything else is a plain getter or
 * setter. Only the single-argument constructor records the original string, which getCompleteAddr
 * then returns. Any port that does not parse as a short, including values above 32767, makes a
 * constructor throw a RuntimeException.
 */
package com.wellebex.armo.sdk.common.config;

import java.util.Objects;

public class NetworkAddr {
	private String name;
	private String ip;
	private short netPort;
	private short wapPort;
	private short httpsPort;
	private short sslPort;
	private int connectTimeOut=5000;
    private String charset="UTF-8";
    private String certFile;
    private String certPwd;
    private String encFile;
    private String encPwd;
    private String caFile;
    private byte[] trustBytes;
    private String trustPassword;
    private String licenseNo;
    private byte[] licenseBytes;
    private byte[] keyBytes;
    /**
     * Empty strings rather than null by default, unlike the other string fields.
     */
    private String sslPwd="";
    private short gmSslPort;
    private boolean gm;
    private String localIp="";

    /**
     * Set only at the end of a successful single-argument constructor.
     */
    private String completeAddr;
	public String getCaFile() {
		return caFile;
	}

	public String getCertFile() {
		return certFile;
	}

	public String getCertPwd() {
        return certPwd;
    }
    public String getCharset() {
        return this.charset;
    }

    /**
     * Throws a NullPointerException with a message when the object came from the two-argument
     * constructor.
     */
    public String getCompleteAddr() throws NullPointerException {
    	return Objects.requireNonNull(completeAddr, "无效地址");
    }

    public int getConnectTimeOut() {
        return connectTimeOut;
    }

    public String getEncFile() {
		return encFile;
	}

	public String getEncPwd() {
		return encPwd;
	}



    public short getGmSslPort() {
        return gmSslPort;
    }

    public short getHttpsPort() {
        return httpsPort;
    }

    public String getIp() {
        return ip;
    }

    public byte[] getKeyBytes() {
		return keyBytes;
	}

	public byte[] getLicenseBytes() {
		return licenseBytes;
	}

    public String getLicenseNo() {
        return licenseNo;
    }

    public String getLocalIp() {
        return localIp;
    }
    public String getName() {
        return name;
    }

    public short getNetPort() {
        return netPort;
    }
    public String getSSLPWD() {
        return sslPwd;
    }

    public short getSslPort() {
        return sslPort;
    }

    public byte[] getTrustBytes() {
		return trustBytes;
	}

	public String getTrustPassword() {
		return trustPassword;
	}

    public short getWapPort() {
        return wapPort;
    }
    public boolean isGM() {
        return gm;
    }
    public void setCaFile(String caFile) {
		this.caFile = caFile;
	}
    public void setCertFile(String certFile) {
		this.certFile = certFile;
	}
    public void setCertPwd(String certPwd) {
        this.certPwd = certPwd;
    }

    public void setCharset(String charset) {
    	this.charset=charset;
    }
	public void setConnectTimeOut(int connectTimeOut) {
        this.connectTimeOut = connectTimeOut;
    }
	public void setEncFile(String encFile) {
		this.encFile = encFile;
	}
	public void setEncPwd(String encPwd) {
		this.encPwd = encPwd;
	}

    public void setGM(boolean isGM) {
        this.gm = isGM;
    }

    public void setGmSslPort(short gmSslPort) {
	    this.gmSslPort = gmSslPort;
    }

    public void setHttpsPort(short httpsPort) {
        this.httpsPort = httpsPort;
    }
    public void setIp(String ip) {
        this.ip = ip;
    }
	public void setKeyBytes(byte[] keyBytes) {
		this.keyBytes = keyBytes;
	}
	public void setLicenseBytes(byte[] b) {
		this.licenseBytes = b;
	}

    public void setLicenseNo(String licenseNo) {
        this.licenseNo = licenseNo;
    }
    public void setLocalIp(String localIp) {
        this.localIp = localIp;
    }

    public void setName(String name) {
        this.name = name;
    }
    public void setNetPort(short netPort) {
        this.netPort = netPort;
    }
    public void setSSLPWD(String pwd) {
        this.sslPwd = pwd;
    }
    public void setSslPort(short sslPort) {
        this.sslPort = sslPort;
    }
	public void setTrustBytes(byte[] b) {
		this.trustBytes=b;
	}
	public void setTrustPassword(String psw) {
		this.trustPassword=psw;
	}
    public void setWapPort(short wapPort) {
        this.wapPort = wapPort;
    }

    public NetworkAddr(String addr, boolean withoutSSL) {
		String[] hp = addr.split(":");
		if (hp.length > 1) {
			this.ip = hp[0];
			try {
                sslPort = Short.parseShort(hp[1]);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                throw new RuntimeException("端口号错误");
            }
            if (hp.length > 2) {
                name = hp[2];
            }
        } else {
            // A string without a colon yields a single part and is rejected.
            throw new RuntimeException("地址格式错误");
        }

    }

	/**
	 * Chooses a layout by the number of colon-separated parts. More than seven parts means the ip
	 * itself contains colons. Three to seven parts means "ip:wap:net" optionally followed by more
	 * ports, and fewer than three parts throws.
	 */
	public NetworkAddr(String addr) {
		String[] hp = addr.split(":");
		if (hp.length > 7) {
			try {
				ip = "";
				// Rejoins every part except the last five as the ip. For example,
				// "fe80::1:80:81:443:8443:n" splits into eight parts, and the first three rejoin
				// to "fe80::1". The last five then give wap 80, net 81, https 443, ssl 8443 and
				// name n.
				for (int i = 0; i < hp.length - 5; i++) {
					ip += hp[i] + ":";
				}
				ip = ip.substring(0, ip.length() - 1);
				wapPort = Short.parseShort(hp[hp.length - 5]);
				netPort = Short.parseShort(hp[hp.length - 4]);
				httpsPort = Short.parseShort(hp[hp.length - 3]);
				this.sslPort = Short.parseShort(hp[hp.length - 2]);
				name = hp[hp.length - 1];
			} catch (NumberFormatException e) {
				e.printStackTrace();
				throw new RuntimeException("端口号错误");
			}
		} else if(hp.length > 2) {
			this.ip = hp[0];
			try {
				wapPort = Short.parseShort(hp[1]);
				netPort = Short.parseShort(hp[2]);
			} catch (NumberFormatException e) {
				e.printStackTrace();
				throw new RuntimeException("端口号错误");
			}
			if (hp.length == 6) {
				try {
					this.sslPort = Short.parseShort(hp[4]);
					httpsPort = Short.parseShort(hp[3]);
				} catch (NumberFormatException e) {
					e.printStackTrace();
					throw new RuntimeException("端口号错误");
				}
				if (hp.length > 5) {
					name = hp[5];
				}
			} else if(hp.length == 7) {
				try {
					sslPort = Short.parseShort(hp[4]);
					httpsPort = Short.parseShort(hp[3]);
					gmSslPort = Short.parseShort(hp[5]);
					gm = true;
				} catch (NumberFormatException e){
					e.printStackTrace();
					throw new RuntimeException("端口号错误");
				}
				if (hp.length > 6){
					name = hp[6];
				}
			}
		} else {
			throw new RuntimeException("地址格式错误");
		}
		// Stores the input exactly as given, and only after every parse step has succeeded.
		completeAddr = addr;
	}

}
