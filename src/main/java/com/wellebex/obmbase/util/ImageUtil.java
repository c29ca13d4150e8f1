/*
 * Converts bitmaps to and from JPEG bytes and Base64 text, and shrinks images until their JPEG
 * encoding fits a size limit given in KB. handleImage is the main pipeline: it reads the limit and
 * an optional maximum width and height from the SelectDialog singleton, measures the quality-100
 * JPEG size with calculateBitmapSize, shrinks pixel dimensions with compressScale and
 * compressMaxScale, and passes anything still too large to compressByQuality. Every change of
 * dimensions goes through getZoomImage, which returns a new scaled bitmap, or null for a recycled
 * bitmap or a non-positive target size. No method here recycles a bitmap except bitmapToByteArray
 * when asked to.
 */
package com.wellebex.obmbase.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.Base64;

import com.wellebex.obmbase.bean.CompressParaModel;
import com.wellebex.obmbase.dialog.SelectDialog;
import com.wellebex.obmbase.log.SdkLog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * 图片处理工具类
 */
public class ImageUtil
{
    public static final String TAG = "ImageUtil";

    /**
     * Base64转bitmap
     *
     * @param base64
     * @return
     */
    public static Bitmap base64ToBitmap(String base64)
    {
        // Base64.decode throws IllegalArgumentException on malformed input, and decodeByteArray
        // returns null when the bytes are not a decodable image, so bad data ends in either an
        // exception or null.
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * bitmap转String
     * 功能说明：支持Base64
     *
     * @param bitmap
     * @return
     */
    public static String bitmapToBase64(Bitmap bitmap)
    {
        // A null bitmap skips the encoding and returns null.
        String result = null;
        ByteArrayOutputStream baos = null;
        try
        {
            if (bitmap != null)
            {
                baos = new ByteArrayOutputStream();
                // JPEG has no alpha channel, so transparent pixels are lost in every encoder in
                // this class.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                baos.flush();
                baos.close();
                // Closing a ByteArrayOutputStream leaves its buffer intact, so toByteArray still
                // returns the full encoding here.
                byte[] bitmapBytes = baos.toByteArray();
                // Base64.DEFAULT breaks the output into lines of 76 characters with a trailing
                // newline, so consumers that need a single line must strip them.
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        finally
        {
            try
            {
                if (baos != null)
                {
                    baos.flush();
                    baos.close();
                }
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * bitmap转byte[]
     *
     * @param bitmap
     * @param needRecycle
     * @return
     */
    public static byte[] bitmapToByteArray(Bitmap bitmap, boolean needRecycle)
    {
        if (bitmap == null)
        {
            return null;
        }
        // Compressing a recycled bitmap would throw, so it is rejected with null just like a null
        // bitmap.
        if (bitmap.isRecycled())
        {
            return null;
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
        // The bytes are already in the stream, so recycling here does not affect the result; with
        // needRecycle true the caller must not touch the bitmap afterwards.
        if (needRecycle)
        {
            bitmap.recycle();
        }

        byte[] result = output.toByteArray();
        try
        {
            output.close();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Bitmap转String
     *
     * @param bitmap
     * @return
     */
    public static String bitmapToString(Bitmap bitmap)
    {
        // Produces the same encoding as bitmapToBase64, but a recycled bitmap also yields null.
        if (bitmap == null || bitmap.isRecycled())
        {
            return null;
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);

        byte[] b = out.toByteArray();
        return Base64.encodeToString(b, Base64.DEFAULT);
    }

    /**
     * byte[]转bitmap
     *
     * @param byteArray
     * @return
     */
    public static Bitmap byteArrayToBitmap(byte[] byteArray)
    {
        // The array must be non-null because its length is read first; undecodable bytes give a
        // null bitmap.
        return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
    }

    /**
     * byte[]转String
     *
     * @param byteArray
     * @return
     */
    public static String byteArrayToString(byte[] byteArray)
    {
        return Base64.encodeToString(byteArray, Base64.DEFAULT);
    }

    private static double calculateBitmapSize(Bitmap bitmap)
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        // Size in KB of the quality-100 JPEG; for example, 307200 bytes gives 300.0.
        double dataSize = baos.size() * 1.0f / 1024f;//原图大小
        return dataSize;
    }

    /**
     * 根据 bitmap和传入的最大值进行质量压缩，直到压缩的值小于传入的值
     *
     * @param bitmap
     * @param limitSize
     * @return
     */
    public static byte[] compressByQuality(Bitmap bitmap, long limitSize)
    {
        if (bitmap == null || bitmap.isRecycled())
        {
            return null;
        }

        SdkLog.e(TAG, "handleImage compressByQuality");

        //以100%质量压缩到baos中
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        //传入的最大值为Kb，质量压缩是传入Kb转为b进行压缩
        long limit = limitSize * 1024;

        byte[] out = null;
        //字节数不超过传入的数值时返回null
        if (baos.size() <= limitSize)
        {
            out = null;
        }
        //不超过最大值时直接使用原数据
        else if (baos.size() <= limit)
        {
            // The quality-100 encoding already fits, so it is returned as is with no further work.
            out = baos.toByteArray();
        }
        else
        {
            // temp starts as the caller's bitmap and is replaced by smaller copies only in the
            // scaling loop below; the quality search always encodes the original bitmap.
            Bitmap temp = bitmap;

            // Quality 0 gives the smallest encoding. If even that is not under limit, the search
            // is skipped and size scaling follows.
            baos.reset();
            //将百分比为0%的图压缩到baos中，只有小于需要压缩的大小limit时才继续进行压缩查找
            bitmap.compress(Bitmap.CompressFormat.JPEG, 0, baos);
            if (baos.size() < limit)
            {

                // This is a binary search over JPEG quality 0..100 for an encoding between 90% and
                // 100% of limit. It assumes that a higher quality gives larger output.
                int startPosition = 0; //起始百分比
                int endPosition = 100; //结束百分比
                int midPosition = 0;

                while (startPosition < endPosition)
                {
                    //取得中间百分比
                    midPosition = (startPosition + endPosition) / 2;
                    baos.reset();
                    //压缩到baos
                    bitmap.compress(Bitmap.CompressFormat.JPEG, midPosition, baos);

                    //重新获取压缩后图的byte大小
                    int len = baos.size();
                    SdkLog.e(TAG, "compressByQuality startPosition:" + startPosition + " endPosition:" + endPosition + " midPosition:" + midPosition + " len:" + len);

                    //如果大小小于最大大小的90%,提高百分比继续二分法查找
                    if (len < limit * 0.9)
                    {
                        startPosition = midPosition + 1;
                    }
                    //如果在最大大小的90%到最大值之间，结束查找
                    else if (len <= limit)
                    {
                        // An encoding inside the 90–100% band ends the search, and midPosition is
                        // kept as the chosen quality.
                        break;
                    }
                    else
                    {
                        // The encoding is too large, so the upper end drops below mid.
                        endPosition = midPosition - 1;
                    }
                }

                //退出循环的时候，不能保证压缩的大小正好小于最大值
                baos.reset();
                // Re-encodes at the last midPosition so that len starts from that quality's size.
                bitmap.compress(Bitmap.CompressFormat.JPEG, midPosition, baos);
                int len = baos.size();
                //从当前百分比逐步降低，直到小于最大值
                int count = 0;
                // The pre-decrement lowers quality by 1 before each retry and stops before
                // reaching 0; for example, from 40 it tries 39, 38 and so on, down to 1 at most.
                while (len > limit && --midPosition > 0)
                {
                    count++;
                    SdkLog.e(TAG, "循环质量压缩 --> 第" + (count) + "次压缩 ==> 初始图片大小: " + len);

                    baos.reset();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, midPosition, baos);
                    len = baos.size();
                    SdkLog.e(TAG, "第" + (count) + "次压缩完毕 ==> 压缩率: " + midPosition + "%, 压缩后图片大小: " + len);
                }
            }

            //如果baos.size()还是大于需要压缩的大小limit,说明质量压缩没有作用，需要尺寸压缩
            int count = 0;
            // Entered only while baos still holds an over-limit encoding. Each pass scales temp to
            // 92% per side, about 85% of the area, and re-encodes at quality 100 until the bytes
            // fit.
            while (baos.size() > limit)
            {
                count++;
                SdkLog.e(TAG, "循环比例压缩 --> 第" + (count) + "次压缩 初始图片大小: " + baos.size());
                //压缩的比例
                double ratio = 0.92f;
                temp = getZoomImage(temp, temp.getWidth() * ratio, temp.getHeight() * ratio);
                baos.reset();
                temp.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                // Math.pow(ratio, count) logs the cumulative scale per side, for example about
                // 0.779 after three passes.
                SdkLog.e(TAG, "压缩比例：" + Math.pow(ratio, count) + " 压缩后图片大小: " + baos.size());
            }
            out = baos.toByteArray();
        }

        return out;
    }

    /**
     * maxSize is in KB. The loop tries quality 90, 80, 70 and so on. The returned string is
     * the Base64 of the loop's bytes.
     */
    public static String compressImage(Bitmap bitmap, long maxSize)
    {
        if (bitmap == null || bitmap.isRecycled())
        {
            return null;
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);// 质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        int options = 90;
        // With maxSize 100 the loop stops once the length is below 103424 bytes, because integer
        // division floors 103423/1024 to 100. After quality 0 has been tried, options becomes -10
        // and the loop ends, so a bitmap too large even at quality 0 still returns those bytes.
        while (baos.toByteArray().length / 1024 > maxSize && options >= 0)
        {    // 循环判断如果压缩后图片是否大于限制大小,大于继续压缩
            baos.reset();// 重置baos即清空baos
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);// 这里压缩options%，把压缩后的数据存放到baos中
            options -= 10;// 每次都减少10
        }
        // 将压缩后的数据转换为Base64
        return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
    }

    /**
     * 根据最大的width、height缩放bitmap
     *
     * @param bitmap
     * @param outWidth
     * @param outHeight
     * @return
     */
    private static Bitmap compressMaxScale(Bitmap bitmap, int outWidth, int outHeight)
    {
        if (bitmap == null || bitmap.isRecycled())
        {
            return null;
        }

        //取出当前图片的width、height，如果小于传入最大的width、height则直接返回
        if (bitmap.getWidth() < outWidth && bitmap.getHeight() < outHeight)
        {
            // The bitmap is returned untouched only when both sides are strictly below the
            // maximums; if either side reaches its maximum, it is scaled.
            return bitmap;
        }

        // The aspect ratios decide which side constrains. For example, a 4000x3000 image (1.33)
        // against 1080x1920 (0.5625) is width-bound, so it becomes 972 wide and 3000*972/4000 =
        // 729 high.
        double bitmapRatio = bitmap.getWidth() * 1.0f / bitmap.getHeight();
        double maxRatio = outWidth * 1.0f / outHeight;

        SdkLog.e(TAG, "handleImage compressMaxScale bitmapRatio:" + bitmapRatio + " maxRatio:" + maxRatio);

        // Scales to 90% of the constraining maximum rather than the full value, keeping the aspect
        // ratio.
        float scale = 0.9f;
        //如果图片的宽比例大于高比例，则按照最大的width进行收缩
        if (bitmapRatio > maxRatio)
        {
            bitmap = getZoomImage(bitmap, outWidth * scale, bitmap.getHeight() * outWidth * scale / bitmap.getWidth());
        }
        else
        {
            bitmap = getZoomImage(bitmap, bitmap.getWidth() * outHeight * scale / bitmap.getHeight(), outHeight * scale);
        }

        return bitmap;
    }

    /**
     * 根据图片大小与最大值的倍数收缩bitmap
     *
     * @param bitmap
     * @param dataSize
     * @return
     */
    private static Bitmap compressScale(Bitmap bitmap, double dataSize, long maxSize)
    {
        if (bitmap == null || bitmap.isRecycled())
        {
            return null;
        }

        // Dividing each side by the square root of the size multiple shrinks the pixel area by
        // that multiple. For example, 1400 KB against a 200 KB limit gives a multiple of 7, and a
        // 4000x3000 bitmap becomes about 1512x1134.
        double multiple = dataSize / maxSize;
        SdkLog.e(TAG, "handleImage compressScale multiple:" + multiple);
        return ImageUtil.getZoomImage(bitmap, bitmap.getWidth() / Math.sqrt(multiple), bitmap.getHeight() / Math.sqrt(multiple));
    }

    public static Bitmap getZoomImage(Bitmap bitmap, double newWidth, double newHeight)
    {
        if (bitmap == null)
        {
            return null;
        }
        if (bitmap.isRecycled())
        {
            return null;
        }

        // Non-positive targets return null, so callers that read the result's dimensions must
        // expect null.
        if (newWidth <= 0 || newHeight <= 0)
        {
            return null;
        }
        SdkLog.e(TAG, "getZoomImage newWidth:" + newWidth + " newHeight:" + newHeight);
        // 获取这个图片的宽和高
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        // 创建操作图片用的 matrix 对象
        Matrix matrix = new Matrix();
        // 计算宽高缩放率
        float scaleWidth = ((float) newWidth) / width;
        // The x and y factors are separate, so the aspect ratio changes when the targets do not
        // keep it.
        float scaleHeight = ((float) newHeight) / height;
        SdkLog.e(TAG, "getZoomImage width:" + width + " height:" + height + " scaleWidth:" + scaleWidth + " scaleHeight:" + scaleHeight);
        // 缩放图片动作
        matrix.postScale(scaleWidth, scaleHeight);
        // createBitmap with filter true smooths the scaled pixels, and the source bitmap is left
        // as it is.
        Bitmap bmp = Bitmap.createBitmap(bitmap, 0, 0, (int) width,
                (int) height, matrix, true);
        return bmp;
    }

    /**
     * 对图片进行各种压缩操作
     * 第一步：按图片大小与最大值的倍数进行收缩
     * 第二步：进行尺寸的收缩
     * 第三步：进行质量的收缩
     *
     * @param originBitmap
     * @return
     */
    public static byte[] handleImage(Bitmap originBitmap)
    {
        if (originBitmap == null || originBitmap.isRecycled())
        {
            return null;
        }

        SdkLog.e(TAG, "handleImage start");

        // compressBitmap is reassigned by each shrinking step, while originBitmap stays unchanged.
        Bitmap compressBitmap = originBitmap;

        //最大的值
        long maxSizeKb = SelectDialog.getInstance().getMaxSize();

        //第一步
        double originSize = calculateBitmapSize(originBitmap);
        // Only images over 3.5 times the limit are first shrunk by area; for example, with a 200
        // KB limit the threshold is 700 KB.
        if (originSize > maxSizeKb * 3.5)
        {
            compressBitmap = compressScale(compressBitmap, originSize, maxSizeKb);
        }

        //判断如果有配置，需要对输入的图片进行压缩的话需要做最大宽高的控制，注意这个最大宽高的上限应该要大于等于配置中的最大宽高
        CompressParaModel compressModel = SelectDialog.getInstance().getParaModel();
        // The width and height cap applies only when a model is present and both maximums are
        // positive.
        if (compressModel != null && compressModel.getMaxWidth() > 0 && compressModel.getMaxHeight() > 0)
        {
            //第二步
            compressBitmap = compressMaxScale(compressBitmap, compressModel.getMaxWidth(), compressModel.getMaxHeight());
        }

        // The size is measured again because the steps above may have replaced the bitmap.
        double temp = calculateBitmapSize(compressBitmap);
        if (temp > maxSizeKb)
        {
            //第三步
            return compressByQuality(compressBitmap, maxSizeKb);
        }
        else
        {
            // The image already fits, so its quality-100 bytes are returned; false leaves both the
            // original and any scaled copy unrecycled.
            return bitmapToByteArray(compressBitmap, false);
        }
    }
}
