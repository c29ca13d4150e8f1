/*
 * Binds the search edit header layout to typed fields: a LinearLayout root with a clear icon, a
 * cancel TextView and the search EditText. Callers either inflate it, optionally adding it to a
 * parent, or pass an already inflated root to bind. Both paths end in the same id checks. Any
 * absent child aborts binding with a NullPointerException that names its id.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;

public final class JtHeaderQuoteSearchEditBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView clearTextIv;

    @NonNull
    public final TextView searchCancelTv;

    @NonNull
    public final EditText stockSearchEt;

    private JtHeaderQuoteSearchEditBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView clearTextIv, @NonNull TextView searchCancelTv,
            @NonNull EditText stockSearchEt) {
        this.rootView = rootView;
        this.clearTextIv = clearTextIv;
        this.searchCancelTv = searchCancelTv;
        this.stockSearchEt = stockSearchEt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JtHeaderQuoteSearchEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent layout params; the caller must add getRoot to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JtHeaderQuoteSearchEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping attachToRoot false makes inflate return this layout's root, which is what bind
        // expects to receive.
        View root = inflater.inflate(R.layout.jt_header_quote_search_edit, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JtHeaderQuoteSearchEditBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out of the block with the id of the missing view.
        int id;
        missingId: {
            // The clear icon is looked up first, then the cancel text, then the EditText, so a
            // missing clear_text_iv is reported even if later views are missing too.
            id = R.id.clear_text_iv;
            ImageView clearTextIv = rootView.findViewById(id);
            if (clearTextIv == null) {
                break missingId;
            }

            id = R.id.search_cancel_tv;
            TextView searchCancelTv = rootView.findViewById(id);
            if (searchCancelTv == null) {
                break missingId;
            }

            id = R.id.stock_search_et;
            EditText stockSearchEt = rootView.findViewById(id);
            if (stockSearchEt == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after every child is found; another root type
            // throws ClassCastException.
            return new JtHeaderQuoteSearchEditBinding((LinearLayout) rootView, clearTextIv,
                    searchCancelTv, stockSearchEt);
        }
        // Converts the failing id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
