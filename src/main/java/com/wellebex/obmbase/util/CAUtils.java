/*
 * Generates RSA key pairs and PKCS#10 requests, installs issued X.509 certificates into per-serial
 * PKCS12 keystores, and signs, verifies, encrypts and decrypts with the stored keys. createCSR
 * puts the new key pair into the static privateKey and publicKey fields. saveCert then writes the
 * returned certificate together with privateKey into cert_<sn>.keystore, and records that
 * keystore's password through CertFileUtil. The install is accepted only after a round trip: a
 * fixed text is encrypted with the stored private key and decrypted with the user certificate's
 * public key. A separate default keystore holds a private key under a fixed alias, used whenever
 * privateKey is null at save time. Because of this shared state, the certificate being installed
 * must belong to the key pair from the most recent createCSR call.
 */
package com.wellebex.obmbase.util;

import android.content.Context;

import com.wellebex.obmbase.dialog.DialogTools;
import com.wellebex.obmbase.log.SdkLog;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Collection;
import java.util.Iterator;

import javax.crypto.Cipher;

import org.bouncycastle.jce.PKCS10CertificationRequest;
import org.bouncycastle.jce.X509Principal;
import org.bouncycastle.util.encoders.Base64;

/**
 * Every member except readKeyPassFromfile and saveKeyPassTofile is static, so most callers use the
 * class without an instance.
 */
public class CAUtils {
	private static final String TAG = "CAUtils";
	/**
	 * Password for the default keystore. It is used by SaveCertificateToCertKeystore when it falls
	 * back to that store, and by saveCertToKeyStore when the caller passes a null or empty
	 * password.
	 */
	public static final String DEFAULTSTOREPASS = "123456";//默认证书库密码
	/**
	 * Asset read by savePrivateKeyTokeyStore when no certificate is given; it must hold Base64
	 * text of a single certificate.
	 */
	public static final String DEFAULTCRTNAME = "default.crt";//默认待安装的证书名称
	/**
	 * File name of the default keystore inside CertFileUtil.getCertFileDir; saveCert deletes this
	 * file when its round-trip check fails.
	 */
	public static final String DEFAULTPRIVATEKEYFILENAME = "cert_default.keystore";//默认待安装的证书库名称
	/**
	 * Alias of the key entry in the default keystore; the writer and GetPrivateFromPrivatekeyStore
	 * must use the same alias.
	 */
	public static final String DEFAULTKEYENTRY_ALIAS = "cert_default";//证书库内的证书别名

	/**
	 * Passed to KeyPairGenerator, KeyFactory and Cipher; a bare "RSA" leaves the cipher mode and
	 * padding to the provider default.
	 */
	public static final String SIGN_TYPE = "RSA";// 签名方式
	/**
	 * Signature algorithm used only when building the CSR.
	 */
	public static final String SIGN_TYPE_MODEL = "SHA1WithRSA";// 签名算法模块
	public static final String ECB_PKCS_PADDING = "RSA/ECB/PKCS7Padding";// 证书填充方式
	/**
	 * Modulus length in bits; with 2048, raw RSA output and signatures are 256 bytes.
	 */
	public static final int DEFAULT_KEY_SIZE = 2048;// 密钥长度
	/**
	 * Subject placed in every CSR from createCSR, identical for every request.
	 */
	public static final String DN = "OU=Customers01,CN=csdcca,C=CN";// 申请者证书DN信息

	/**
	 * 私钥
	 */
	public static PrivateKey privateKey;

	/**
	 * 公钥
	 */
	public static PublicKey publicKey;

	/**
	 * 判断是否存在CA证书，是否有效
	 * @param context
	 * @param sn
	 * @return 
	 */
	public static boolean isHaveCert(Context context,String sn){
		Certificate[] cert = null;
		// A chain is found only if the password file yields a usable password and the keystore
		// loads; the round trip then proves that the stored key matches the certificate.
		if (null != (cert = GetCertificationFromCertStore(context,sn))) {
			if (checkCertByKeyStore(context,sn)) {				
				SdkLog.d(TAG, "证书安装成功 ---- ");
				return true;
			}else{
				SdkLog.d(TAG, "---- 没有找到证书 ---- "+sn);
				return false;
			}
		}else{
			SdkLog.d(TAG, "---- 没有找到证书 ---- "+sn);
			return false;
		}
	}

	/**
	 * 安装CA证书
	 * 
	 * @param byteData
	 *            证书数据
	 * @param pass
	 *            证书库密码
	 * @return
	 */
	public static boolean saveCert(Context context, String byteData,String pass,String sn) {
		// Order matters: checkCert, then save, then the round-trip check that reloads everything
		// from disk.
		SdkLog.d(TAG, "开始证书安装 ---- running");

		if (checkCert(byteData)) {// 校验证书是否有效
			
				// 保存证书到keystore中
			if (saveCertToKeyStore(context, byteData, pass,sn)) {
					// 检查证书有效性
				if (checkCertByKeyStore(context,sn)) {

					SdkLog.d(TAG, "证书安装成功 ---- success");

					return true;
				} else {
					// On a failed check the default keystore file is deleted. The per-sn keystore
					// and the password file written by the save step are left in place.
					SdkLog.d(TAG, "证书已安装 ---- 证书无效");
						//如果校验证书为无效，删除默认证书库文件
					CertFileUtil.deleteFile(CertFileUtil.getCertFileDir(context)+"/" + DEFAULTPRIVATEKEYFILENAME);
				}
			}
		} else {
			SdkLog.d(TAG, "证书未安装 ---- 证书无效");
			// The dialog appears only in this branch; save or check failures return false without
			// one.
			DialogTools.start(context, "证书无效");
		}
		return false;
	}

	/**
	 * 保存CA证书到keystore中，以sn为别名，cert_+sn+.keystore为容器名称
	 * 
	 * @param certData
	 *            证书证书（Base64编码格式数据）
	 * @param pass
	 *            证书库密码
	 * @return
	 */
	public static boolean saveCertToKeyStore(Context context, String certData, String pass,String sn) {

		SdkLog.d(TAG, "保存CA证书到keystore ----开始 ");
		// The result starts true and becomes false only through the catch, so every failure path
		// must throw.
		boolean isSave = true;
		try {
			// Whatever password ends up here is written both to the password file and as the
			// keystore and key-entry password.
			if(null == pass || pass.equals("")){
				pass =DEFAULTSTOREPASS;
			}
			// 生成证书链
			Collection<Certificate> certs = CertUtil.convB64Str2Certs(certData);
			// The stored chain always has exactly one slot, whatever the input contains.
			Certificate[] ck = new Certificate[1];
			// 如果是单个证书的话，直接添加进去
			for (Iterator<Certificate> iter = certs.iterator(); iter.hasNext();) {
				// The loop leaves ck[0] holding the last certificate in iteration order; a
				// non-X.509 element throws ClassCastException and the save reports false.
				ck[0] = (X509Certificate) iter.next();
			}
			// The leaf certificate found by getUserCertificateByP7 replaces the last-element
			// guess. For [root, user] the leaf is user whatever the order; if no leaf is found,
			// the last element stays.
			X509Certificate userCert = getUserCertificateByP7(context, certData);
			if (null != userCert) {
				ck[0] = userCert;
			}
			// The static privateKey set by createCSR is passed here; when it is null, the callee
			// loads the default keystore's key instead.
			SaveCertificateToCertKeystore(context, privateKey, ck, pass,sn);
			// SaveCertificateToCertKeystore swallows its own exceptions, so success is confirmed
			// by reloading the chain. A null result is turned into an exception so the catch
			// returns false.
			if (null == GetCertificationFromCertStore(context, sn)) {
				throw new Exception("保存CA证书到keystore失败");
			}
			SdkLog.d(TAG, "保存CA证书到keystore ----完成 ");
		} catch (Exception e) {
			isSave = false;
			SdkLog.d(TAG,
					"保存CA证书到keystore ---- 异常：" + e.getLocalizedMessage());
		}
		return isSave;
	}

	/**
	 * 安装时生成keystore
	 * @param context  cert_+sn+.keystore
	 * @param privateKey  私钥
	 * @param cc 证书
	 * @param pa 存储密码
	 */
	public static void SaveCertificateToCertKeystore(Context context,PrivateKey privateKey,Certificate[] cc,String pa,String sn){
		try {
			
			// The fallback opens the default keystore with DEFAULTSTOREPASS, not with pa.
			if(null == privateKey){
				
				privateKey = GetPrivateFromPrivatekeyStore(context,DEFAULTSTOREPASS);						
								
			}
			
			// The password is stored before the keystore is written, and the keystore is written
			// only when CertFileUtil reports "0". Any other result is logged and nothing is saved.
			String p12PassWord = CertFileUtil.saveCertPassFile(context,sn,pa);
			
			if(!"0".equals(p12PassWord)){
				SdkLog.d(TAG,"将密码放到sn文件操作错误，sn："+sn+" error："+p12PassWord);					
			}else{
			
			// 保存证书库到fileName文件中				
				String fileName = CertFileUtil.getCertFileDir(context) +"/cert_"+ sn+ ".keystore";
				KeyStore certkeyStore;
				// Needs the "BC" provider to be registered; otherwise getInstance throws and the
				// catch only logs it.
				certkeyStore = KeyStore.getInstance("PKCS12", "BC");
				// Loading null starts an empty store, so the file ends up with this single entry
				// and any earlier content is replaced.
				certkeyStore.load(null, null);
				// The alias is sn, and the key is protected with the same pa as the store;
				// GetPrivateFromCertStore uses the one password for both.
				certkeyStore.setKeyEntry(sn, privateKey,
						pa.toCharArray(), cc);
				// Save the keyStore
				FileOutputStream fos = new FileOutputStream(fileName);
				try {
					certkeyStore.store(fos, pa.toCharArray());
					fos.flush();
				} finally {
					// Closing in finally releases the file even if store throws.
					fos.close();
				}

			}
		} catch (Exception e) {
			// Errors are only logged, so callers detect failure by reading the keystore back.
			e.printStackTrace();
			SdkLog.d(TAG, "CertificateHandle.getPrivateFromKeyStore " + "保存证书操作异常....."
					+ e.getMessage() + ";;;;;" + e.toString());
		}
	}

	/**
	 * 校验证书
	 * 
	 * @param cert
	 *            证书数据
	 * @return true 有效证书，false是无效证书
	 */
	public static boolean checkCert(String cert) {
		// TODO校验证书的有效性
		return true;
	}

	/**
	 * 校验证书，判断证书存储是否有效 通过keystore
	 * 
	 * @param context
	 * @param sn
	 * @return
	 */
	public static boolean checkCertByKeyStore(Context context,String sn) {
		SdkLog.d(TAG, "证书存储有效性校验-通过keystore ---- 开始");
		boolean isOK = false;
		// The round trip: "certcheck" is encrypted with the private key and Base64-encoded,
		// decoded, then decrypted with the user certificate's public key.
		try {
			// 获取证书库
			PrivateKey pkeyls = GetPrivateFromCertStore(context,sn);
			// 使用私钥加密
			String salt = signByPrivateKey("certcheck", pkeyls);
			SdkLog.d(TAG, "证书存储有效性校验-通过keystore ---- 私钥加密完成："
					+ salt);
			
			SdkLog.i(TAG, pkeyls.getAlgorithm());
			
			// If no leaf certificate is found, getUserCertificate returns null and this call
			// throws; a null private key fails earlier. Both are caught and give false.
			PublicKey pubkeyls = getUserCertificate(context,sn).getPublicKey();
			SdkLog.i(TAG, pubkeyls.toString());

			// 使用Android的系统Base64类
			byte[] data = android.util.Base64.decode(salt, android.util.Base64.DEFAULT);
			// 使用公钥解密
			String deSalt = decryptByPublicKey(data, pubkeyls);
			SdkLog.d(TAG, "证书存储有效性校验-通过keystore ---- 解密结果：" + deSalt);
			// 校验解密结果
			if ("certcheck".equals(deSalt)) {
				SdkLog.d(TAG, "证书存储有效性校验-通过keystore ---- 验证成功");
				isOK = true;
			}
		} catch (Exception e) {
			SdkLog.d(TAG, "证书存储有效性校验-通过keystore ---- 异常"
					+ e.getLocalizedMessage());
		}

		return isOK;
	}

	/**
	 * 使用sn对应证书的公钥验签
	 * 
	 * @param context
	 * @param text 原文
	 * @param signData 签名数据（Base64编码）
	 * @param sn
	 * @return boolean
	 * @throws Exception
	 */
	public static boolean checkSign(Context context, String text, String signData, String sn) throws Exception {
		// Throws if the chain or leaf is missing; decode and verify exceptions also reach the
		// caller.
		PublicKey pub = getUserCertificate(context, sn).getPublicKey();
		// The signature text is Base64-decoded with Android's DEFAULT flag, which tolerates the
		// line breaks that sign() emits.
		if (verify(text, android.util.Base64.decode(signData, android.util.Base64.DEFAULT), pub, "UTF-8")) {
			SdkLog.d(TAG, "tag:--- 数据加密 --- 验签成功");
			return true;
		}
		SdkLog.d(TAG, "tag:--- 数据加密 --- 验签失败");
		return false;
	}
	
	/**
	 * 数据签名 结果Base64
	 * 
	 * @param sign2 原文
	 * @param sn
	 * @param charset
	 * @return String
	 */
	public static String sign(Context context,String sign2,String sn, String charset) {
		// Any failure returns "", so callers must treat an empty result as a failed signature.
		String r = "";
		try {
			/** 原文 **/
			String text = sign2;
			if (null == charset) {
				charset = "UTF-8";
			}

			// A missing keystore gives a null key, which makes initSign throw and the method
			// return "".
			PrivateKey pkeyls = GetPrivateFromCertStore(context,sn);

			// A null algorithm selects SHA1withRSA, the same algorithm verify uses.
			byte[] signBytes = signBySignature(text.getBytes(charset), pkeyls,null);
			// DEFAULT wraps lines at 76 characters; a 256-byte signature becomes 344 Base64
			// characters split over five lines.
			r = new String(android.util.Base64.encodeToString(signBytes,
					android.util.Base64.DEFAULT));

		} catch (Exception e) {
			SdkLog.d(TAG, "sign： 数据加密 ---- 异常" + e.getLocalizedMessage());
		}
		return r;
	}

	/**
	 * 验签
	 * 
	 * @param text 原文
	 * @param signedByte 签名数据
	 * @param pub 公钥
	 * @param charset
	 * @return boolean
	 * @throws Exception
	 * 
	 */
	public static boolean verify(String text, byte[] signedByte, PublicKey pub,
			String charset) throws Exception {

		// A null charset means UTF-8, matching sign's default, so text bytes agree on both sides.
		if (null == charset) {
			charset = "UTF-8";
		}

		// 构造Signature对象
		Signature sgn = Signature.getInstance("SHA1withRSA");
		sgn.initVerify(pub);

		// 计算原文摘要，与签名一致则验签成功
		sgn.update(text.getBytes(charset));

		// Returns false on mismatch; a malformed signature may throw SignatureException instead.
		return sgn.verify(signedByte);
	}

	/**
	 * 产生公、私钥对，并创建CSR
	 * @param context 
	 * 
	 */
	public static String createCSR(Context context) {
		// Returned as "" when key generation or request building throws.
		String strob64 = "";
		try {

			// A null key pair makes the next line throw, which yields "".
			KeyPair keyPair = generateRSAKeyPair(DEFAULT_KEY_SIZE);

			// The keys are re-created through the BC KeyFactory from their encodings, so the
			// static fields hold BC key objects.
			KeyFactory keyFact = KeyFactory
					.getInstance(SIGN_TYPE, "BC");
			X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(keyPair
					.getPublic().getEncoded());
			// This overwrites any earlier key pair; a certificate issued for a previous CSR will
			// then fail the saveCert check.
			publicKey = keyFact.generatePublic(x509KeySpec);
			SdkLog.i(TAG, publicKey.toString());

			// 生成私钥
			PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(keyPair
					.getPrivate().getEncoded());
			// saveCertToKeyStore reads this field later, so it must survive until the certificate
			// is installed.
			privateKey = keyFact.generatePrivate(pkcs8KeySpec);
			SdkLog.i(TAG, privateKey.getAlgorithm());			

			// 产生CSR
			PKCS10CertificationRequest pkcsr = new PKCS10CertificationRequest(
					SIGN_TYPE_MODEL, new X509Principal(DN), publicKey, null,
					privateKey);

			// The request is signed with the new private key, which proves possession of the key
			// pair to the issuer.
			SdkLog.d(TAG, "createCSR-------CSR证书创建成功");
			// Base64 DEFAULT inserts line breaks.
			String cstr = new String(android.util.Base64.encode(pkcsr.getEncoded(),android.util.Base64.DEFAULT));
			// Removing CR and LF leaves one continuous Base64 line.
			cstr=cstr.replaceAll("\r|\n","");
			return cstr;

		} catch (Exception e) {
			SdkLog.d(TAG, "createCSR-------创建CSR发生异常 : " + e.getLocalizedMessage());
		}
		return strob64;
	}

	/**
	 * 生成密钥对.注意这里是生成密钥对KeyPair，再由密钥对获取私钥 <br>
	 * 
	 * 證書做為公鑰,不需要保密
	 */
	public static KeyPair generateRSAKeyPair(int keyLength) {
		KeyPairGenerator kpg;
		try {
			// Uses the default provider, not BC.
			kpg = KeyPairGenerator.getInstance(SIGN_TYPE);
			// A keyLength the provider rejects throws InvalidParameterException, which is not
			// caught here.
			kpg.initialize(keyLength, new SecureRandom());
			return kpg.generateKeyPair();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		// Null is returned only when RSA is unavailable.
		return null;
	}

	/** 
	 * 得到私钥 <br>
	 * PKCS#8编码的私钥数据
	 */
	public static PrivateKey getPrivateKey(byte[] privateKeyByte) throws NoSuchAlgorithmException, InvalidKeySpecException {
		//通过PKCS#8编码的Key指令获得私钥对象
		PKCS8EncodedKeySpec es = new PKCS8EncodedKeySpec(privateKeyByte);
		// Expects DER PKCS#8 bytes; other input throws InvalidKeySpecException.
		KeyFactory keyFactory = KeyFactory.getInstance(SIGN_TYPE);
		return keyFactory.generatePrivate(es);
	}
	
	/** 
	*得到公钥 <br>
	* X509编码的公钥数据
	*/
	public static PublicKey getPublicKey(byte[] publicKeyByte) throws NoSuchAlgorithmException, InvalidKeySpecException 
	{
		//通过X509编码的Key指令获得公钥对象
		X509EncodedKeySpec es = new X509EncodedKeySpec(publicKeyByte);
		// Expects DER X.509 SubjectPublicKeyInfo bytes.
		KeyFactory keyFactory = KeyFactory.getInstance(SIGN_TYPE);
		return keyFactory.generatePublic(es);
	}

	/**
	 * 从sn对应的证书链中找出用户证书（未签发链中其他证书的那一个）
	 * 
	 * @param context
	 * @param sn
	 * @return X509Certificate
	 */
	public static X509Certificate getUserCertificate(Context context,String sn) {

			// No catch here, unlike the other readers: a null chain throws NullPointerException.
			Certificate[] crtArr = GetCertificationFromCertStore(context,sn);
			// Picks the first certificate whose subject is no one's issuer. For [user issued by
			// CA, CA self-signed], user is returned, while CA matches its own issuer.
			for (int j = 0; j < crtArr.length; j++) {
				X509Certificate crt = (X509Certificate) crtArr[j];
				Principal issue = crt.getSubjectDN();
				boolean isServerCA = false;
				// The inner loop also compares a certificate with itself, so a self-signed
				// certificate is never chosen and a lone self-signed chain gives null.
				for (int i = 0; i < crtArr.length; i++) {
					X509Certificate crt2 = (X509Certificate) crtArr[i];
					Principal subject2 = crt2.getIssuerDN();
					if (issue.equals(subject2)) {
						isServerCA = true;
						break;
					}
				}

				// The first leaf in array order wins if several exist.
				if (!isServerCA) {
					// crt 就是个人证书
					return crt;

				}
			}

			return null;

	}

	/**
	 * 通过P7证书链 获取用户证书<br/>
	 * @param certChain P7证书链
	 * @return
	 */
	public static X509Certificate getUserCertificateByP7(Context context,String certChain){
		// Applies the same leaf rule as getUserCertificate to a freshly parsed collection.
		try {
			Collection<Certificate> certs = CertUtil.convB64Str2Certs(certChain);

			// Raw casts allow the typed loop; a non-X.509 element throws ClassCastException, which
			// the catch turns into null.
			for (X509Certificate crt : (Collection<X509Certificate>) (Collection) certs) {
				Principal issue = crt.getSubjectDN();
				SdkLog.i("tag", "证书信息----getSubjectDN:"+crt.getSubjectDN()+"---getIssuerDN:"+crt.getIssuerDN()+"-----sn:"+crt.getSerialNumber());
				boolean isServerCA = false;
				for (X509Certificate crt2 : (Collection<X509Certificate>) (Collection) certs) {
					Principal subject2 = crt2.getIssuerDN();
					if (issue.equals(subject2)) {
						isServerCA = true;
						break;
					}
				}

				if (!isServerCA) {
					SdkLog.d(TAG,"用户证书信息----getSubjectDN:"+crt.getSubjectDN()+"---getIssuerDN:"+crt.getIssuerDN()+"-----sn:"+crt.getSerialNumber());
					return crt; //crt 就是个人证书

				}
			}
		} catch (Exception e) {
			// A parse error and "no leaf found" both return null, and callers cannot tell them
			// apart.
			SdkLog.d(TAG,"通过P7证书链获取用户证书------出错");
			return null;
		}

		return null;
	}

	/**
	 * 获取证书中的证书SN<br>
	 * @return
	 */
	public static String getUserCertificateSN(Context context,X509Certificate crt) {
		// BigInteger.toString gives the serial in decimal; a null certificate gives "".
		if (null != crt) {
			return crt.getSerialNumber().toString();
		} else {
			return "";
		}
	}
	/**
	 * 私钥解密 <br>
	 * 
	 * @param encryptedBytes 被加密的数据
	 * @param privateKey 私钥
	 * @throws Exception
	 */
	public static String decryptByPrivateKey(byte[] encryptedBytes,
			 PrivateKey privateKey) throws Exception {
		// 对数据解密
		Cipher cipher = Cipher.getInstance(SIGN_TYPE);
		// Input longer than the modulus allows is rejected by doFinal.
		cipher.init(Cipher.DECRYPT_MODE, privateKey);

		byte[] decryptedBytes = cipher.doFinal(encryptedBytes);

		// The bytes are decoded with the platform default charset, which must match the charset
		// the encrypting side used.
		return new String(decryptedBytes);
	}

	/**
	 * 利用私钥签名數據摘要
	 * 
	 * @param data
	 * @param privateKey
	 * @param signAlgorithm
	 * @return
	 * @throws Exception
	 */
	public static byte[] signBySignature(byte[] data, PrivateKey privateKey,
			String signAlgorithm) throws Exception {

		// A null or empty algorithm falls back to SHA1withRSA.
		if (null == signAlgorithm || signAlgorithm.equals("")) {
			signAlgorithm = "SHA1withRSA";
		}

		Signature signature = Signature.getInstance(signAlgorithm);
		signature.initSign(privateKey);
		signature.update(data);

		// Raw signature bytes, 256 of them for a 2048-bit key.
		return signature.sign();
	}

	/**
	 * 利用公鑰進行校驗<br>
	 * 
	 * @param data
	 * @param sign
	 * @param publicKey
	 * @param signAlgorithm
	 * @return
	 * @throws Exception
	 */
	public static boolean decryptBySignature(byte[] data, byte[] sign,
			PublicKey publicKey, String signAlgorithm) throws Exception {
		// Verifies a signature, despite the decrypt wording, and uses the same fallback as
		// signBySignature.
		if (null == signAlgorithm || signAlgorithm.equals("")) {
			signAlgorithm = "SHA1withRSA";
		}
		Signature signature = Signature.getInstance(signAlgorithm);
		signature.initVerify(publicKey);
		signature.update(data);
		// Returns false when the signature does not match the data.
		return signature.verify(sign);
	}

	/**
	 * 私钥加密原文，结果Base64编码
	 * 
	 * @param str
	 * @param privateKey
	 * @return
	 * @throws Exception
	 */
	public static String signByPrivateKey(String str, PrivateKey privateKey)
			throws Exception {
		// Encryption with the private key; decryptByPublicKey reverses it, and checkCertByKeyStore
		// relies on that pair.
		Cipher cipher = Cipher.getInstance(SIGN_TYPE);
		cipher.init(Cipher.ENCRYPT_MODE, privateKey);
		return android.util.Base64.encodeToString(cipher.doFinal(str.getBytes()),
				android.util.Base64.DEFAULT); // 加密结果Base64编码
	}

	/**
	 * 公钥加密原文，结果Base64编码
	 * 
	 * @param str
	 * @param publicKey
	 * @return
	 * @throws Exception
	 */
	public static String signByPublicKey(String str, PublicKey publicKey)
			throws Exception {
		// The result is recovered only by decryptByPrivateKey with the matching private key.
		Cipher cipher = Cipher.getInstance(SIGN_TYPE);
		cipher.init(Cipher.ENCRYPT_MODE, publicKey);
		return android.util.Base64.encodeToString(cipher.doFinal(str.getBytes()),
				android.util.Base64.DEFAULT); // 加密结果Base64编码
	}

	/**
	 * 公钥解密
	 * 
	 * @param b 被加密的数据
	 * @param publicKey
	 * @return
	 * @throws Exception
	 */
	public static String decryptByPublicKey(byte[] b, PublicKey publicKey)
			throws Exception {
		Cipher cipher = Cipher.getInstance(SIGN_TYPE);
		cipher.init(Cipher.DECRYPT_MODE, publicKey);
		// Throws when b was not produced by the matching private key.
		byte[] results = cipher.doFinal(b);
		return new String(results);
	}

	/**
	 * 公鑰解密
	 * 
	 * @param data 被加密的数据
	 * @param publicKey Base64编码的公钥
	 * @return
	 * @throws Exception
	 */
	public static String decryptByPublicKey(byte[] data, String publicKey)
			throws Exception {
		// Decodes a Base64 X.509 public key, then delegates.
		PublicKey pub = getPublicKey(android.util.Base64.decode(publicKey, android.util.Base64.DEFAULT));
		return decryptByPublicKey(data, pub);
	}

	/**
	 * 私鑰解密
	 * 
	 * @param b 被加密的数据
	 * @param privateKey Base64编码的私钥
	 * @return
	 * @throws Exception
	 */
	public static String decryptByPrivateKey(byte[] b, String privateKey)
			throws Exception {
		// Decodes a Base64 PKCS#8 private key, then delegates.
		PrivateKey pri = getPrivateKey(android.util.Base64.decode(privateKey,
				android.util.Base64.DEFAULT));
		return decryptByPrivateKey(b, pri);
	}

	/**
	 * 私鑰簽名
	 * 
	 * @param str
	 * @param privateKey
	 * @return
	 * @throws Exception
	 */
	public static String signByPrivateKey(String str, String privateKey)
			throws Exception {
		// Decodes a Base64 PKCS#8 private key, then delegates.
		PrivateKey pri = getPrivateKey(android.util.Base64.decode(privateKey,
				android.util.Base64.DEFAULT));
		return signByPrivateKey(str, pri);
	}

	/**
	 * 公鑰簽名
	 * 
	 * @param str
	 * @param publicKey
	 * @return
	 * @throws Exception
	 */
	public static String signByPublicKey(String str, String publicKey)
			throws Exception {
		// Decodes a Base64 X.509 public key, then delegates.
		PublicKey pub = getPublicKey(android.util.Base64.decode(publicKey, android.util.Base64.DEFAULT));
		return signByPublicKey(str, pub);
	}

	/**
	 * 保存私钥到keystore 此处keyentry的别名为DEFAULTKEYENTRY_ALIAS
	 * @param key  需要保存的私钥
	 * @param cer  证书，为空时使用assets中的默认证书
	 * @param pass 存keystore时用的密码
	 */
	// 保存私钥到keyStore
	public static void savePrivateKeyTokeyStore(Context context,PrivateKey key,
			Certificate cer, String pass) {

		try {
			// Only a null certificate triggers the asset read.
			if(cer == null){
				InputStream is = context.getResources().getAssets().open(DEFAULTCRTNAME);
				byte[] buffer;
				try {
					buffer = new byte[is.available()];
				    is.read(buffer);
				} finally {
					is.close();
				}
			    
			    // The asset holds Base64 text, so it is decoded before being parsed.
			    byte[] byteData = Base64.decode(buffer);
			    // If BC is not registered, getProvider returns null and getInstance throws; the
			    // catch only logs.
			    CertificateFactory cf = CertificateFactory.getInstance("X.509", Security.getProvider("BC"));
			    InputStream os = new ByteArrayInputStream(byteData);
			    cer = cf.generateCertificate(os);
			    os.close();
			}
				
			// 保存证书库到fileName文件中
			String fileName = CertFileUtil.getCertFileDir(context)+"/" + DEFAULTPRIVATEKEYFILENAME;
			KeyStore certkeyStore;
			certkeyStore = KeyStore.getInstance("PKCS12", "BC");
			// The store starts empty, so the rewritten file holds only this entry.
			certkeyStore.load(null, null);
			// The key entry is given a null password; only the store itself is protected by pass.
			certkeyStore.setKeyEntry(DEFAULTKEYENTRY_ALIAS, key,null,
					new Certificate[] { cer });
			// Save the keyStore
			FileOutputStream fos = new FileOutputStream(fileName);
			try {
				certkeyStore.store(fos, pass.toCharArray());
				fos.flush();
			} finally {
				fos.close();
			}
	
			SdkLog.d(TAG,"保存秘钥到keyStore ---- 完成");
		} catch (Exception e) {
			// Failures are only logged; GetPrivateFromPrivatekeyStore returning null is how later
			// code finds out.
			e.printStackTrace();
			SdkLog.d(TAG,"保存秘钥到keyStore ---- 异常" + e.getMessage() + ";;;;;" + e.toString());
		}	
	}

	public String readKeyPassFromfile(Context context,String sn){
		// Returns CertFileUtil's raw result, including the status strings the chain readers
		// reject.
		return CertFileUtil.readCertPassFile(context, sn);
	}
	
	public String saveKeyPassTofile(Context context,String sn,String pass){
		// Returns CertFileUtil's status string; SaveCertificateToCertKeystore treats only "0" as
		// success.
		return CertFileUtil.saveCertPassFile(context, sn,pass);
	}
	
	/**
	 * 通过默认keystore获取私钥
	 * @param context
	 * @param filePassWord 证书库密码
	 * @return
	 */
	public static PrivateKey GetPrivateFromPrivatekeyStore(Context context,
			String filePassWord) {
		// Stays null if the file is missing, the password is wrong or the alias is absent.
		PrivateKey pk = null;

		try {
		
			String fileDir = CertFileUtil.getCertFileDir(context)+"/"+DEFAULTPRIVATEKEYFILENAME;
			SdkLog.i(TAG,"GetPrivateFromPrivatekeyStore----"+fileDir );
			KeyStore keyStore;
			keyStore = java.security.KeyStore.getInstance("PKCS12", "BC");
			InputStream inputstream = new FileInputStream(fileDir);
			// 装载证书及私钥到keyStore中
			try {
				// The same password opens the store and the key entry.
				keyStore.load(inputstream, filePassWord.toCharArray());
				pk = (PrivateKey) keyStore.getKey(DEFAULTKEYENTRY_ALIAS,
						filePassWord.toCharArray());
			} finally {
				inputstream.close();
			}
			SdkLog.d(TAG,"从keyStore获取私钥 ---- 完成");
		} catch (Exception ce) {
			ce.printStackTrace();
			SdkLog.d(TAG,"从keyStore获取私钥 ---- 失败："+ce.getMessage() + ";;;;;" + ce.toString());
		}

		return pk;
	}

	/**
	 * 通过keystore获取证书链中指定位置的证书
	 * @param context
	 * @param sn
	 * @param index 证书在证书链中的位置
	 * @return
	 */
	public static X509Certificate GetCertificationFromCertStore(Context context,String sn,int index) {
		// Null on any failure, including an index outside the chain.
		X509Certificate cert = null;

		try {
			//通过sn，读取证书密码
			String passWord = CertFileUtil.readCertPassFile(context, sn);
			// These three status strings from readCertPassFile end the lookup before the keystore
			// file is opened.
			if("-10".equals(passWord)||"-1".equals(passWord)||"-2".equals(passWord)){
				return null;
			}
			String filePath = CertFileUtil.getCertFileDir(context)+"/"+"cert_"+sn+".keystore";

			// 装载cert_xxxxxxxxx.keystore证书库准备数据
			KeyStore pfxcertkeyStore;
			pfxcertkeyStore = KeyStore.getInstance("PKCS12", "BC");

			InputStream inputstream = new FileInputStream(filePath);
			// 装载cert_xxxxxxxxx.keystore及私钥
			try {
				pfxcertkeyStore.load(inputstream, passWord.toCharArray());
				// A missing alias makes getCertificateChain return null, and the indexing throws
				// into the catch. Chains written by saveCertToKeyStore hold one certificate, so
				// only index 0 exists.
				cert = (X509Certificate) pfxcertkeyStore.getCertificateChain(sn)[index];
			} finally {
				inputstream.close();
			}
			
			SdkLog.d(TAG,"通过sn 从keyStore获取证书 ---- 完成");
		} catch (Exception ce) {
			ce.printStackTrace();
			SdkLog.d(TAG,"通过sn 从keyStore获取证书 ---- 完成 sn:"+sn+" ----异常:" + ce.getMessage() + ";;;;;" + ce.toString());
		}

		return cert;
	}
	
	/**
	 * 通过keystore获取证书链
	 * @param context
	 * @param sn
	 * @return
	 */
	public static Certificate[] GetCertificationFromCertStore(Context context,String sn) {
		Certificate[] cert = null;

		try {
			//通过sn，读取证书密码
			String passWord = CertFileUtil.readCertPassFile(context, sn);
			// These are the same status strings that the indexed overload rejects.
			if("-10".equals(passWord)||"-1".equals(passWord)||"-2".equals(passWord)){
				return null;
			}
			String filePath = CertFileUtil.getCertFileDir(context)+"/"+"cert_"+sn+".keystore";

			// 装载cert_xxxxxxxxx.keystore证书库准备数据
			KeyStore pfxcertkeyStore;
			pfxcertkeyStore = KeyStore.getInstance("PKCS12", "BC");
			InputStream inputstream = new FileInputStream(filePath);
			// 装载cert_xxxxxxxxx.keystore及私钥
			try {
				pfxcertkeyStore.load(inputstream, passWord.toCharArray());
				// A missing alias returns null here without an exception.
				cert = pfxcertkeyStore.getCertificateChain(sn);
			} finally {
				inputstream.close();
			}
			SdkLog.d(TAG,"通过sn 从keyStore获取证书集" + " ---- 完成");
		} catch (Exception ce) {
			ce.printStackTrace();
			SdkLog.d(TAG,"通过sn 从keyStore获取证书集 ---- 完成 sn:"+sn+" ----异常:" + ce.getMessage() + ";;;;;" + ce.toString());
		}

		return cert;
	}
	
	/**
	 * 通过keystore获取私钥<br>
	 * @param context
	 * @param sn 证书sn，同时为证书库别名
	 * @return
	 */
	public static PrivateKey GetPrivateFromCertStore(Context context, String sn) {
		// Stays null on any failure.
		PrivateKey pk = null;

		try {			
			// No status-string check is made here; whatever readCertPassFile returns is tried as
			// the password, and a null result throws into the catch.
			String passWord = CertFileUtil.readCertPassFile(context, sn);
			String filePath = CertFileUtil.getCertFileDir(context)+"/"+"cert_"+sn+".keystore";
			KeyStore keyStore;
			keyStore = java.security.KeyStore.getInstance("PKCS12", "BC");
			InputStream inputstream = new FileInputStream(filePath);
			// 装载证书及私钥到keyStore中
			try {
				keyStore.load(inputstream, passWord.toCharArray());
				// The alias is sn and the key password equals the store password, as written by
				// SaveCertificateToCertKeystore.
				pk = (PrivateKey) keyStore.getKey(sn, passWord.toCharArray());
			} finally {
				inputstream.close();
			}
			SdkLog.d(TAG,"通过sn码 从keyStore获取私钥 ---- 完成");
		} catch (Exception ce) {
			ce.printStackTrace();
			SdkLog.d(TAG,"通过sn码 从keyStore获取私钥 ---- 异常 sn:"+sn+ " ----异常:" + ce.getMessage() + ";;;;;" + ce.toString());
		}

		return pk;
	}

	/**
	 * 生成证书对象
	 * @param cert base64编码格式的证书
	 * @return
	 */
	public static X509Certificate String2Certificate(String cert){
		X509Certificate certificate = null;
		SdkLog.d(TAG, "生成默认证书："+cert);
		// Null or empty input returns null without touching the provider.
		if(null == cert || "".equals(cert)){
			return certificate;
		}
		// If BC is not registered, the provider is null and getInstance throws into the catch.
		Provider provider = Security.getProvider("BC");
		try {
			// The input is Base64 text, decoded with BouncyCastle before parsing.
			byte[] Certbyt = Base64.decode(cert.getBytes());
			CertificateFactory cf = CertificateFactory.getInstance("X.509", provider);
			ByteArrayInputStream bais = new ByteArrayInputStream(Certbyt);
			certificate = (X509Certificate) cf.generateCertificate(bais);
		} catch (Exception e) {
			e.printStackTrace();
			SdkLog.d(TAG, "生成证书 ---- 异常："+e.getLocalizedMessage());
		}
		// Null means either empty input or a parse failure.
		return certificate;
	}
}
