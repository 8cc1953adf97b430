/*
 * Lists sixteen bundled MP3 tracks, each with a select button and a play button, plus one stop
 * button, and installs a chosen track as the device ringtone. onCreate wires every button to a
 * small listener that holds this activity. A play listener such as PlayTrack2Listener calls
 * playAsset and then loadAd. A select listener such as SelectTrack2Listener stores selectedFile
 * and selectedTitle and opens a ConfirmDialog. installRingtone copies an asset to the Ringtones
 * folder of external storage, registers it in MediaStore and makes it the default ringtone. The
 * single MediaPlayer is created in onCreate, reset in playAsset, on stop and on back, and released
 * in onDestroy.
 */
package net.almenex.store.NaqshbandyRingtones;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

@SuppressLint({ "NewApi" })
public class MainRingtonesActivity extends Activity {
	// Created in onCreate. loadAd sends requests into it, and showAd displays it only after
	// isLoaded reports true.
	private InterstitialAd interstitialAd;
	Button stopButton;
	// Select buttons b1 to b16. Each one's listener records its track in selectedFile and
	// selectedTitle and then opens the confirm dialog.
	Button selectButton1;
	Button selectButton2;
	Button selectButton3;
	Button selectButton4;
	Button selectButton5;
	Button selectButton6;
	Button selectButton7;
	Button selectButton8;
	Button selectButton9;
	Button selectButton10;
	Button selectButton11;
	Button selectButton12;
	Button selectButton13;
	Button selectButton14;
	Button selectButton15;
	Button selectButton16;
	// Play buttons bb1 to bb16, wired in onCreate to per-track play listeners that preview a track
	// through playAsset.
	Button playButton1;
	Button playButton2;
	Button playButton3;
	Button playButton4;
	Button playButton5;
	Button playButton6;
	Button playButton7;
	Button playButton8;
	Button playButton9;
	Button playButton10;
	Button playButton11;
	Button playButton12;
	Button playButton13;
	Button playButton14;
	Button playButton15;
	Button playButton16;
	

	
	// The one player for the activity's lifetime, shared with StopClickListener. Because playAsset
	// resets it before loading, a new preview replaces the current one instead of overlapping it.
	MediaPlayer mediaPlayer;
	
	// Assigned by the select listeners, which use it to delete MediaStore rows titled with the
	// other track names.
	ContentResolver contentResolver;
	
	// In the select listeners shown, both fields receive the same asset name, such as "3.mp3".
	String selectedFile;
	String selectedTitle;
	// Replaced by a new ConfirmDialog on every select click; that dialog receives this activity
	// twice.
	ConfirmDialog ringtoneDialog;
	// Built once here and reused by every loadAd call.
	AdRequest adRequest;
	ViewScaler scaler;
	// Ensures onWindowFocusChanged scales the layout only once. A second pass would multiply every
	// size by the factor again.
	boolean scaled=false;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The no-title feature has to be requested before setContentView, which is called a few
		// lines below.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				 WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_main_ringtone);
		interstitialAd = new InterstitialAd(this);
		
		interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		adRequest = new AdRequest.Builder().build();

		
		// Must exist before the listeners are attached, because a play or stop click reaches it
		// through the activity.
		mediaPlayer=new MediaPlayer();
		
		
		// Every listener gets this activity, through which it reaches mediaPlayer, selectedFile,
		// contentResolver and the ad methods.
		stopButton=findViewById(R.id.stop);		
		stopButton.setOnClickListener(new StopClickListener(this));
		selectButton1=findViewById(R.id.b1);
		selectButton1.setOnClickListener(new Select1Listener(this));
		selectButton2=findViewById(R.id.b2);
		selectButton2.setOnClickListener(new SelectTrack2Listener(this));
		selectButton3=findViewById(R.id.b3);

		selectButton3.setOnClickListener(new SelectTrack3Listener(this));

		selectButton4=findViewById(R.id.b4);
		selectButton4.setOnClickListener(new SelectTrack4Listener(this));
		selectButton5=findViewById(R.id.b5);
		selectButton5.setOnClickListener(new Select5Listener(this));
		selectButton6=findViewById(R.id.b6);
		selectButton6.setOnClickListener(new Select6Listener(this));
		selectButton7=findViewById(R.id.b7);
		selectButton7.setOnClickListener(new Select7Listener(this));
		selectButton8=findViewById(R.id.b8);
		selectButton8.setOnClickListener(new Select8Listener(this));
		selectButton9=findViewById(R.id.b9);
		selectButton9.setOnClickListener(new Select9Listener(this));
		selectButton10=findViewById(R.id.b10);
		selectButton10.setOnClickListener(new Select10Listener(this));
		selectButton11=findViewById(R.id.b11);
		selectButton11.setOnClickListener(new Select11Listener(this));
		selectButton12=findViewById(R.id.b12);
		selectButton12.setOnClickListener(new SelectRingtone12Listener(this));
		selectButton13=findViewById(R.id.b13);
		selectButton13.setOnClickListener(new SelectRingtone13Listener(this));
		selectButton14=findViewById(R.id.b14);
		selectButton14.setOnClickListener(new SelectRingtone14Listener(this));
		selectButton15=findViewById(R.id.b15);
		selectButton15.setOnClickListener(new SelectRingtone15Listener(this));
		selectButton16=findViewById(R.id.b16);
		selectButton16.setOnClickListener(new SelectTrack16Listener(this));
		
		
		
		
		playButton1=findViewById(R.id.bb1);		
		playButton1.setOnClickListener(new PlayRingtone1Listener(this));
		playButton2=findViewById(R.id.bb2);
		playButton2.setOnClickListener(new PlayTrack2Listener(this));
		playButton3=findViewById(R.id.bb3);

		playButton3.setOnClickListener(new PlayTrack3Listener(this));

		playButton4=findViewById(R.id.bb4);
		playButton4.setOnClickListener(new PlayTrack4Listener(this));
		playButton5=findViewById(R.id.bb5);
		playButton5.setOnClickListener(new PlayTrack5Listener(this));
		playButton6=findViewById(R.id.bb6);
		playButton6.setOnClickListener(new PlayTrack6Listener(this));
		playButton7=findViewById(R.id.bb7);
		playButton7.setOnClickListener(new PlayTrack7Listener(this));
		playButton8=findViewById(R.id.bb8);
		playButton8.setOnClickListener(new PlayTrack8Listener(this));
		playButton9=findViewById(R.id.bb9);
		playButton9.setOnClickListener(new PlayTrack9Listener(this));
		playButton10=findViewById(R.id.bb10);
		playButton10.setOnClickListener(new PlayTrack10Listener(this));
		playButton11=findViewById(R.id.bb11);
		playButton11.setOnClickListener(new PlayTrack11Listener(this));
		playButton12=findViewById(R.id.bb12);
		playButton12.setOnClickListener(new PlayRingtone12Listener(this));
		playButton13=findViewById(R.id.bb13);
		playButton13.setOnClickListener(new PlayRingtone13Listener(this));
		playButton14=findViewById(R.id.bb14);
		playButton14.setOnClickListener(new PlayRingtone14Listener(this));
		playButton15=findViewById(R.id.bb15);
		playButton15.setOnClickListener(new PlayTrack15Listener(this));
		playButton16=findViewById(R.id.bb16);
		playButton16.setOnClickListener(new PlayTrack16Listener(this));
	}

	@Override
	public void onBackPressed() {
		// Stops a running preview before leaving. reset puts the player back to idle, the same
		// state playAsset starts from.
		if(mediaPlayer.isPlaying()){
			mediaPlayer.reset();
		}
		super.onBackPressed();
	}
	
	// Copies the asset fileName to external storage and registers it in MediaStore under
	// fileTitle, marked as ringtone, notification and alarm but not music. It then sets the
	// resulting Uri as the default ringtone. If insert returns null, the method stops before the
	// default changes.
	public void installRingtone(String fileName, String fileTitle) {
	    File sdCard = Environment.getExternalStorageDirectory();
	    // For example, a storage root of /storage/emulated/0 gives /storage/emulated/0/Ringtones,
	    // and the copied file keeps the asset's name.
	    String absolutePathSdcard = sdCard.getAbsolutePath()+"/Ringtones";
	     Log.w("your absolute path is : ",absolutePathSdcard);

	       InputStream assetStream = null;
	       
	        
	   		
	   		try {
	   		// If the open fails, assetStream stays null and the read loop below throws
	   		// NullPointerException. That is an IOException-free exception, so it is not caught
	   		// there.
	   		assetStream = getAssets().open(fileName);
	   		} catch (IOException e) {
	   		e.printStackTrace();
	   		}
	        // The Ringtones directory is not created here and must already exist. If it is
	        // missing, FileOutputStream throws FileNotFoundException, an IOException that the
	        // copy's catch turns into the toast.
	        File ringFile= new File(absolutePathSdcard, fileName);
	    
	       ContentResolver cR = getContentResolver();
	       // Deleting any earlier row with this title before the insert below stops repeated
	       // installs of one track from leaving duplicate MediaStore entries.
	       cR.delete(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, MediaStore.MediaColumns.TITLE + "=?", new String[] { fileTitle });
	                         

	       FileOutputStream out = null;
	       try{
				
			    // Copies in 1024-byte chunks. A 2500-byte asset is read as 1024, 1024 and 452
			    // bytes, then read returns -1 and the loop ends.
			    byte[] buf = new byte[1024];
			    int len;
			    out = new FileOutputStream(ringFile);
			    while ((len = assetStream.read(buf)) != -1)
			    {
			        out.write(buf, 0, len);
			    }              
			    out.close();
			}
			catch(IOException e){
				// A failed copy is neither registered nor made the ringtone.
				Toast.makeText(this, R.string.ringtone_not_set, Toast.LENGTH_LONG).show();
				return;
			}
			finally {
				// Closing out again after the close inside the try does no harm for a
				// FileOutputStream. It also closes the stream when write threw partway through.
				try {
					if (out != null) out.close();
					assetStream.close();
				} catch (IOException e) {
				}
			}

	       ContentValues values = new ContentValues();
	        // SIZE is taken from the file on disk.
	        values.put(MediaStore.MediaColumns.DATA, ringFile.getAbsolutePath());
	        values.put(MediaStore.MediaColumns.TITLE, fileTitle);
	        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
	        values.put(MediaStore.MediaColumns.SIZE, ringFile.length());
	        values.put(MediaStore.MediaColumns.ARTIST, getString(R.string.app_name));
	        values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
	        values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
	        values.put(MediaStore.Audio.Media.IS_ALARM, true);
	        values.put(MediaStore.Audio.Media.IS_MUSIC, false);

	        //Insert it into the database
	        Uri contentUri = MediaStore.Audio.Media.getContentUriForPath(ringFile.getAbsolutePath());
	        // The Uri comes from the path, so the row goes into the volume that holds the copied
	        // file. insert returns the new row's Uri, or null when no row was added.
	        Uri ringtoneUri = cR.insert(contentUri, values);
	        if (ringtoneUri == null) {
	        	Toast.makeText(this, R.string.ringtone_not_set, Toast.LENGTH_LONG).show();
	        	return;
	        }
	        
	        // A refused system-settings write leaves the old default in place, and the user is told.
	        try {RingtoneManager.setActualDefaultRingtoneUri(
	                            getApplicationContext(),
	                            RingtoneManager.TYPE_RINGTONE,
	                            ringtoneUri);
	        }
	            catch (Throwable t) {                   
	            	Toast.makeText(this, R.string.ringtone_not_set, Toast.LENGTH_LONG).show();
	            }	
	  }
	
	   // Starts a request and attaches an InterstitialListener, whose onAdLoaded calls showAd. The
	   // ad therefore appears when loading finishes, not at the click itself.
	   public void loadAd(){
		   interstitialAd.loadAd(adRequest);
           interstitialAd.setAdListener(new InterstitialListener(this));
	   }
	   
	   public void showAd(){
				// Guards show so that a call made before the ad has arrived does nothing.
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
		         }
	   }
	   

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
	    // Runs fitView on the first focus change, when layout has measured the views. In onCreate,
	    // getWidth and getHeight would still return zero.
	    if (!scaled) {
	    	scaler = new ViewScaler();
	    	scaler.fitView(findViewById(R.id.mv4), findViewById(R.id.con4));
	        scaled = true;

	    }
	    }
	
	// Plays a bundled asset such as "3.mp3". reset first returns the player from any earlier state
	// to idle, the only state in which setDataSource is accepted. openFd only works for assets
	// stored uncompressed in the APK.
	public void playAsset(String assetName){
		mediaPlayer.reset();
		

	    AssetManager assetManager = getApplicationContext().getAssets();
	    AssetFileDescriptor afd =null;
		try {
			afd = assetManager.openFd(assetName);
		    // The offset and length pick out this asset's byte range inside the APK file that the
		    // descriptor opens.
		    mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(),
		            afd.getLength());
		    // The descriptor may be closed as soon as setDataSource returns, because the player
		    // keeps its own reference to the data.
		    afd.close();
		    // prepare blocks until playback can begin and must come between setDataSource and
		    // start.
		    mediaPlayer.prepare();
        	mediaPlayer.setLooping(false);
        	mediaPlayer.start();
        	mediaPlayer.setVolume(3, 3);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}


	}
	
	@Override
	protected void onStart() {
		super.onStart();

	}
	@Override
	protected void onStop() {
		super.onStop();
	}
	@Override
	protected void onDestroy() {
		// Frees the player's native resources, so nothing may use mediaPlayer after this point.
		mediaPlayer.release();
		super.onDestroy();
	}

}
