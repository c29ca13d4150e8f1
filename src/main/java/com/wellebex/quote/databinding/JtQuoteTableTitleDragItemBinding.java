/*
 * Holds typed references to the four child views of the jt_quote_table_title_drag_item layout and
 * to its LinearLayout root. inflate builds the tree and passes it to bind, which looks up
 * ll_off_on, move, name and off_on in that order. bind constructs the binding only when all four
 * exist; otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;

public final class JtQuoteTableTitleDragItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOffOn;

  @NonNull
  public final LinearLayout move;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView offOn;

  private JtQuoteTableTitleDragItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOffOn, @NonNull LinearLayout move, @NonNull TextView name,
      @NonNull ImageView offOn) {
    this.rootView = rootView;
    this.llOffOn = llOffOn;
    this.move = move;
    this.name = name;
    this.offOn = offOn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root unattached.
   */
  @NonNull
  public static JtQuoteTableTitleDragItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates unattached and then uses addView when attachToParent is true, which requires a
   * non-null parent.
   */
  @NonNull
  public static JtQuoteTableTitleDragItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jt_quote_table_title_drag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtQuoteTableTitleDragItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks here with id set to that view's ID. For example, a missing name view
    // leaves id at R.id.name, and off_on is never looked up.
    missingId: {
      id = R.id.ll_off_on;
      LinearLayout llOffOn = rootView.findViewById(id);
      if (llOffOn == null) {
        break missingId;
      }

      id = R.id.move;
      LinearLayout move = rootView.findViewById(id);
      if (move == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.off_on;
      ImageView offOn = rootView.findViewById(id);
      if (offOn == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast runs only after all four lookups succeed.
      return new JtQuoteTableTitleDragItemBinding((LinearLayout) rootView, llOffOn, move, name,
          offOn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
