/*
 * Before any track state changes, the click starts an ad request through loadAd, which
 * SelectTrack2Listener and SelectTrack4Listener do not do. The ad's InterstitialListener calls
 * showAd when loading completes, so the ad can appear over the dialog opened at the end. The
 * fifteen deletes remove the rows titled with every other track name; 16.mp3 takes the third slot
 * that would hold 3.mp3, which therefore keeps its row.
 */
package net.almenex.store.NaqshbandyRingtones;

import android.provider.MediaStore;
import android.view.View;

/**
 * Requests an ad, then selects track 3, clears the other tracks' entries and opens the confirm
 * dialog.
 */
class SelectTrack3Listener implements View.OnClickListener {

	final MainRingtonesActivity activity;
	SelectTrack3Listener(MainRingtonesActivity act){
		activity=act;
	}
	@Override
	public void onClick(View v) {
		activity.loadAd();
		// The file and the title are the same string, so the MediaStore title for this track is
		// "3.mp3".
		activity.selectedFile="3.mp3";
		activity.selectedTitle="3.mp3";
	    // Kept in the activity's shared field and reused by all fifteen deletes.
	    activity.contentResolver = activity.getContentResolver();
	    // The clause quotes a fixed name, for example title='1.mp3', and passes no selection
	    // arguments. When no row matches, delete returns 0 and nothing changes.
	    activity.contentResolver.delete(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, MediaStore.MediaColumns.TITLE + "='"  + "1.mp3" + "'", null);
	    activity.contentResolver.delete(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, MediaStore.MediaColumns.TITLE + "='"  + "2.mp3" + "'", null);
	    // 16.mp3 takes the position where 3.mp3 would fall in the numbered sequence.
	    activity.contentResolver.delete(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, MediaStore.MediaColumns.TITLE + "='"  + "16.mp3" + "'", null);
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
	    // A new dialog is built on each click, receiving the activity for both constructor
	    // arguments, and replaces the earlier ringtoneDialog reference.
	    activity.ringtoneDialog = new ConfirmDialog(activity, activity);
	    
	    activity.ringtoneDialog.show();
	}


}
