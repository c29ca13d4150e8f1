/*
 * Signature for edit callbacks: edit kind, affected row holder, optional payload.
 */
@file:JvmName("EditActionKt")

package com.wellebex.quote.view.adapter.optional

import androidx.recyclerview.widget.RecyclerView

typealias Action = (EditAction, RecyclerView.ViewHolder, Any?) -> Unit
