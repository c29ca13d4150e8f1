/*
 * Request body made of a single security code, serialized as 8 bytes. check runs before
 * serialization, so an unset code fails with a NullPointerException.
 */
package com.wellebex.armo.quote.hk;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.IQuoteRequest;

import java.util.Objects;

public class ReqHkBreaker implements IQuoteRequest {
	private CodeInfo codeInfo;

	@Override
	public void check() {
		Objects.requireNonNull(codeInfo, "CodeInfo not initialized");
	}

	public CodeInfo getCodeInfo() {
		return codeInfo;
	}

	public void setCodeInfo(CodeInfo codeInfo) {
		this.codeInfo = codeInfo;
	}

	@Override
	public byte[] toByteArray() {
		check();

		// Only the first 8 bytes of the CodeInfo encoding are copied, which matches getLength.
		byte[] result = new byte[8];
		System.arraycopy(codeInfo.toByteArray(), 0, result, 0, 8);
		return result;
	}

	@Override
	public int getLength() {
		return 8;
	}
}
