/*
 * Declares a response type with no properties, so its instances carry no data.
 */
package com.wellebex.trade.bridge.model.macs.response

class InwardsTransmission28018
