package com.melletix.platform.ui.wholesale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import com.melletix.platform.run.AppHarness;
import com.melletix.platform.util.SoundPlayer;
import com.melletix.server.MockPlatformServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/** Each key of the in-app keypads plays its own sound, <keyCode>.mp3 from the assets. */
@RunWith(RobolectricTestRunner.class)
public class KeypadSoundJobTest {

    private String w;

    @Before
    public void startServer() throws Exception {
        AppHarness.startServer();
        w = AppHarness.account("3", true);
        SellGoodsJobTest.batch(AppHarness.ticket(w), "B1");
    }

    @After
    public void stopServer() {
        MockPlatformServer.stop();
        // Clears the file-descriptor transform and registered media info, so the next test starts
        // without them.
        DataSource.reset();
    }

    /** The sell keypad sounds 1, then 5 of the price 2.5, each as long as its own file; 确定 closes the keypad, which stops its sound. */
    @Test
    public void sellKeypadPlaysEachKeysSound() throws Exception {
        // Robolectric plays no audio: each asset is told apart by its place in the package and
        // given a length of 5000 ms plus its key code.
        DataSource.setFileDescriptorTransform((fd, offset) -> "asset@" + offset);
        // 49 and 53 are the character codes of '1' and '5'. Each file's length is 5000 plus its
        // code, e.g. 5049 for '1', which identifies the file playing.
        for (int code : new int[]{49, 53, -3}) {
            AssetFileDescriptor afd = RuntimeEnvironment.getApplication().getAssets().openFd(code + ".mp3");
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength()),
                    new ShadowMediaPlayer.MediaInfo(5000 + code, 0));
        }
        Activity main = AppHarness.login(w);
        AppHarness.tap(main, "卖货");
        AppHarness.tap(main, "白菜\t黄心大白菜");

        AppHarness.keys(main, "1");
        // The player is read from SoundPlayer's static field. Each key press replaces it, so it
        // reflects the last key.
        MediaPlayer player = ReflectionHelpers.getStaticField(SoundPlayer.class, "mediaPlayer");
        assertTrue(player.isPlaying());
        assertEquals(5049, player.getDuration());
        // The last key of this sequence is 5, so the player now holds the 5053 ms file.
        AppHarness.keys(main, ">>2.5");
        assertEquals(5053, player.getDuration());
        AppHarness.keys(main, "!");
        // Closing the keypad leaves SoundPlayer's static player null.
        assertNull(ReflectionHelpers.getStaticField(SoundPlayer.class, "mediaPlayer"));
    }
}
