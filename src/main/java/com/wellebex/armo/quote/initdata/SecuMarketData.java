/*
 * Models one market block: a 6-byte MarketCRC, a 20-byte name, version, reserved, a 4-byte type
 * count, then each SecuType record back to back. getLength sizes the buffer that toBytes fills,
 * and the parsing constructor reads the same layout. Each type receives the market's version,
 * which tells it whether its records carry a flag byte.
 */
package com.wellebex.armo.quote.initdata;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class SecuMarketData implements Serializable {

	private MarketCRC marketCRC;

	private String marketName;

	private short version;

	private short reserved;

	private List<SecuType> secuTypes;

	/**
	 * Set by the parsing constructor so that setVersion cannot change a version read from a
	 * buffer, since that value changes every type's computed length.
	 */
	private boolean versionFixed = false;

	public SecuMarketData() {
	}

	public void addSecuType(SecuType secuType) {
		if (secuTypes == null) {
			secuTypes = new ArrayList<SecuType>();
		}
		secuTypes.add(secuType);
	}

	public int getCount() {
		return secuTypes != null ? secuTypes.size() : 0;
	}

	public int getLength() {
		// The fixed header is 34 bytes: 6 for the MarketCRC, 20 for the name, 2 each for version
		// and reserved, and 4 for the count.
		int length = 6 + 20 + 2 + 2 + 4;

		if (secuTypes != null && secuTypes.size() > 0) {

			for (int i = 0; i < secuTypes.size(); i++) {
				SecuType secuType = secuTypes.get(i);
				length += secuType.getLength(version);
			}

		}

		return length;
	}

	public MarketCRC getMarketCRC() {
		return marketCRC;
	}

	public String getMarketName() {
		return marketName;
	}

	public short getMarketType() {
		return marketCRC.getMarketType();
	}

	public short getReserved() {
		return reserved;
	}

	/**
	 * Scans the list and returns the first type whose market type matches, or null when none does
	 * or no types were added.
	 */
	public SecuType getSecuType(short type) {
		if (secuTypes == null) {
			return null;
		}

		for (SecuType secuType : secuTypes) {
			if (secuType.getMarketType() == type) {
				return secuType;
			}
		}

		return null;
	}

	public List<SecuType> getSecuTypes() {
		return secuTypes;
	}

	public short getVersion() {
		return version;
	}

	public void setMarketCRC(MarketCRC marketCRC) {
		this.marketCRC = marketCRC;
	}

	public void setMarketName(String marketName) {
		this.marketName = marketName;
	}

	public void setReserved(short reserved) {
		this.reserved = reserved;
	}

	public void setSecuTypes(List<SecuType> secuTypes) {
		this.secuTypes = new ArrayList<SecuType>(secuTypes);
	}

	public void setVersion(short version) {
		if (!versionFixed) {
			this.version = version;
		}

	}

	public byte[] toBytes(short nStructType) {

		byte buffer[] = new byte[getLength()];

		// Requires marketCRC to be set and to yield at least 6 bytes.
		System.arraycopy(marketCRC.toBytes(), 0, buffer, 0, 6);

		int offset = 6;

		if (marketName != null) {
			try {
				byte[] bytes = marketName.getBytes(SecuConstants
						.getCharset(nStructType));
				// Names longer than 20 encoded bytes are cut, shorter ones leave zero padding, and
				// a null name leaves the whole slot zero.
				System.arraycopy(bytes, 0, buffer, offset,
						bytes.length > 20 ? 20 : bytes.length);
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}
		offset += 20;

		System.arraycopy(ByteArrayUtil.shortToByteArray(version), 0, buffer,
				offset, 2);

		offset += 2;

		System.arraycopy(ByteArrayUtil.shortToByteArray(reserved), 0, buffer,
				offset, 2);

		offset += 2;

		int nTotal = getCount();

		System
				.arraycopy(ByteArrayUtil.intToByteArray(nTotal), 0, buffer,
						offset, 4);

		offset += 4;

		// Each type is written with the market's version, the same value getLength passed to
		// SecuType.getLength, so the offsets fit the precomputed buffer size.
		for (int i = 0; i < nTotal; i++) {

			byte[] bytes = secuTypes.get(i).toBytes(nStructType, version);

			System.arraycopy(bytes, 0, buffer, offset, bytes.length);

			offset += bytes.length;

		}

		return buffer;
	}

	public SecuMarketData(short nStructType, byte[] buffer, int offset) {

		versionFixed = true;

		marketCRC = new MarketCRC(buffer, offset);

		offset += 6;

		try {
			marketName = new String(buffer, offset, 20, SecuConstants
					.getCharset(nStructType)).trim();
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		offset += 20;
		version = ByteArrayUtil.byteArrayToShort(buffer, offset);

		offset += 2;

		reserved = ByteArrayUtil.byteArrayToShort(buffer, offset);

		offset += 2;

		int nTotal = ByteArrayUtil.byteArrayToInt(buffer, offset);

		offset += 4;

		// each type record takes at least 38 bytes of the buffer
		int capacity = Math.max(0, Math.min(nTotal, (buffer.length - offset) / 38));
		// Example: 380 bytes left after the header allow at most 10 preallocated entries even if
		// the count says 1000; a negative count gives capacity 0, and the loop below does not run.
		secuTypes = new ArrayList<SecuType>(capacity);

		for (int i = 0; i < nTotal; i++) {
			SecuType secuType = new SecuType(nStructType, version, buffer,
					offset);

			secuTypes.add(secuType);
			// The parsed type's length is computed from the lists it just filled, so the offset
			// lands on the next type.
			offset += secuType.getLength(version);
		}

	}
}
