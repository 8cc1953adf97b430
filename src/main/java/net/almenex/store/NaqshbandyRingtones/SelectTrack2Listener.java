/*
 * Handles the select button for track 2. It stores "2.mp3" on MainRingtonesActivity as both the
 * chosen file and the title, deletes the MediaStore rows titled with every other track name, then
 * opens a new ConfirmDialog. Because the deletes run before the dialog, 2.mp3 is the only one of
 * the sixteen titles whose row can remain while the user confirms.
 */
package net.almenex.store.NaqshbandyRingtones;

import android.provider.MediaStore;
import android.view.View;

class SelectTrack2Listener implements View.OnClickListener {

	final MainRingtonesActivity activity;
	SelectTrack2Listener(MainRingtonesActivity act){
		activity=act;
	}
	@Override
	public void onClick(View v) {			
		// The title is the file name itself, so a MediaStore row for this track is matched by
		// "2.mp3".
		activity.selectedFile="2.mp3";
		activity.selectedTitle="2.mp3";
	    // Stored in the activity's shared field and reused for each delete that follows.
	    activity.contentResolver = activity.getContentResolver();
	    // The clause quotes a fixed literal, for example title='1.mp3', with no selection
	    // arguments. A delete that finds no row returns 0.
	    activity.contentResolver.delete(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, MediaStore.MediaColumns.TITLE + "='"  + "1.mp3" + "'", null);
	    // 16.mp3 takes the slot where this track's own name would fall, so every title except
	    // 2.mp3 is removed.
	    activity.contentResolver.delete(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, MediaStore.MediaColumns.TITLE + "='"  + "16.mp3" + "'", null);
	    activity.contentResolver.delete(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, MediaStore.MediaColumns.TITLE + "='"  + "3.mp3" + "'", null);
	    activity.contentResolver.delete(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, MediaStore.MediaColumns.TITLE + "='"  + "4.mp3" + "'", null);
	    activity.contentResolver.delete(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, MediaStore.MediaColumns.TITLE + "='"  + "5.mp3" + "'", null);
	    activity.contentResolver.delete(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, MediaStore.MediaColumns.TITLE + "='"  + "6.mp3" + "'", null);
	    activity.contentResolver.delete(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, MediaStore.MediaColumns.TITLE + "='"  + "7.mp3" + "'", null);
	    activity.contentResolver.delete(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, MediaStore.MediaColumns.TITLE + "='"  + "8.mp3" + "'", null);
	    activity.contentResolver.delete(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, MediaStore.MediaColumns.TITLE + "='"  + "9.mp3" + "'", null);
	    activity.contentResolver.delete(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, MediaStore.MediaColumns.TITLE + "='"  + "10.mp3" + "'", null);
	    activity.contentResolver.delete(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, MediaStore.MediaColumns.TITLE + "='"  + "11.mp3" + "'", null);
	    activity.contentResolver.delete(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, MediaStore.MediaColumns.TITLE + "='"  + "12.mp3" + "'", null);
	    activity.contentResolver.delete(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, MediaStore.MediaColumns.TITLE + "='"  + "13.mp3" + "'", null);
	    activity.contentResolver.delete(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, MediaStore.MediaColumns.TITLE + "='"  + "14.mp3" + "'", null);
	    activity.contentResolver.delete(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, MediaStore.MediaColumns.TITLE + "='"  + "15.mp3" + "'", null);
	    // A fresh dialog is created on each click and kept in ringtoneDialog; it receives the
	    // activity for both arguments.
	    activity.ringtoneDialog = new ConfirmDialog(activity, activity);
	    
	    activity.ringtoneDialog.show();
	}


}
