/*
 * Binds the formula parameter settings layout. inflate builds
 * R.layout.jt_activity_formula_param_setting and passes its root to bind. bind finds a divider
 * view, a list and a save text by ID and keeps them with the LinearLayout root. If any child is
 * missing, bind throws before the binding exists.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;

public final class JtActivityFormulaParamSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Typed as a plain View, so only generic View operations such as visibility apply to it.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView saveParam;

  private JtActivityFormulaParamSettingBinding(@NonNull LinearLayout root,
      @NonNull View bottomLine, @NonNull RecyclerView recyclerView, @NonNull TextView saveParam) {
    this.root = root;
    this.bottomLine = bottomLine;
    this.recyclerView = recyclerView;
    this.saveParam = saveParam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static JtActivityFormulaParamSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtActivityFormulaParamSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the result is always the layout root. Attaching with a null
    // parent throws from addView.
    View root = inflater.inflate(R.layout.jt_activity_formula_param_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtActivityFormulaParamSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in order: bottom_line, then recycler_view, then save_param. The ID being
    // searched is stored in id before each search, so a break leaves id naming the first child
    // that is absent.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.save_param;
      TextView saveParam = rootView.findViewById(id);
      if (saveParam == null) {
        break missingId;
      }

      // This point is reached only when all three children are found. A root that is not a
      // LinearLayout makes the cast throw ClassCastException.
      return new JtActivityFormulaParamSettingBinding((LinearLayout) rootView, bottomLine,
          recyclerView, saveParam);
    }
    // Gives the exception message the resource name of the missing view, for example one ending in
    // id/save_param.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
