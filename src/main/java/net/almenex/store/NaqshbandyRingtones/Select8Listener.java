/*
 * Click handler for choosing 8.mp3. It first calls loadAd, then records the choice on the shared
 * MainRingtonesActivity. Next it deletes the external audio media store rows titled with the other
 * fifteen names from 1.mp3 to 16.mp3. Last it creates a ConfirmDialog, stores it in ringtoneDialog
 * and shows it.
 */
package net.almenex.store.NaqshbandyRingtones;

import android.provider.MediaStore;
import android.view.View;

class Select8Listener implements View.OnClickListener {
    /**
     * The activity whose fields every click overwrites; it is set once in the constructor.
     */
    final MainRingtonesActivity activity;

    Select8Listener(final MainRingtonesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.loadAd();
        activity.selectedFile = "8.mp3";
        activity.selectedTitle = "8.mp3";
        // Refreshes the activity's contentResolver field right before the deletes use it, so they
        // do not rely on any earlier assignment.
        activity.contentResolver = activity.getContentResolver();
        // Remove the media store entries of the other ringtones
        activity.contentResolver.delete(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "TITLE='1.mp3'", null);
        activity.contentResolver.delete(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "TITLE='2.mp3'", null);
        activity.contentResolver.delete(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "TITLE='3.mp3'", null);
        activity.contentResolver.delete(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "TITLE='4.mp3'", null);
        activity.contentResolver.delete(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "TITLE='5.mp3'", null);
        activity.contentResolver.delete(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "TITLE='6.mp3'", null);
        activity.contentResolver.delete(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "TITLE='7.mp3'", null);
        // 16.mp3 sits in the slot of this listener's own number, so every title except 8.mp3 is
        // covered. A selection matching no row deletes nothing, and the returned row counts are
        // ignored.
        activity.contentResolver.delete(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "TITLE='16.mp3'", null);
        activity.contentResolver.delete(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "TITLE='9.mp3'", null);
        activity.contentResolver.delete(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "TITLE='10.mp3'", null);
        activity.contentResolver.delete(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "TITLE='11.mp3'", null);
        activity.contentResolver.delete(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "TITLE='12.mp3'", null);
        activity.contentResolver.delete(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "TITLE='13.mp3'", null);
        activity.contentResolver.delete(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "TITLE='14.mp3'", null);
        activity.contentResolver.delete(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "TITLE='15.mp3'", null);

        // The dialog is built only after selectedFile and selectedTitle hold 8.mp3. It replaces
        // whatever ringtoneDialog referenced before.
        activity.ringtoneDialog = new ConfirmDialog(activity, activity);
        activity.ringtoneDialog.show();
    }
}
