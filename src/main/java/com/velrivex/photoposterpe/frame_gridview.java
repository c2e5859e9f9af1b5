/*
 * Shows the frame thumbnails in a grid and, when one is tapped, returns that cell's position to
 * the calling activity as a string extra under "resultpos", then closes. The value is an index
 * into imageId, not a drawable id, so the caller must map it back using the same order.
 */
package com.velrivex.photoposterpe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

public class frame_gridview extends Activity {
	String positionId;
	GridView grid;
	/**
	 * Array order sets the returned index: position 0 is thumb_frame1 and position 2 is
	 * thumb_frame4, since thumb_frame3 is not listed, so from position 2 on the frame number is
	 * position plus 2 (position 72 is thumb_frame74).
	 */
	int[] imageId = {
			R.drawable.thumb_frame1, R.drawable.thumb_frame2, R.drawable.thumb_frame4,
			R.drawable.thumb_frame5, R.drawable.thumb_frame6, R.drawable.thumb_frame7,
			R.drawable.thumb_frame8, R.drawable.thumb_frame9, R.drawable.thumb_frame10,
			R.drawable.thumb_frame11, R.drawable.thumb_frame12, R.drawable.thumb_frame13,
			R.drawable.thumb_frame14, R.drawable.thumb_frame15, R.drawable.thumb_frame16,
			R.drawable.thumb_frame17, R.drawable.thumb_frame18, R.drawable.thumb_frame19,
			R.drawable.thumb_frame20, R.drawable.thumb_frame21, R.drawable.thumb_frame22,
			R.drawable.thumb_frame23, R.drawable.thumb_frame24, R.drawable.thumb_frame25,
			R.drawable.thumb_frame26, R.drawable.thumb_frame27, R.drawable.thumb_frame28,
			R.drawable.thumb_frame29, R.drawable.thumb_frame30, R.drawable.thumb_frame31,
			R.drawable.thumb_frame32, R.drawable.thumb_frame33, R.drawable.thumb_frame34,
			R.drawable.thumb_frame35, R.drawable.thumb_frame36, R.drawable.thumb_frame37,
			R.drawable.thumb_frame38, R.drawable.thumb_frame39, R.drawable.thumb_frame40,
			R.drawable.thumb_frame41, R.drawable.thumb_frame42, R.drawable.thumb_frame43,
			R.drawable.thumb_frame44, R.drawable.thumb_frame45, R.drawable.thumb_frame46,
			R.drawable.thumb_frame47, R.drawable.thumb_frame48, R.drawable.thumb_frame49,
			R.drawable.thumb_frame50, R.drawable.thumb_frame51, R.drawable.thumb_frame52,
			R.drawable.thumb_frame53, R.drawable.thumb_frame54, R.drawable.thumb_frame55,
			R.drawable.thumb_frame56, R.drawable.thumb_frame57, R.drawable.thumb_frame58,
			R.drawable.thumb_frame59, R.drawable.thumb_frame60, R.drawable.thumb_frame61,
			R.drawable.thumb_frame62, R.drawable.thumb_frame63, R.drawable.thumb_frame64,
			R.drawable.thumb_frame65, R.drawable.thumb_frame66, R.drawable.thumb_frame67,
			R.drawable.thumb_frame68, R.drawable.thumb_frame69, R.drawable.thumb_frame70,
			R.drawable.thumb_frame71, R.drawable.thumb_frame72, R.drawable.thumb_frame73,
			R.drawable.thumb_frame74
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.frame_grid);
		// The adapter is built from imageId, so each grid position matches the same position in
		// the array.
		ImageAdapter adapter = new ImageAdapter(this, imageId);
		grid = findViewById(R.id.grid);
		grid.setAdapter(adapter);

		adapter.notifyDataSetChanged();
		// Return the picked frame position to the caller
		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v, int pos, long id) {
				// Concatenating with an empty string turns the int into text, so position 5
				// becomes "5" and the extra is a String, not an int.
				positionId = "" + pos;
				Intent returnIntent = new Intent();
				returnIntent.putExtra("resultpos", positionId);
				// The result must be set before finish(); leaving by back instead sends
				// RESULT_CANCELED with no extra.
				setResult(RESULT_OK, returnIntent);
				finish();
			}
		});

	}
}
