/*
 * Parses X.509 certificates from Base64 text, with PEM markers and line breaks removed, or from
 * raw bytes, through one lazily created CertificateFactory from the BC provider. It also signs
 * data with a private key and verifies a signature against a certificate chain. verify checks each
 * chain certificate against its issuer in the chain, or against curCert when that issuer is absent
 * or the certificate is self-signed. It then checks the data with the user certificate's key and
 * requires that certificate not to have expired. Both sign and verify fall back to SHA1withRSA
 * when no algorithm is given.
 */
package com.wellebex.obmbase.util;

import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.Security;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.Date;

/**
 * 证书辅助类
 *
 */
public class CertUtil {
    /**
     * BouncyCastle 安全提供者
     */
    private static Provider provBC = Security.getProvider("BC");
    /**
     * CertificateFactory
     */
    private static CertificateFactory cf;

    /**
     * 经base64编码的证书转换为X509证书
     *
     * @param b64Cert 经base64编码的证书
     */
    public static X509Certificate convB64Str2Cert(String b64Cert) throws CertificateException {
        X509Certificate cert = null;
        byte[] base64Cert = null;

        // 过滤证书字符串中的非BASE64编码内容
        b64Cert = b64Cert.replaceAll("-----BEGIN CERTIFICATE-----", "");
        // replaceAll takes a regular expression, but the marker text has no special characters, so
        // each marker is removed literally; a null input throws NullPointerException.
        b64Cert = b64Cert.replaceAll("-----END CERTIFICATE-----", "");
        b64Cert = b64Cert.replaceAll("\r", "");
        b64Cert = b64Cert.replaceAll("\n", "");

        // base64解码
        base64Cert = Base64.decode(b64Cert, Base64.DEFAULT); // 用base64解码

        // 转换为X509Certificate
        cert = convBin2Cert(base64Cert);

        return cert;
    }

    /**
     * 经base64编码的证书转换为X509Certificate[]
     *
     * @param b64CertStr 经base64编码的证书
     */
    public static Collection<Certificate> convB64Str2Certs(String b64CertStr)
            throws CertificateException {
        Collection<Certificate> certs = null;
        byte[] base64Cert = null;

        // 过滤证书字符串中的非BASE64编码内容
        b64CertStr = b64CertStr.replaceAll("-----BEGIN CERTIFICATE-----", "");
        // Markers are removed wherever they occur, so several PEM blocks collapse into one Base64
        // string before decoding.
        b64CertStr = b64CertStr.replaceAll("-----END CERTIFICATE-----", "");
        b64CertStr = b64CertStr.replaceAll("\r", "");
        b64CertStr = b64CertStr.replaceAll("\n", "");

        // base64解码
        base64Cert = Base64.decode(b64CertStr, Base64.DEFAULT); // 用base64解码

        // 转换为X509Certificate
        certs = convBin2Certs(base64Cert);

        return certs;
    }

    /**
     * 将二进制证书转换为X509Certificate
     *
     * @param cert 证书二进制
     * @return X509Certificate证书
     */
    public static X509Certificate convBin2Cert(byte[] cert) throws CertificateException {
        X509Certificate x509Certificate = null;
        try {
            // cf is created on first use by either converter and then shared by both.
            if (cf == null) {
                cf = CertificateFactory.getInstance("X.509", provBC);
            }
            ByteArrayInputStream bais = new ByteArrayInputStream(cert);
            // Reads one certificate from the bytes; parse errors reach the caller as the same
            // CertificateException.
            x509Certificate = (X509Certificate) cf.generateCertificate(bais);
        } catch (CertificateException e) {
            throw e;
        } // catch

        return x509Certificate;
    }

    /**
     * 将二进制证书链转换为X509Certificate[]
     *
     * @param cert 证书二进制
     * @return X509Certificate[] 证书链
     */
    public static Collection<Certificate> convBin2Certs(byte[] cert) throws CertificateException {
        Collection<Certificate> certs = null;
        try {
            if (cf == null) {
                cf = CertificateFactory.getInstance("X.509", provBC);
            }
            ByteArrayInputStream bais = new ByteArrayInputStream(cert);
            certs = (Collection<Certificate>) cf.generateCertificates(bais);
        } catch (CertificateException e) {
            throw e;
        } // catch

        return certs;
    }

    /**
     * 在证书集合中查找证书 kind:1-主体与 subjectX 相同 其它-颁发者与 subjectX 相同
     *
     * @param certs    证书
     * @param subjectX 要匹配的 DN
     * @return
     */
    private static X509Certificate getCert(Collection<Certificate> certs, Principal subjectX,
                                           String kind) {
        // Returns the first certificate whose subject (kind "1") or issuer (any other kind) equals
        // subjectX, or null; the cast treats every element as an X509Certificate.
        for (X509Certificate i : ((Collection<X509Certificate>) (Collection<? extends Certificate>) certs)) {
            if ("1".equals(kind)) {
                if (subjectX.equals(i.getSubjectDN())) {
                    return i;
                }
            } else {
                if (subjectX.equals(i.getIssuerDN())) {
                    return i;
                }
            }
        }
        return null;
    }

    /**
     * 获得用户证书实体 (无其它证书的下级就是用户的证书)
     *
     * @param certs 证书
     * @return
     */
    private static X509Certificate getUserCert(Collection<Certificate> certs) {
        for (X509Certificate i : ((Collection<X509Certificate>) (Collection<? extends Certificate>) certs)) {
            Principal subjectDN = i.getSubjectDN();
            // A certificate qualifies when no certificate in the set names it as issuer, so a
            // self-signed root, which issues itself, never does. In a chain of root, CA and user
            // only the user certificate passes, and a set with none gives null.
            if (getCert(certs, subjectDN, "2") == null) { // 获用户证书
                return i;
            }
        }

        return null;
    }

    /**
     * 签名
     *
     * @param data
     * @param privKey
     * @param signType
     * @return
     * @throws Exception
     */
    public static byte[] sign(byte[] data, PrivateKey privKey, String signType) throws Exception {
        String sign = signType;
        // A null or empty signType falls back to SHA1withRSA; the provider is the platform default
        // for that algorithm.
        if (signType == null || signType.equals("")) {
            sign = "SHA1withRSA";
        }

        // 私钥签名
        Signature signature = Signature.getInstance(sign);
        signature.initSign(privKey);
        signature.update(data);
        return signature.sign();
    }

    /**
     * 验签
     *
     * @param data
     * @param signedData
     * @param b64CertStr
     * @param curCert
     * @param signType
     * @return
     * @throws Exception
     */
    public static boolean verify(byte[] data, byte[] signedData, String b64CertStr,
                                 X509Certificate curCert, String signType) throws Exception {
        String sign = signType;
        if (signType == null || signType.equals("")) {
            sign = "SHA1withRSA";
        }

        boolean verify = false;
        Collection<Certificate> certs = convB64Str2Certs(b64CertStr);
        Principal issuerDN = null;
        Principal subjectDN = null;
        PublicKey subjectPk = null;

        for (Certificate cert : certs) {
            X509Certificate certificate = (X509Certificate) cert;
            issuerDN = certificate.getIssuerDN();
            subjectDN = certificate.getSubjectDN();
            subjectPk = certificate.getPublicKey();
            Log.i("TAG",
                    "verify ----issuerDN ：" + issuerDN + "------subjectDN:" + subjectDN + "----sn:"
                            + certificate.getSerialNumber());
            // A self-signed certificate is verified with its own key here, and then, through the
            // branch below, with curCert's key as well.
            if (issuerDN.equals(subjectDN)) {// 验签根证书
                certificate.verify(subjectPk);
            }
            // Kind "1" finds the chain member whose subject is this certificate's issuer. Each
            // failed check throws from verify, so a broken chain ends in an exception rather than
            // a false result.
            X509Certificate issuerCert = getCert(certs, issuerDN, "1");
            if (issuerCert == null || issuerDN.equals(subjectDN)) {// 链顶证书须由可信证书签发
                certificate.verify(curCert.getPublicKey());
            } else {
                certificate.verify(issuerCert.getPublicKey());
            }
        }

        // 验签数据正确性
        Signature signature = Signature.getInstance(sign);
        X509Certificate userCert = getUserCert(certs);
        // Only the user certificate's key checks the data signature.
        signature.initVerify(userCert.getPublicKey());
        signature.update(data);
        boolean result = signature.verify(signedData);

        // Besides the signature, only the user certificate's end date is compared with now: a
        // valid signature under a certificate that expired yesterday returns false.
        verify = result && userCert.getNotAfter().compareTo(new Date()) >= 0;

        return verify;
    }

}
