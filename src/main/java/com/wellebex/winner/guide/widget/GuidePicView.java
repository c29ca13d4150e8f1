/*
 * Wraps one image view that fills the layout and centre-crops its picture; the two-argument
 * constructor also loads a drawable resource into it.
 */
package com.wellebex.winner.guide.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.wellebex.winner.view.ResizableImageView;

public class GuidePicView extends LinearLayout {

	ResizableImageView imageView ;

	public GuidePicView(Context context) {
		super(context);
        initView(context);
	}

    public GuidePicView(Context context, int pic) {
        super(context);
        showImage(context,pic);
    }
    private void initView(Context context) {
	    imageView = new ResizableImageView(context);
	    imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView);
    }
    private void showImage(Context context,int pic) {
	    initView(context);
        // initView must run first so imageView is set before ResizableImageView's own
        // three-argument setImageResource is called.
        imageView.setImageResource(pic,0.5f,false);
    }
}
