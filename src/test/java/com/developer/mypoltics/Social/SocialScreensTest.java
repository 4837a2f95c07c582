/*
 * Launches each Social screen through Example.loadedUrl and compares the address its WebView
 * loaded with a fixed expected string.
 */
package com.developer.mypoltics.Social;

import static org.junit.Assert.assertEquals;

import com.developer.mypoltics.Example;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SocialScreensTest {

    @Test
    public void facebookLoadsItsPage() {
        // The comparison is exact, so even a changed trailing slash makes the test fail.
        assertEquals("https://www.facebook.com/examplesoftware/", Example.loadedUrl(Facebook.class));
    }

    @Test
    public void twitterLoadsItsPage() {
        assertEquals("https://twitter.com/exampleteamapp", Example.loadedUrl(Twitter.class));
    }

    @Test
    public void youtubeLoadsItsChannel() {
        assertEquals("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID", Example.loadedUrl(Youtube.class));
    }
}
