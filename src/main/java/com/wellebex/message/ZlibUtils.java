/*
 * Computes an MD5 digest of a file and inflates zlib-compressed data from either a stream or a
 * byte array. On failure each method prints the stack trace and returns null instead of throwing.
 */
package com.wellebex.message;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

public abstract class ZlibUtils {
  /**
   * Feeds the file into an MD5 digest in 1024-byte chunks and returns the 16-byte result, or null
   * if opening or reading fails. The finally block closes the stream whenever it was opened.
   */
  public static byte[] createChecksum(String filename) {
    byte[] checksum = null;
    InputStream fis = null;
    try {
      fis = new FileInputStream(filename);
      byte[] buffer = new byte[1024];
      MessageDigest complete = MessageDigest.getInstance("MD5");
      int numRead;
      do {
        numRead = fis.read(buffer);
        if (numRead != -1) {
          complete.update(buffer, 0, numRead);
        }
      } while (numRead != -1);
      checksum = complete.digest();
    } catch (FileNotFoundException fnfe) {
      fnfe.printStackTrace();
    } catch (NoSuchAlgorithmException nsae) {
      nsae.printStackTrace();
    } catch (IOException ioe) {
      ioe.printStackTrace();
    } finally {
      if (fis != null) {
        try {
          fis.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
    return checksum;
  }

  /**
   * 解压缩数据
   *
   * @param compressBuff 压缩后的数据
   * @return 解压后的数据
   */
  public static byte[] decompress(InputStream compressBuff) {
    // Reading stops once read returns 0 or -1, and the collected bytes are returned; after an
    // IOException the result is null.
    InflaterInputStream decompresser = new InflaterInputStream(compressBuff);
    // each read asks for at most as many bytes as the previous read returned
    int byteread = 1024;
    byte[] buff = new byte[1024];
    ByteArrayOutputStream bos = new ByteArrayOutputStream(1024);

    try {
      while ((byteread = decompresser.read(buff, 0, byteread)) > 0) {
        bos.write(buff, 0, byteread);
      }
      byte[] bs = bos.toByteArray();
      decompresser.close();
      bos.close();
      bos.flush();
      return bs;
    } catch (IOException e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * 解压缩数据
   *
   * @param compressBuff 压缩后的数据
   * @return 解压后的数据
   */
  public static byte[] decompress(byte[] compressBuff) {
    // 构造Inflater对象
    Inflater decompresser = new Inflater();

    // 重置Inflater对象
    decompresser.reset();

    // 向Inflater对象原缓冲区中加入原数据
    decompresser.setInput(compressBuff);

    // 创建ByteArrayOutputStream对象，用以输出解压缩后的数据
    ByteArrayOutputStream bos = new ByteArrayOutputStream(compressBuff.length);

    byte[] buff = new byte[1024];// 创建缓存

    try {
      int byteread = 0;// 用于保存每一次解压缩字节数

      // 循环获得全部解压缩以后的数据  
      while (!decompresser.finished()) {
        // 使用解压缩的方法
        byteread = decompresser.inflate(buff);

        // A zero-byte inflate while the inflater needs more input or a preset dictionary means the
        // data is truncated or dictionary-bound. Without this check finished() would never turn
        // true and the loop would spin; the throw instead reaches the catch, which yields null.
        if (byteread == 0 && (decompresser.needsInput() || decompresser.needsDictionary())) {
          throw new DataFormatException("incomplete compressed data");
        }

        // 将解压后的数据写入到ByteArrayOutputStream
        bos.write(buff, 0, byteread);
      }
      // 获得输出
      compressBuff = bos.toByteArray();
    } catch (Exception e) {
      e.printStackTrace();
      compressBuff = null;
    } finally {
      try {
        bos.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

    // 释放decompresser所占用的资源
    decompresser.end();

    // Returns the inflated bytes or null. end() has already released the inflater's native memory
    // on both paths, so the inflater cannot be reused.
    return compressBuff;
  }
}
