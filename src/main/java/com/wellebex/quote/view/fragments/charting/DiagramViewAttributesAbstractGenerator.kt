/*
 * Base for attribute generators that keeps a nullable, replaceable view initializer for
 * subclasses.
 */
package com.wellebex.quote.view.fragments.charting

abstract class DiagramViewAttributesAbstractGenerator(viewInitializer: IDiagramViewInitializer?) :
    IDiagramViewAttributesGenerator {
    protected var viewInitializer: IDiagramViewInitializer? = viewInitializer
}
