/*
 * Checks MainRingtonesActivity under Robolectric: fitting the track list on first focus, the
 * sixteen play buttons and stop, back, the ad shown after play, and the select buttons with their
 * confirm dialog. setUp builds a fresh activity for each test, and the tests click real views,
 * then read what shadows recorded: the player's data source, log lines, content-resolver deletes
 * and inserts, dialogs and toasts. Tracks are the assets 1.mp3 to 16.mp3, and button ids are
 * looked up by name so a loop can reach each of them.
 */
package net.almenex.store.NaqshbandyRingtones;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.res.AssetFileDescriptor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainRingtonesActivityTest {
	private ActivityController<MainRingtonesActivity> controller;
	private MainRingtonesActivity activity;

	@Before
	public void setUp() {
		// The host's part: ShadowMediaPlayer plays a source once it has media info, and an asset's
		// source is told apart by its offset in the package.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
		DataSource.setFileDescriptorTransform((fd, offset) -> "asset at " + offset);
		// setup() drives the activity through create, start and resume, so its views and player
		// exist before any test clicks.
		controller = Robolectric.buildActivity(MainRingtonesActivity.class).setup();
		activity = controller.get();
	}

	private View button(String name) {
		return activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
	}

	/**
	 * Builds the source that track n should have been played from, using the asset's descriptor,
	 * offset and length; with the transform above, two tracks compare equal only if their offsets
	 * match.
	 */
	private DataSource asset(int n) throws Exception {
		try (AssetFileDescriptor afd = activity.getAssets().openFd(n + ".mp3")) {
			return DataSource.toDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
		}
	}

	private boolean playing() {
		return activity.mediaPlayer.isPlaying();
	}

	@Test
	public void firstFocusFitsTheListIntoItsContainer() {
		View container = activity.findViewById(R.id.con4);
		View list = activity.findViewById(R.id.mv4);
		// Only the first gain of focus resizes the list; the later loss and regain check that it
		// is not resized again.
		controller.windowFocusChanged(true);
		int width = list.getLayoutParams().width;
		int height = list.getLayoutParams().height;
		assertTrue(width <= container.getWidth() && height <= container.getHeight());
		// At least one side must reach the container's, allowing one pixel for rounding, so the
		// list is scaled to fill it rather than merely shrunk.
		assertTrue(width >= container.getWidth() - 1 || height >= container.getHeight() - 1);
		// Runs pending main-looper work so the last button's bounds reflect the new size before
		// they are read.
		shadowOf(Looper.getMainLooper()).idle();
		View last = activity.selectButton16;
		assertTrue(last.getTop() > 0 && last.getBottom() <= height && last.getRight() <= width);
		controller.windowFocusChanged(false);
		controller.windowFocusChanged(true);
		assertEquals(width, list.getLayoutParams().width);
	}

	@Test
	public void eachPlayButtonPlaysItsOwnTrackAndStopHaltsIt() throws Exception {
		for (int n = 1; n <= 16; n++) {
			button("bb" + n).performClick();
			assertTrue(playing());
			// The message names the button, so a failure shows which play button loaded the wrong
			// track.
			assertEquals("bb" + n, asset(n), shadowOf(activity.mediaPlayer).getDataSource());
		}
		activity.stopButton.performClick();
		assertFalse(playing());
	}

	@Test
	public void backHaltsPlaybackAndLeaves() {
		activity.playButton3.performClick();
		// Back is pressed while a track plays; it must stop the player and finish the activity.
		activity.onBackPressed();
		assertFalse(playing());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void playLoadsAnAdThatIsShownOnceLoaded() {
		activity.playButton1.performClick();
		// The ad reports loaded through a post to the main looper, so nothing is shown before
		// idling and exactly one show is logged after.
		assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
	}

	private ShadowContentResolver resolver() {
		return shadowOf(activity.getContentResolver());
	}

	@Test
	public void eachSelectButtonRecordsItsTrackClearsTheOthersAndAsks() {
		for (int n = 1; n <= 16; n++) {
			// Counting deletes before the click limits the check to the ones this click made.
			int before = resolver().getDeleteStatements().size();
			button("b" + n).performClick();
			assertEquals(n + ".mp3", activity.selectedFile);
			assertEquals(n + ".mp3", activity.selectedTitle);
			List<ShadowContentResolver.DeleteStatement> deletes = resolver().getDeleteStatements();
			Set<String> titles = new HashSet<>();
			for (ShadowContentResolver.DeleteStatement delete : deletes.subList(before, deletes.size())) {
				assertEquals(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, delete.getUri());
				// Strips the title='...' wrapper, ignoring case; a where clause of any other form
				// stays whole and fails the set comparison.
				titles.add(delete.getWhere().replaceAll("(?i)^title='(.*)'$", "$1"));
			}
			Set<String> others = new HashSet<>();
			for (int other = 1; other <= 16; other++) {
				if (other != n) {
					others.add(other + ".mp3");
				}
			}
			// Comparing sets ignores order and repeats: each other title must be deleted, and
			// neither this track nor anything else.
			assertEquals("b" + n, others, titles);
			assertSame(activity.ringtoneDialog, ShadowDialog.getLatestDialog());
			assertTrue(activity.ringtoneDialog.isShowing());
		}
	}

	private Uri defaultRingtone() {
		return RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE);
	}

	@Test
	public void yesInstallsTheSelectedTrackAsTheRingtone() throws Exception {
		// The Ringtones folder must exist for the copy to succeed; the next test leaves it absent
		// to make the copy fail.
		new File(Environment.getExternalStorageDirectory(), "Ringtones").mkdirs();
		activity.selectButton7.performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());

		byte[] track;
		try (InputStream in = activity.getAssets().open("7.mp3")) {
			track = in.readAllBytes();
		}
		File copy = new File(Environment.getExternalStorageDirectory(), "Ringtones/7.mp3");
		// The copy must match the asset byte for byte.
		assertArrayEquals(track, Files.readAllBytes(copy.toPath()));
		List<ShadowContentResolver.InsertStatement> inserts = resolver().getInsertStatements();
		assertEquals(1, inserts.size());
		ContentValues row = inserts.get(0).getContentValues();
		assertEquals("7.mp3", row.getAsString(MediaStore.MediaColumns.TITLE));
		assertEquals(copy.getAbsolutePath(), row.getAsString(MediaStore.MediaColumns.DATA));
		assertEquals(track.length, (long) row.getAsLong(MediaStore.MediaColumns.SIZE));
		assertEquals(activity.getString(R.string.app_name), row.getAsString(MediaStore.MediaColumns.ARTIST));
		assertTrue(row.getAsBoolean(MediaStore.Audio.Media.IS_RINGTONE));
		// The default ringtone is the inserted row's URI with an id appended, so removing the id
		// must give back the insert URI.
		assertEquals(inserts.get(0).getUri(), ContentUris.removeId(defaultRingtone()));
	}

	@Test
	public void noOrAFailedCopyInstallsNothing() {
		// The default is read first so the test can show that neither No nor a failed Yes changes
		// it.
		Uri before = defaultRingtone();
		activity.selectButton7.performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.no).performClick();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		// Yes with no Ringtones folder: the copy fails, so nothing is registered or set.
		activity.selectButton7.performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
		assertTrue(resolver().getInsertStatements().isEmpty());
		assertEquals(before, defaultRingtone());
		assertEquals(activity.getString(R.string.ringtone_not_set), ShadowToast.getTextOfLatestToast());
	}
}
