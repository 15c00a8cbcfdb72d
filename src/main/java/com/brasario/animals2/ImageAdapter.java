/*
 * Supplies grid cells for an array of drawable resource IDs. Each Integer item becomes an
 * ImageView that shows that drawable.
 */
package com.brasario.animals2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

public class ImageAdapter extends ArrayAdapter<Integer> {

	 public ImageAdapter(Context context, Integer [] animals) {
		    super(context, android.R.layout.simple_gallery_item, animals);
		  }

		  @Override
		  public View getView(int position, View convertView, ViewGroup parent) {
		    ImageView iView;
		    // A recycled cell is reused and only its image is swapped, so scrolling creates no new
		    // views.
		    if (convertView == null) {
		      iView = new ImageView(getContext());
		    } else {
		      iView = (ImageView) convertView;
		    }
		    iView.setImageResource(getItem(position));
		    return iView;
		  }

}
