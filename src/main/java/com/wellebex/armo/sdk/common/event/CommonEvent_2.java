/*
 * Stores an event's header and body as numbered string tags, and converts them to and from a flat
 * byte stream. Each tag has a value and a type character: 'I' for int or long, 'S' for string, 'A'
 * for string array, 'R' for byte array and 'U' for untyped. The typed setters keep vecTags
 * (order), map2Type (type) and allTags (value) in step. packAllAttributes fills body tag "8" from
 * msgbody, bizPacket or datasets, folds mobileMap and the NV map into tags "69" and "70", and
 * writes all scalar tags, then arrays, then byte arrays. unpackAllTags reverses this, and unzips
 * the body when tag "43" is present.
 */
package com.wellebex.armo.sdk.common.event;

import com.wellebex.armo.sdk.common.busi.CommonBizPacket;
import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.common.util.JSONUtil;
import com.wellebex.armo.sdk.common.util.ZlibTool;
import com.wellebex.armo.sdk.interfaces.business.IBizPacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.armo.t2sdk.common.share.dataset.CommonDatasets;
import com.wellebex.armo.t2sdk.common.share.event.pack.PackV2;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayStream;
import com.wellebex.armo.t2sdk.common.share.util.DataGetter;
import com.wellebex.armo.t2sdk.common.share.util.EventUtils;
import com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset;
import com.wellebex.armo.t2sdk.interfaces.share.dataset.IDatasets;
import com.wellebex.armo.t2sdk.interfaces.share.event.IEvent;
import com.wellebex.armo.t2sdk.interfaces.share.exception.DatasetRuntimeException;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import org.json.JSONException;
import org.json.JSONObject;

public class CommonEvent_2 implements IEvent, INetworkEvent {
	/**
	 * Cached body bytes: setMsgBody writes both this and tag "8", getMessageBody fills it lazily
	 * from tag "8", and changeToresponse clears it.
	 */
	protected byte[] msgbody = null;
	/**
	 * Extension key/value entries (token, style, markid, subscriptions, custom flags), serialized
	 * into byte tag "69" by packAllAttributes and merged back by unpackAllTags.
	 */
	protected Map<String, String> mobileMap = new HashMap<String, String>();
	/**
	 * Trade NV pairs, created lazily and serialized into tag "70"; it stays null until
	 * addTradeNvData, a biz packet with NV entries, or an unpacked tag "70" creates it.
	 */
	protected Map<String, String> jrNvMap = null;
	protected String msgbody_charset = null;

	/**
	 * Tag values, with ints and longs boxed; only typed setters and removeAttribute touch these
	 * three structures, so a tag is in all three or in none.
	 */
	protected Map<String, Object> allTags = new HashMap<String, Object>();
	protected Map<String, Character> map2Type = new HashMap<String, Character>();
	/**
	 * Insertion order of tags; the pack methods walk it, so fields go out in this order within
	 * each type group.
	 */
	protected List<String> vecTags = new ArrayList<String>();
	/**
	 * Lazily built from msgbody by getBizPacket; when non-null, packAllAttributes takes the body
	 * from it unless msgbody alone has to supply a missing tag "8".
	 */
	private IBizPacket bizPacket = null;
	/**
	 * Stays 0 until setEventTimeOut receives a positive value.
	 */
	private int eventTimeOut = 0;
	private boolean canRetrySend = false;
	
	
	
	
	/**
	 * Datasets used as the body source in packAllAttributes and refilled from tag "8" by
	 * getIDatasets.
	 */
	private IDatasets datasets = null;

	public static String DEFAULT_MSGBODY_CHARSET = "GBK";
	
	//t2专用编码字符集
	public String EVENTCHARSET = "UTF-8";
	
	
	
	
	/**
	 * 构造函数
	 */
	public CommonEvent_2() {
		// Each new event gets a generated number in tag "11", read back by getEventId, and a
		// default of 8 in tag "13", the same tag setPriority writes.
		super();
		setLongAttributeValue("11", EventUtils.getInstance()
				.generateEventNo());
		setIntegerAttributeValue("13", 8);
	}



	/**
	 * 寻址
	 * 
	 * @param bytes
	 * @param start
	 * @return
	 */
	private int findEquals(byte[] bytes, int start) {
		// Linear scan; returns -1 when no '=' follows start, which unpackAllTags uses to end the
		// "69" and "70" loops.
		for (int i = start; i < bytes.length; i++) {
			if (bytes[i] == '=') {
				return i;
			}
		}
		return -1;
	}

	/**
	 * 读字符串
	 * 
	 * @param bytes
	 * @param end
	 * @param charsetName
	 * @return
	 */
	private String readString(byte[] bytes, int end, String charsetName) {
		// Walks back from just before the '=' at end to the previous NUL byte, so the tag is the
		// text between the last terminator and '='. Example: for "3=0\05=12", end 5 stops at the
		// NUL at 3, start becomes 4 and the tag is "5"; for end 1 no NUL is found, start drops to
		// -1, is bumped to 0, and the tag is "3".
		int start = end - 1;
		for (; start >= 0; start--) {
			if (bytes[start] == 0) {
				break;
			}
		}
		if (start != 0) {
			start++;
		}
		byte[] buf = new byte[end - start];
		System.arraycopy(bytes, start, buf, 0, buf.length);
		try {
			// An unsupported charset name is printed and the bytes are decoded with the platform
			// default instead.
			return new String(buf, charsetName);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return new String(buf);
	}

	/**
	 * 读字节数组
	 * 
	 * @param bytes
	 * @param start
	 * @param len
	 * @return
	 */
	private byte[] readValueBytes(byte[] bytes, int start, int len) {
		byte[] buf = null;
		// start is the '=' index and len comes from measureFieldLength; when the value is
		// NUL-terminated, len counts the '=' too, so len - 1 bytes after '=' are copied. Example:
		// '=' at 1, "0" at 2, NUL at 3 gives len 2 and copies one byte.
		if (bytes[start + len] == 0) {
			buf = new byte[len - 1];
			System.arraycopy(bytes, start + 1, buf, 0, buf.length);
		} else {
			buf = new byte[len];
			System.arraycopy(bytes, start + 1, buf, 0, buf.length);
		}
		return buf;
	}

	/**
	 * 测量字段长度
	 * 
	 * @param bytes
	 * @param start
	 * @return
	 */
	private int measureFieldLength(byte[] bytes, int start) {
		// Returns the distance from the '=' at start to the next NUL, or to the array end; for
		// "=12\0" starting at the '=' it returns 3.
		int i = start + 1;// 跳过等号
		while (i < bytes.length) {
			if (bytes[i] == '\0') {
				break;
			}
			i++;
		}
		return i - start;
	}

	@Override
	public void addDataset(IDataset dataset) {
		// The container is created on first use, so adding works before any body has been
		// unpacked.
		if (datasets == null) {
			datasets = new CommonDatasets();
		}
		datasets.putDataset(dataset);
	}

	@Override
	public void addTimestamp(long timeStart, String timeEnd) {
		// Appends only while timestamping is on (tag "52" exists, see markTimestamp); otherwise
		// the call does nothing.
		if (isTimestampOn()) {
			String[] times = getStringArrayAttributeValue("52");
			if (times == null) {
				times = new String[0];
			}
			// The array is rebuilt one slot longer on every call, e.g. one stored entry becomes
			// two, and each entry is timeStart, a NUL, then timeEnd.
			String[] newTimes = new String[times.length + 1];
			System.arraycopy(times, 0, newTimes, 0, times.length);
			newTimes[times.length] = new StringBuffer(512).append(timeStart)
					.append('\0').append(timeEnd).toString();
			setStringArrayAttributeValue("52", newTimes);
		}

	}

	/**
	 * add NV data
	 * 
	 * @param name
	 * @param value
	 */
	@Override
	public void addTradeNvData(String name, String value) {
		if (jrNvMap == null) {
			jrNvMap = new HashMap<String, String>();
		}
		jrNvMap.put(name, value);
	}

	@Override
	public boolean canRetrySend() {
		return canRetrySend;
	}

	@Override
	public int changeToresponse() {
		// 在当前事件基础上将请求转变成为返回, 非法转换返回错误代码
		int type = getIntegerAttributeValue("3");
		if (type == 0)
		{
			type = 1;
		} else if (type == 2)
		{
			type = 3;
		} else {
			return 1;
		}

		setIntegerAttributeValue("3", type);
		// Tag "70" moves to "71" only as a string array; if "70" holds bytes, as pack leaves it,
		// the getter returns null and "71" holds a null array.
		setStringArrayAttributeValue("71",
				getStringArrayAttributeValue("70"));
		removeAttribute("70");
		if (hasAttribute("10")) {
			setStringArrayAttributeValue("9",
					getStringArrayAttributeValue("10"));
			removeAttribute("10");
		}
		// The cached body is dropped, so the next getMessageBody reads tag "8" again.
		msgbody = null;
		return 0;
	}

	@Override
	public int getAttributeCount() {
		return vecTags.size();
	}

	@Override
	public String getAttributeName(int index) {
		return vecTags.get(index);
	}

	@Override
	public char getAttributeType(String tag) {
		Character type = map2Type.get(tag);
		// An unknown tag reports type '\0' rather than null.
		return type == null ? '\0' : type.charValue();
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getAttributeValue(String tag) {
		// Unchecked cast: a caller asking for the wrong type gets a ClassCastException at its own
		// assignment.
		return (T) allTags.get(tag);
	}

	@Override
	public IBizPacket getBizPacket() {
		if (bizPacket == null) {
			// Built from the msgbody field as it is at the first call; the packet is then cached
			// and not rebuilt when the body changes.
			bizPacket = new CommonBizPacket(msgbody);
		}
		return bizPacket;
	}

	@Override
	public byte[] getByteArrayAttributeValue(String tag) {
		Character type = map2Type.get(tag);
		// Returns null for any tag not stored as 'R', including a body that was set as a string.
		if (type != null && type.charValue() == 'R') {
			return (byte[]) allTags.get(tag);
		} else {
			return null;
		}
	}

	@Override
	public String getErrorInfo() {
		return getStringAttributeValue("20");
	}

	@Override
	public String getErrorNo() {
		// Tag "19" is stored as an int by some callers and as a string by setErrorCode or unpack,
		// so both types are read; a missing tag or one of another type yields "0".
		char type = getAttributeType("19");
		String value = "0";
		if ('I' == type) {
			int errorNo = getIntegerAttributeValue("19");
			value = errorNo + "";
		} else if ('S' == type) {
			value = getStringAttributeValue("19");
			if (value == null) {
				value = "0";
			}
		}
		return value;
	}

	@Override
	public int getEventId() {
		return getIntegerAttributeValue("11");
	}

	@Override
	public int getEventTimeOut() {
		return eventTimeOut;
	}

	@Override
	public int getEventType() {
		return getIntegerAttributeValue("3");
	}

	@Override
	public int getFunctionId() {
		return getIntegerAttributeValue("5");
	}

	/**
	 * 从二进制buffer中unpack出IDataset
	 * 
	 * @return
	 */
	@Override
	public IDatasets getIDatasets() {
		// Each call unpacks tag "8" again; only a successful unpack clears and refills the
		// container, otherwise earlier contents are returned unchanged.
		if (datasets == null) {
			datasets = (IDatasets) new CommonDatasets();
		}
		byte[] buffer = getByteArrayAttributeValue("8");
		if (buffer == null) {
			return datasets;
		}

		// 解为IDatasets
		PackV2 packBuff = new PackV2(EVENTCHARSET);
		if (packBuff.unPack(buffer)) {
			datasets.clear();

			for (int i = 0; i < packBuff.getDatasetCount(); i++) {
				IDataset dataset = packBuff.getDataset(i);
				datasets.putDataset(dataset);
			}
		}

		return datasets;
	}

	@Override
	public int getIntegerAttributeValue(String tag) {
		Character type = map2Type.get(tag);
		// 整数型
		if (type != null
				&& (type.charValue() == 'I' || type.charValue() == 'S')) {
			try {
				return Integer.valueOf(allTags.get(tag).toString()).intValue();
			} catch (Exception e) {
				throw new DatasetRuntimeException(e.getMessage(), e);
			}
		} else {
			return 0;
		}
	}

	@Override
	public long getLongAttributeValue(String tag) {
		Character type = map2Type.get(tag);
		// 整数型
		if (type != null
				&& (type.charValue() == 'I' || type.charValue() == 'S')) {
			try {
				return Long.valueOf(allTags.get(tag).toString()).longValue();
			} catch (Exception e) {
				throw new DatasetRuntimeException(e.getMessage(), e);
			}
		} else {
			return 0;
		}
	}

	/**
	 * 取MarkID
	 * 
	 * @return
	 */
	@Override
	public String getMarkID() {
		return mobileMap.get("markid");
	}

	@Override
	public byte[] getMessageBody() {
		// Once cached, later writes to tag "8" (such as the unzip in unpackAllTags) are not seen
		// until msgbody is cleared.
		if (msgbody == null) {
			msgbody = getByteArrayAttributeValue("8");
		}
		return msgbody;
	}

	@Override
	public String getMsgBodyCharset() {
		return msgbody_charset;
	}

	@Override
	public int getReturnCode() {
		return getIntegerAttributeValue("7");
	}

	@Override
	public int getSafeType() {
		return getIntegerAttributeValue("18");
	}

	@Override
	public int getSenderId() {
		return getIntegerAttributeValue("12");
	}

	/**
	 * 获取路由名称
	 * 
	 * @return
	 */
	@Override
	public String getServiceAlias() {
		return getStringAttributeValue("73");
	}

	/**
	 * 取路由连接ID
	 * 
	 * @return
	 */
	@Override
	public String getServiceId() {
		return getStringAttributeValue("72");
	}

	@Override
	public String[] getStringArrayAttributeValue(String tag) {
		Character type = map2Type.get(tag);
		// Only 'A' tags are returned; the cast cannot fail for values set through
		// setStringArrayAttributeValue.
		if (type != null && type.charValue() == 'A') {
			try {
				return (String[]) allTags.get(tag);
			} catch (Exception e) {
				throw new DatasetRuntimeException(e.getMessage(), e);
			}
		} else {
			return null;
		}
	}

	@Override
	public String getStringAttributeValue(String tag) {
		Character type = map2Type.get(tag);
		// 字符串型
		if (null != type) {
			try {
				Object objValue = allTags.get(tag);
				if (objValue == null)
					return null;
				return objValue.toString();
			} catch (Exception e) {
				throw new DatasetRuntimeException(e.getMessage(), e);
			}
		} else {
			return null;
		}
	}

	/**
	 * 取Style
	 * 
	 * @return
	 */
	@Override
	public String getStyle() {
		return mobileMap.get("style");
	}

	@Override
	public int getSubSystemNo() {
		return getIntegerAttributeValue("4");
	}

	@Override
	public int getSystemNo() {
		return getIntegerAttributeValue("46");
	}

	@Override
	public String[] getTimestamp() {
		// Callers always get an array: an empty one while timestamping is off.
		if (isTimestampOn()) {
			return getStringArrayAttributeValue("52");
		} else {
			return new String[0];
		}
	}

	/**
	 * 取Token
	 * 
	 * @return
	 */
	@Override
	public String getToken() {

		return mobileMap.get("vtk");
	}

	/**
	 * get NV data according to the input name
	 * 
	 * @param name
	 * @return String
	 */
	@Override
	public String getTradeNvValue(String name) {
		if (jrNvMap == null) {
			return null;
		} else {
			return jrNvMap.get(name);
		}
	}

	@Override
	public boolean hasAttribute(String tagName) {
		// Linear search over the tag order list.
		return vecTags.indexOf(tagName) != -1;
	}

	@Override
	public boolean isTimestampOn() {
		return hasAttribute("52");
	}

	@Override
	public void markTimestamp(boolean bSet) {
		// Turning stamps on creates an empty array so addTimestamp has something to append to;
		// turning them off discards all collected stamps.
		if (!isTimestampOn() && bSet) {
			setStringArrayAttributeValue("52",
					new String[0]);
		} else if (isTimestampOn() && !bSet) {
			removeAttribute("52");
		}

	}

	@Override
	public byte[] pack() throws Exception {
		return packAllAttributes(EVENTCHARSET);
	}
	
	
	/**
	 * 将所有属性pack出去
	 * 
	 * @param charset
	 *            :字符集
	 * @return byte[]
	 * @exception java.lang.Exception
	 */

	public byte[] packAllAttributes(String charset) throws Exception {

		// 消息体未设置时依次取msgbody、bizPacket、datasets打包进去
		if (getByteArrayAttributeValue("8") == null
				&& this.msgbody != null) {
			setByteArrayAttributeValue("8", this.msgbody);
		} else if (this.bizPacket != null) {
			byte[] bytes = this.bizPacket.pack();
			// A packet that packs to null leaves tag "8" as it was and copies none of its header
			// numbers.
			if (bytes != null) {
				setByteArrayAttributeValue("8", bytes);
				// Zero header numbers in the packet are treated as unset and do not overwrite this
				// event's tags.
				if (this.bizPacket.getFunctionId() != 0) {
					setIntegerAttributeValue("5",
							this.bizPacket.getFunctionId());
				}
				if (this.bizPacket.getSubSystemNo() != 0) {
					setIntegerAttributeValue("4",
							this.bizPacket.getSubSystemNo());
				}
				if (this.bizPacket.getSystemNo() != 0) {
					setIntegerAttributeValue("46",
							this.bizPacket.getSystemNo());
				}
				if (bizPacket.getNVMap() != null) {
					Map<String, String> info = bizPacket.getNVMap();
					// Only a non-empty packet NV map replaces the event's NV pairs, and it
					// replaces all of them, not merges.
					if ((info != null) && (info.size() != 0)) {
						if (this.jrNvMap != null) {
							this.jrNvMap.clear();
						} else {
							this.jrNvMap = new HashMap<String, String>();
						}
						for (Iterator<Entry<String,String>> iterator = info.entrySet().iterator(); iterator
								.hasNext();) {
							Entry<String,String> entry = iterator.next();
							String key = entry.getKey();
							String value = entry.getValue();
							this.jrNvMap.put(key, value);
						}

					}
				}
			}
		} else if (this.datasets != null) { // datasets->msgbody
			// Datasets are packed with EVENTCHARSET, not the charset argument used for the rest of
			// the stream.
			PackV2 packBuff = new PackV2(EVENTCHARSET);

			for (int i = 0; i < datasets.getDatasetCount(); i++) {
				IDataset dataset = datasets.getDataset(i);
				packBuff.addDataset(dataset);
			}

            setByteArrayAttributeValue("8", packBuff.Pack());
        }
        
		IEvent ievent = this;
		
		//将mobileMap打包写入属性
		byte[] startmark;
			// An empty mobileMap yields null, so no tag is set and any tag "69" already present
			// (for example from unpack) is kept.
			startmark = packNvMap(mobileMap, charset);
			if (startmark != null) {
				ievent.setByteArrayAttributeValue("69",
						startmark);
			}


		// 将NV 写入信息字段
        byte[] nvinfo = packNvMap(jrNvMap, charset);
        if(nvinfo != null)
            ievent.setByteArrayAttributeValue("70", nvinfo);

		// 200 is only the starting capacity; the stream grows as fields are written.
		ByteArrayStream byteArrayStream = new ByteArrayStream(200);

		// Pack除去bytes,bytesTags以后的其余tag
		packStringTags(byteArrayStream, charset);
		// Pack所有的stringarray类型
		packStringArrayTags(byteArrayStream, charset);
		// Pack所有bytes类型
		packByteArrayTags(byteArrayStream, charset);

		return byteArrayStream.toByteArray();
	}

	protected void packByteArrayTags(ByteArrayStream byteArrayStream,
			String charset) throws Exception {

		int iCount = vecTags.size();
		for (int iII = 0; iII < iCount; iII++) {

			String tag = vecTags.get(iII);

			// Tags that are not numbers get -1 and, like numbers 101 to 198, are never serialized.
			int tagValue = DataGetter.getInt(tag, -1);

			if (tagValue > 100 && tagValue < 199) {
				continue;
			}
			if (tagValue < 0) {
				continue;
			}

			// Never null here, because every tag in vecTags has a type entry.
			if (map2Type.get(tag).charValue() == 'R') {
				byte[] value = (byte[]) allTags.get(tag);
				// Written as a header "1=<length>\0" then "<tag>=<bytes>\0"; the explicit length
				// lets the body contain NUL bytes. Example: a 5-byte tag "8" becomes "1=5\0",
				// "8=", the 5 bytes, and a NUL.
				byteArrayStream.write("1".getBytes());
				byteArrayStream.write('=');
				byteArrayStream.write(String.valueOf(value.length).getBytes());
				byteArrayStream.write('\0');
				byteArrayStream.write(tag.getBytes(charset));
				byteArrayStream.write('=');
				byteArrayStream.write(value);
				byteArrayStream.write('\0');
			}
		}
	}

	protected void packStringArrayTags(ByteArrayStream byteArrayStream,
			String charset) throws Exception {

		int iCount = vecTags.size();
		for (int iII = 0; iII < iCount; iII++) {

			String tag = vecTags.get(iII);

			int tagValue = DataGetter.getInt(tag, -1);

			if (tagValue > 100 && tagValue < 199) {
				continue;
			}
			if (tagValue < 0) {
				continue;
			}

			if (map2Type.get(tag).charValue() == 'A') {
				String[] value = (String[]) allTags.get(tag);
				if (value != null) {
					// Written as "2=<count>\0<tag>=" followed by each element and a NUL; null and
					// empty elements become a bare NUL, e.g. ["a", null] in tag "52" gives "2=2\0"
					// then "52=a\0\0".
					byteArrayStream.write("2".getBytes());
					byteArrayStream.write('=');
					byteArrayStream.write(String.valueOf(value.length)
							.getBytes());
					byteArrayStream.write('\0');
					byteArrayStream.write(tag.getBytes(charset));
					byteArrayStream.write('=');
					for (int iIII = 0; iIII < value.length; iIII++) {
						if (value[iIII] != null && !"".equals(value[iIII])) {
							byteArrayStream.write(value[iIII].getBytes(charset));
						}
						byteArrayStream.write('\0');
					}
				}
			}
		}
	}

	protected void packStringTags(ByteArrayStream byteArrayStream,
			String charset) throws UnsupportedEncodingException, IOException {

		int iCount = vecTags.size();
		for (int iII = 0; iII < iCount; iII++) {

			String tag = vecTags.get(iII);

			Character type = map2Type.get(tag);

			// Arrays and byte arrays are written by the other pack methods; 'I', 'S' and 'U'
			// values are written here as text.
			if (type.charValue() == 'A' || type.charValue() == 'R') {
				continue;
			}

			int tagValue = DataGetter.getInt(tag, -1);

			if (tagValue > 100 && tagValue < 199) {
				continue;
			}

			if (tagValue < 0) {
				continue;
			}

			// String.valueOf turns a null value into the text "null". Example: int tag "3" holding
			// 0 is written as "3=0\0".
			String value = String.valueOf(allTags.get(tag));
			byteArrayStream.write(tag.getBytes(charset));
			byteArrayStream.write('=');
			byteArrayStream.write(value.getBytes(charset));
			byteArrayStream.write('\0');
		}
	}

	@Override
	public void removeAttribute(String tagName) {
		int index = vecTags.indexOf(tagName);
		if (index >= 0) {
			this.vecTags.remove(index);
			this.map2Type.remove(tagName);
			this.allTags.remove(tagName);
		}
	}

	@Override
	public void setAttributeValue(String tagName, Object value) {
		boolean addTag = true;

		// All typed setters follow this pattern: a tag of another type is removed and re-added at
		// the end of the order, while a tag of the same type keeps its place and only the value
		// changes.
		if (vecTags.indexOf(tagName) >= 0) {
			Character type = map2Type.get(tagName);
			if (type != null && type.charValue() != 'U') {
				removeAttribute(tagName);
			} else {
				addTag = false;
			}
		}

		if (addTag) {
			vecTags.add(tagName);
		}
		map2Type.put(tagName, 'U');
		allTags.put(tagName, value);

	}

	@Override
	public void setBizPacket(IBizPacket bizPacket) {
		this.bizPacket = bizPacket;
	}

	@Override
	public void setByteArrayAttributeValue(String tagName, byte[] bytes) {
		boolean addTag = true;
		if (vecTags.indexOf(tagName) >= 0) {
			Character type = map2Type.get(tagName);
			if (type != null && type.charValue() != 'R') {
				removeAttribute(tagName);
			} else {
				addTag = false;
			}
		}
		if (addTag) {
			vecTags.add(tagName);
		}
		map2Type.put(tagName, 'R');
		allTags.put(tagName, bytes);
	}

	@Override
	public void setCanRetrySend(boolean canRetry) {
		canRetrySend = canRetry;
	}

	/**
	 * 设置Event对应的Charset
	 * 
	 * @param charset
	 *            :字符集
	 */
	@Override
	public void setCharset(String charset) {
		// Affects later pack, unpack and dataset packing, not values already stored.
		EVENTCHARSET = charset;
	}

	/**
	 * 采用自定义的QueryTag
	 * 
	 * @param bDo
	 *            :是否开启自定义QueryTag
	 */
	@Override
	public void setCustomTradeQueryTag(boolean bDo) {
		if (bDo) {
			// Presence of key "qt" is the flag; turning it off removes the key instead of storing
			// "false".
			mobileMap.put("qt", "true");
		} else {
			mobileMap.remove("qt");
		}
	}

	/**
	 * set customer's subfunction no
	 * 
	 * @param customSubFunctionNo
	 */
	@Override
	public void setCustonSubFunctionNo(String customSubFunctionNo) {
		// 当customSubFunctionNo为空，直接退出
		if (customSubFunctionNo == null)
			return;

		mobileMap.put("sfn", customSubFunctionNo);
	}

	/**
	 * 设置错误码和错误信息
	 * 
	 * @param errorNo
	 *            :错误代码
	 * @param info
	 *            :错误信息
	 */
	@Override
	public void setErrorCode(String errorNo, String info) {
		if (hasAttribute("7")) {
			Object index = getAttributeValue("7");
			// A success return code 0 becomes -1 so the event reads as failed; other codes, or an
			// absent tag "7", are left untouched.
			if (index != null && ((Integer) index).intValue() == 0) {
				setIntegerAttributeValue("7", -1);
			}
		}
		// Error number and text are stored as strings, which getErrorNo and getErrorInfo read
		// back.
		setStringAttributeValue("19", errorNo);
		setStringAttributeValue("20", info);
	}

	@Override
	public void setEventTimeOut(int timeout) {
		// Zero or negative timeouts are ignored and the previous value stays.
		if (timeout > 0) {
			eventTimeOut = timeout;
		}
	}

	@Override
	public void setEventType(int type) {
		setIntegerAttributeValue("3", type);
	}

	@Override
	public void setFunctionId(int functionID) {
		setIntegerAttributeValue("5", functionID);
	}

	/**
	 * 设置IDatasets，打包时写入消息体
	 * 
	 * @param datasets
	 */
	@Override
	public void setIDatasets(IDatasets datasets) {
		this.datasets = datasets;
	}

	/**
	 * 设置资讯服务订阅
	 * 
	 * @param subscribeType
	 *            :订阅类型
	 * @param subscribeList
	 *            :订阅内容列表
	 */
	@Override
	public void setInfoSubscribe(String subscribeType, String subscribeList) {
		String ids = mobileMap.get("2");
		if (ids == null) {
			ids = "";
		}

		// Appends "type-list#" to mobileMap key "2"; two calls with ("A","x") then ("B","y") give
		// "A-x#B-y#".
		ids = ids + subscribeType + "-" + subscribeList + "#";

		setResveredData("2", ids);

	}

	@Override
	public void setIntegerAttributeValue(String tagName, int value) {
		boolean addTag = true;
		if (vecTags.indexOf(tagName) >= 0) {
			Character type = map2Type.get(tagName);
			if (type != null && type.charValue() != 'I') {
				removeAttribute(tagName);
			} else {
				addTag = false;
			}
		}
		if (addTag) {
			vecTags.add(tagName);
		}
		// Ints and longs share the 'I' type, so switching between these two setters keeps the
		// tag's position.
		map2Type.put(tagName, 'I');
		allTags.put(tagName, value); 
	}

	/**
	 * 设置JRes路由信息
	 * 
	 * @param jresRouteInfo
	 */
	public void setJresRouteInfo(String jresRouteInfo) {
		if (null != jresRouteInfo)
			setStringAttributeValue("71", jresRouteInfo);
	}

	@Override
	public void setLongAttributeValue(String tagName, long value) {
		boolean addTag = true;
		if (vecTags.indexOf(tagName) >= 0) {
			Character type = map2Type.get(tagName);
			if (type != null && type.charValue() != 'I') {
				removeAttribute(tagName);
			} else {
				addTag = false;
			}
		}
		if (addTag) {
			vecTags.add(tagName);
		}
		map2Type.put(tagName, 'I');
		allTags.put(tagName, value);
	}

	/**
	 * 设置消息体内容
	 * 
	 * @param bytes
	 */
	@Override
	public void setMsgBody(byte[] bytes) {
		// Keeps the cached field and tag "8" in step, so the next pack takes the first branch only
		// if tag "8" is cleared.
		msgbody = bytes;
		setByteArrayAttributeValue("8", bytes);

	}

	/**
	 * 设置消息体的字符集
	 * 
	 * @param charsetName
	 *            :字符集
	 */
	@Override
	public void setMsgBodyCharset(String charsetName) {
		msgbody_charset = charsetName;
	}

	@Override
	public void setPriority(int priority) {
		setIntegerAttributeValue("13", priority);
	}

	/**
	 * 设置行情订阅
	 * 
	 * @param subscribeObject
	 *            :订阅对象
	 */
	@Override
	public void setQuoteMultiSubscribe(String subscribeObject) {

		// Replaces the whole quote subscription in key "1", unlike setQuoteSubscribe, which
		// appends.
		setResveredData("1", subscribeObject);

	}

	/**
	 * 设置行情订阅，追加到已有的订阅内容之后
	 * 
	 * @param operatorType
	 *            :操作类型
	 * @param subscribeObject
	 *            :订阅对象
	 */
	@Override
	public void setQuoteSubscribe(String operatorType, String subscribeObject) {

		String ids = mobileMap.get("1");
		if (ids == null) {
			ids = "";
		}

		// Same "op-object#" appending scheme as setInfoSubscribe, kept under key "1".
		ids = ids + operatorType + "-" + subscribeObject + "#";

		setResveredData("1", ids);

	}

	@Override
	public void setResveredData(String tagName, String tagValue) {
		// Entries land in mobileMap and travel in tag "69" on the next pack.
		mobileMap.put(tagName, tagValue);
	}

	@Override
	public void setReturnCode(int returnCode) {
		setIntegerAttributeValue("7", returnCode);
	}

	@Override
	public void setSafeType(int safeType) {
		setIntegerAttributeValue("18", safeType);
	}

	/**
	 * 设置CompanyID路由信息
	 * 
	 * @param senderCompIDRouteInfo
	 */
	public void setSenderCompIdRouteInfo(String senderCompIDRouteInfo) {
		if (null != senderCompIDRouteInfo)
			setStringAttributeValue("84",
					senderCompIDRouteInfo);
	}

	@Override
	public void setSenderId(int senderID) {
		setIntegerAttributeValue("12", senderID);
	}

	/**
	 * 设置服务别名
	 * 
	 * @param serviceAlias
	 *            :路由类型
	 */
	@Override
	public void setServiceAlias(String serviceAlias) {
		setStringAttributeValue("73", serviceAlias);
	}

	/**
	 * 设置路由连接ID
	 * 
	 * @param serviceId
	 */
	@Override
	public void setServiceId(String serviceId) {
		setStringAttributeValue("72", serviceId);
	}

	@Override
	public void setStringArrayAttributeValue(String tagName, String[] values) {
		boolean addTag = true;
		if (vecTags.indexOf(tagName) >= 0) {
			Character type = map2Type.get(tagName);
			if (type != null && type.charValue() != 'A') {
				removeAttribute(tagName);
			} else {
				addTag = false;
			}
		}
		if (addTag) {
			vecTags.add(tagName);
		}
		map2Type.put(tagName, 'A');
		allTags.put(tagName, values);
	}

	@Override
	public void setStringAttributeValue(String tagName, String value) {
		boolean addTag = true;
		if (vecTags.indexOf(tagName) >= 0) {
			Character type = map2Type.get(tagName);
			if (type != null && type.charValue() != 'S') {
				removeAttribute(tagName);
			} else {
				addTag = false;
			}
		}
		if (addTag) {
			vecTags.add(tagName);
		}
		map2Type.put(tagName, 'S');
		allTags.put(tagName, value);
	}

	@Override
	public void setSubSystemNo(int subSystemNo) {
		setIntegerAttributeValue("4", subSystemNo);
	}

	@Override
	public void setSystemNo(int SystemNo) {
		setIntegerAttributeValue("46", SystemNo);
	}

	/**
	 * 设置Token
	 */
	@Override
	public void setToken(String token) {
		mobileMap.put("vtk", token);
	}

	/**
	 * 设置TradeMessage
	 * 
	 * @param tradeMessage
	 *            :提示信息
	 */
	@Override
	public void setTradeMessage(String tradeMessage) {
		setStringAttributeValue("6", tradeMessage);
	}

	/** JSON 接口 */
	@Override
	public JSONObject toJSON() throws JSONException{
		JSONObject result =new JSONObject();
		result.put("EventType",this.getEventType());//事件类别
		result.put("ErrorInfo",JSONUtil.getObject(this.getErrorInfo()));//EventHead-错误信息
		result.put("ReturnCode",this.getReturnCode());//EventHead-结果类型
		result.put("ServiceId",JSONUtil.getObject(this.getServiceId()));//服务标识
		result.put("ServiceAlias",JSONUtil.getObject(this.getServiceAlias()));//服务别名
		result.put("ErrorNo",JSONUtil.getObject(this.getErrorNo()));//错误码
		result.put("EventId",this.getEventId());//EventHead-事件编号
		result.put("FunctionId",this.getFunctionId());//EventHead-功能号
		result.put("SafeType",this.getSafeType());//EventHead-匿名交易的安全级别
		result.put("SenderId",this.getSenderId());//EventHead-事件发送方标识
		result.put("SubSystemNo",this.getSubSystemNo());//子系统编号
		result.put("SystemNo",this.getSystemNo());//父系统编号

		JSONObject dataset = null;
		// The body is parsed as a table packet; any parse failure is swallowed and "Dataset" is
		// filled from null.
		byte[] bs = this.getMessageBody();
		if (bs != null) {
			try{
				IDataset ds = (new TablePacket(bs)).getDataset();
				if(ds!=null){
					dataset = ds.toJSON();
				}
			}catch (Exception e){
			}
		}
		result.put("Dataset",JSONUtil.getObject(dataset));
		return result;
	}

	@Override
	public void unpack(byte[] data, int offset) throws UnsupportedEncodingException {
		// The offset is where parsing starts; bytes before it are ignored.
		unpackAllTags(data, offset, EVENTCHARSET);
	}

	protected boolean unpackAllTags(byte[] bytes, int start, String charset)
			throws UnsupportedEncodingException {
		if (bytes == null) {
			return false;
		}

		// Each field is located by its '=', and its tag is read back to the previous NUL. Tag "1"
		// starts a byte-array field, tag "2" a string array, and anything else is a scalar stored
		// as a string, so ints come back as 'S'.
		for (; start < bytes.length;) {
			int equals = findEquals(bytes, start);

			String tag = readString(bytes, equals, charset);

			if ("1".equals(tag)) {
				int fieldlen = measureFieldLength(bytes, equals);

				String valueLen = new String(readValueBytes(bytes, equals,
						fieldlen));
				int len =Integer.parseInt(valueLen); 

				byte[] buf = null;
				// equals + fieldlen is the header's NUL, so the search for the tag name's '='
				// starts on the byte after it.
				equals = findEquals(bytes, equals + (fieldlen + 1));

				String tagname = readString(bytes, equals, charset);
				// Rejects a negative length, a missing '=', or a length running past the buffer
				// before anything is copied.
				if (len < 0 || equals < 0 || len > bytes.length - equals - 1) {
					throw new IndexOutOfBoundsException("invalid field length: " + len);
				}
				buf = new byte[len];
				System.arraycopy(bytes, equals + 1, buf, 0, buf.length);
				setByteArrayAttributeValue(tagname, buf);
				// Skips '=', the body and its trailing NUL. Example: '=' at 10 and length 5 put
				// the body at 11..15 and the NUL at 16, so the next field starts at 17.
				start = equals + len + 2;
			} else if ("2".equals(tag)) {
				int fieldlen = measureFieldLength(bytes, equals);

				String valueLen = new String(readValueBytes(bytes, equals,
						fieldlen));

				int num = Integer.parseInt(valueLen);

				equals = findEquals(bytes, equals + (fieldlen + 1));

				String tagname = readString(bytes, equals, charset);

				// Walks num NUL-terminated elements. Each measureFieldLength call starts on the
				// previous terminator (or the '=') and returns the element length plus one, so
				// totalLen covers the elements and their NULs.
				int len = equals;
				int totalLen = 0;

				for (int i = 0; i < num; i++) {
					int lenn = measureFieldLength(bytes, len);
					totalLen += lenn;
					if (equals < 0 || totalLen > bytes.length - equals - 1) {
						throw new IndexOutOfBoundsException("invalid array count: " + num);
					}
					len = equals + totalLen;
				}

				byte[] str = new byte[totalLen];
				System.arraycopy(bytes, equals + 1, str, 0, str.length);

				// split drops trailing empty strings. Example: "a\0\0" for num 2 splits to ["a"],
				// so one null is appended, giving ["a", null].
				String[] valueset = new String(str, charset).split("\0");

				if (valueset.length != num) {
					String[] valueset_new = new String[valueset.length + 1];
					for (int i = 0; i < (valueset.length); i++) {
						valueset_new[i] = valueset[i];
					}
					setStringArrayAttributeValue(tagname, valueset_new);
				} else {
					setStringArrayAttributeValue(tagname, valueset);
				}
				// The next field starts right after the last element's terminator.
				start = equals + totalLen + 1;

			} else {
				int fieldlen = measureFieldLength(bytes, equals);

				String value = new String(readValueBytes(bytes, equals,
						fieldlen), charset);
				setStringAttributeValue(tag, value);
				// Moves past '=', the value and its NUL.
				start = equals + fieldlen + 1;
			}
		}

		// 把mobiletag中扩展标志取出来
		byte[] MobileTagBytes = getByteArrayAttributeValue("69");
		if (MobileTagBytes != null) {
			int start1 = 0;
			for (;;) {
				int equals = findEquals(MobileTagBytes, start1);
				if (equals == -1) {
					break;
				}
				String key = new String(MobileTagBytes, start1, equals - start1, charset);
				equals++;
				int len = measureFieldLength(MobileTagBytes, equals);
				String value = new String(MobileTagBytes, equals, len, charset);
				start1 = equals + len + 1;
				mobileMap.put(key, value);
			}
		}

		// 把NV信息取出来
		byte[] trade_nv = getByteArrayAttributeValue("70");
		if (trade_nv != null) {
			int start2 = 0;
			// Parsed with the same "key=value\0" scheme as tag "69" and merged into the NV map.
			if (jrNvMap == null) {
				jrNvMap = new HashMap<String, String>();
			}
			for (;;) {
				int equals = findEquals(trade_nv, start2);
				if (equals == -1) {
					break;
				}
				String key = new String(trade_nv, start2, equals - start2, charset);
				equals++;
				int len = measureFieldLength(trade_nv, equals);
				String value = new String(trade_nv, equals, len, charset);
				start2 = equals + len + 1;
				jrNvMap.put(key, value);
			}
		}
		// The presence of tag "43", with any value, marks the body as zlib-compressed; if
		// unzipping fails, the compressed body stays in tag "8" without any error.
		if (getStringAttributeValue("43") != null) {
			byte[] byte_array = getByteArrayAttributeValue("8");
			if (byte_array != null) {
				try {
					byte[] result = ZlibTool.unzip(byte_array);

					setByteArrayAttributeValue("8", result);
				} catch (Exception e) {

				}
			}
		}
		return true;
	}

	/**
	 * 打包NVMap
	 * 
	 * @param nvMap
	 *            :NVMap
	 * @param characterCode
	 *            :字符编码
	 * @return byte[]
	 * @throws UnsupportedEncodingException
	 */

	private byte[] packNvMap(Map<String, String> nvMap, String characterCode)
			throws UnsupportedEncodingException {
		// Null or empty maps produce null so callers skip setting the tag.
		if ((nvMap == null) || (nvMap.size() == 0))
			return null;

		int length = 0;
		Object[] contents = new Object[nvMap.size() * 2];
		int i = 0;
		for (Iterator<Entry<String,String>> iterator = nvMap.entrySet().iterator(); iterator.hasNext();) {
			Entry<String,String>  entry = iterator.next();
			String key = entry.getKey();

			String value = entry.getValue();
			// Pairs with a null key or value are skipped, so i counts only the strings actually
			// written.
			if (key == null || value == null) {
				continue;
			}
			byte[] keystr = key.getBytes(characterCode);
			contents[i++] = keystr;
            length += keystr.length;
            
            byte[] valuestr = value.getBytes(characterCode);

            length += valuestr.length;
            contents[i++] = valuestr;

        }
		int j = 0;
		int pos = 0;
		// Each key gets one '=' and each value one NUL, so length + i bytes fit exactly. Example:
		// {"vtk":"ab"} gives length 5, i 2, and a 7-byte "vtk=ab\0"; pair order follows the map's
		// iteration.
		byte[] buffer = new byte[length + i];

		while (j < i) {
			byte[] keyByte = (byte[]) contents[j++];
			System.arraycopy(keyByte, 0, buffer, pos, keyByte.length);
			pos += keyByte.length;

			buffer[(pos++)] = '=';

			byte[] valueByte = (byte[]) contents[j++];
			System.arraycopy(valueByte, 0, buffer, pos, valueByte.length);
			pos += valueByte.length;
			buffer[(pos++)] = '\0';
		}

		return buffer;
	}

	public void setSenderCompIdRouteInfo(String[] senderCompIDRouteInfo) {
		// Stores the route info as a string array in tag "84"; since the type differs from the
		// string overload, switching between them moves the tag to the end of the order.
		if (null != senderCompIDRouteInfo)
			setStringArrayAttributeValue("84", senderCompIDRouteInfo);
	}
}
