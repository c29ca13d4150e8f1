/*
 * View binding for the jt_activity_pdf_explain layout: bind finds the loadView image and the
 * pdfView viewer under a FrameLayout root, and inflate builds the tree before binding it. Either
 * child being absent makes bind throw.
 */
package com.wellebex.main.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.wellebex.main.home.R;

@SuppressWarnings("ALL")
public final class JtActivityPdfExplainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView loadView;

  @NonNull
  public final PDFView pdfView;

  private JtActivityPdfExplainBinding(@NonNull FrameLayout rootView, @NonNull ImageView loadView,
      @NonNull PDFView pdfView) {
    this.rootView = rootView;
    this.loadView = loadView;
    this.pdfView = pdfView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtActivityPdfExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtActivityPdfExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; a true attachToParent needs a non-null parent, which then receives the
    // root.
    View root = inflater.inflate(R.layout.jt_activity_pdf_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtActivityPdfExplainBinding bind(@NonNull View rootView) {
    int id;
    // Failed lookups store the missing id and break to the shared throw; the return inside runs
    // only when loadView and then pdfView are both found.
    missingId: {
      ImageView loadView = rootView.findViewById(R.id.loadView);
      if (loadView == null) {
        id = R.id.loadView;
        break missingId;
      }

      PDFView pdfView = rootView.findViewById(R.id.pdfView);
      if (pdfView == null) {
        id = R.id.pdfView;
        break missingId;
      }

      // The root is cast only after both children are found, and the layout's root must be a
      // FrameLayout.
      return new JtActivityPdfExplainBinding((FrameLayout) rootView, loadView, pdfView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
