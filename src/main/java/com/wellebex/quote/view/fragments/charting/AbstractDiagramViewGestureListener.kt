/*
 * Base for chart gesture listeners: it keeps the view initializer for subclasses and exposes
 * optional callbacks for edge loading, translation, scale touches and scrolling.
 */
package com.wellebex.quote.view.fragments.charting

abstract class AbstractDiagramViewGestureListener(viewInitializer: IDiagramViewInitializer) :
    IDiagramViewGestureListener {
    protected val viewInitializer = viewInitializer

    var edgeLoadListener: ((span: Float, loadDirection: Boolean) -> Unit)? = null

    var translateListener: (() -> Unit)? = null

    var dealScaleTouch: ((visibleOffset: Float, zoomCenterPx: Float, anchor: Float) -> Unit)? = null

    var scrollListener: ((Boolean) -> Unit)? = null
}
