/*
 * Backs a grid with one ImageView per drawable id, in array order. Count is the array length, an
 * item is the id at its position, and an item id is the position itself.
 */
package com.velrivex.photoposterpe;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/** Shows each drawable id of the array, in order, as an image cell of the grid. */
public class ImageAdapter extends BaseAdapter {
	Context context;
	int[] imageId;

	public ImageAdapter(Context context, int[] imageId) {
		this.context = context;
		this.imageId = imageId;
	}

	@Override
	public int getCount() {
		return imageId.length;
	}

	@Override
	public Object getItem(int position) {
		return imageId[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled convertView is cast straight to ImageView, so any recycled view handed back
		// must be one this method made.
		ImageView image = convertView == null ? new ImageView(context) : (ImageView) convertView;
		image.setImageResource(imageId[position]);
		return image;
	}
}
