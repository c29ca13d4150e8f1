/*
 * Marker type for table row models; it declares no members.
 */
package com.wellebex.quote.view.widget.tableview

interface ISortableModel
