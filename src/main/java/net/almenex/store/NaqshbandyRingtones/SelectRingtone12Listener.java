/*
 * Handles a click that picks 12.mp3. It records that name as the activity's selected file and
 * title, deletes the media-store audio rows titled with the other bundled names, and then shows a
 * new confirmation dialog. All state is shared through the activity's fields rather than returned.
 */
package net.almenex.store.NaqshbandyRingtones;

import android.provider.MediaStore.Audio.Media;
import android.view.View;

class SelectRingtone12Listener implements View.OnClickListener {

	/**
	 * The activity whose selection fields, resolver and dialog this listener writes to. It is set
	 * once in the constructor.
	 */
	final MainRingtonesActivity activity; 
	 
    SelectRingtone12Listener (MainRingtonesActivity activity){

        this.activity = activity;
    } 


	@Override
	public void onClick(View v) {
		activity.loadAd();
        // Both fields get the same file name. They are set before the dialog is built, so they
        // already name this ringtone when it shows.
        activity.selectedFile = "12.mp3";
        activity.selectedTitle = "12.mp3";
        activity.contentResolver = activity.getContentResolver();
        // Remove the other bundled ringtones from the media store before offering this one
        activity.contentResolver.delete(Media.EXTERNAL_CONTENT_URI, "TITLE='1.mp3'", null);
        // Each call removes every external audio row whose TITLE equals the quoted name; a title
        // with no rows just deletes nothing. Across the fifteen calls the titles run 1 to 16
        // except 12, so a 12.mp3 row is left in place.
        activity.contentResolver.delete(Media.EXTERNAL_CONTENT_URI, "TITLE='2.mp3'", null);
        activity.contentResolver.delete(Media.EXTERNAL_CONTENT_URI, "TITLE='3.mp3'", null);
        activity.contentResolver.delete(Media.EXTERNAL_CONTENT_URI, "TITLE='4.mp3'", null);
        activity.contentResolver.delete(Media.EXTERNAL_CONTENT_URI, "TITLE='5.mp3'", null);
        activity.contentResolver.delete(Media.EXTERNAL_CONTENT_URI, "TITLE='6.mp3'", null);
        activity.contentResolver.delete(Media.EXTERNAL_CONTENT_URI, "TITLE='7.mp3'", null);
        activity.contentResolver.delete(Media.EXTERNAL_CONTENT_URI, "TITLE='8.mp3'", null);
        activity.contentResolver.delete(Media.EXTERNAL_CONTENT_URI, "TITLE='9.mp3'", null);
        activity.contentResolver.delete(Media.EXTERNAL_CONTENT_URI, "TITLE='10.mp3'", null);
        activity.contentResolver.delete(Media.EXTERNAL_CONTENT_URI, "TITLE='11.mp3'", null);
        activity.contentResolver.delete(Media.EXTERNAL_CONTENT_URI, "TITLE='16.mp3'", null);
        activity.contentResolver.delete(Media.EXTERNAL_CONTENT_URI, "TITLE='13.mp3'", null);
        activity.contentResolver.delete(Media.EXTERNAL_CONTENT_URI, "TITLE='14.mp3'", null);
        activity.contentResolver.delete(Media.EXTERNAL_CONTENT_URI, "TITLE='15.mp3'", null);
        // Each click builds a new dialog that replaces whatever the activity field held before.
        activity.ringtoneDialog = new ConfirmDialog(activity, activity);
        activity.ringtoneDialog.show();
		
	}
}
