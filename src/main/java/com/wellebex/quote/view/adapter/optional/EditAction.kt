/*
 * Kinds of edit a row can report through the Action callback.
 */
package com.wellebex.quote.view.adapter.optional

enum class EditAction {
    EDIT, MOVE, REMOVE, TOP, CHECK, UNCHECK
}
