/*
 * Plain JUnit tests of the Kotlin top-level function youtubeId, reached from Java through its
 * StringExtKt file class: each of six link forms must give the same id, and four other links must
 * give null.
 */
package com.ixvadex.mbcradio.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The social wall plays a YouTube post only when its link yields a video id. */
public class StringExtTest {

    @Test
    public void youtubeLinksOfEveryFormGiveTheVideoId() {
        for (String url : new String[] {
                "https://youtube.com/watch?v=dQw4w9WgXcQ",
                "https://www.youtube.com/watch?v=dQw4w9WgXcQ&t=42s",
                "https://m.youtube.com/watch?feature=share&v=dQw4w9WgXcQ",
                "https://youtu.be/dQw4w9WgXcQ?si=x1",
                "https://www.youtube.com/embed/dQw4w9WgXcQ",
                "https://youtube.com/shorts/dQw4w9WgXcQ"}) {
            // The URL is passed as the assertion message so that a failure names the link form
            // that broke.
            assertEquals(url, "dQw4w9WgXcQ", StringExtKt.youtubeId(url));
        }
    }

    @Test
    public void otherLinksGiveNoId() {
        // A channel path with no id gives null.
        assertNull(StringExtKt.youtubeId("https://youtube.com/radioone"));
        assertNull(StringExtKt.youtubeId("https://vimeo.com/76979871"));
        // A watch path on a host that is not YouTube gives null.
        assertNull(StringExtKt.youtubeId("https://radio.example/watch?v=dQw4w9WgXcQ"));
        // An id of the wrong length gives null.
        assertNull(StringExtKt.youtubeId("https://youtube.com/watch?v=short"));
    }
}
