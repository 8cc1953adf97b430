/*
 * Handles the select button for track 16. It records "16.mp3" on MainRingtonesActivity as both the
 * chosen file and the title, deletes the MediaStore rows titled with each of the fifteen other
 * track names, then opens a new ConfirmDialog. The deletes finish before the dialog appears, so of
 * this app's sixteen titles only 16.mp3 can still have a row while the user decides.
 */
package net.almenex.store.NaqshbandyRingtones;

import android.provider.MediaStore;
import android.view.View;

class SelectTrack16Listener implements View.OnClickListener {

	final MainRingtonesActivity activity;
	SelectTrack16Listener(MainRingtonesActivity act){
		activity=act;
	}
	@Override
	public void onClick(View v) {			
		// The title is the same string as the file name, so a MediaStore row for this track is
		// found by the name "16.mp3".
		activity.selectedFile="16.mp3";
		activity.selectedTitle="16.mp3";
	    // The resolver is kept in the activity's shared field and used for all fifteen deletes
	    // below.
	    activity.contentResolver = activity.getContentResolver();
	    // Each where clause quotes a fixed name, for example title='1.mp3', with no selection
	    // arguments. A delete that matches no row returns 0 and has no effect.
	    activity.contentResolver.delete(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, MediaStore.MediaColumns.TITLE + "='"  + "1.mp3" + "'", null);
	    activity.contentResolver.delete(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, MediaStore.MediaColumns.TITLE + "='"  + "2.mp3" + "'", null);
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
	    // 16.mp3 is the only one of the sixteen names missing from this list, so its own row is
	    // left in place.
	    activity.contentResolver.delete(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, MediaStore.MediaColumns.TITLE + "='"  + "15.mp3" + "'", null);
	    // A new dialog is built on every click and stored in ringtoneDialog, replacing any earlier
	    // reference.
	    activity.ringtoneDialog = new ConfirmDialog(activity, activity);
	    
	    activity.ringtoneDialog.show();
	}


}
