/*
 * Callback interface with a single method that receives an x and y coordinate pair as floats.
 */
package com.github.mikephil.charting.hschart.interfaces;

public interface ILineCireleListener {

	void providePosition(float x, float y);
	
}
