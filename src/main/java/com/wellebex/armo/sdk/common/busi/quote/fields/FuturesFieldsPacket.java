package com.wellebex.armo.sdk.common.busi.quote.fields;

/**
 * A market's view of QuoteFieldsPacket, handed out by its get...Packet() methods.
 */
public interface FuturesFieldsPacket {
}
