/*
 * Checks the routed share provider: after init, shareApp starts an ACTION_SEND intent whose text
 * joins the content, the URL and any extra links with newlines, aimed at a package only when one
 * is given.
 */
package app.social.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.common.route.share.ShareProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import router.core.Router;

@RunWith(RobolectricTestRunner.class)
public class ShareProviderImplTest {

    @Test
    public void sharesContentAndUrlToTheGivenApp() {
        ShareProvider share = Router.getInstance().getProvider(ShareProvider.class);
        share.init();
        // A package is given, so the intent targets it, and the one extra link follows on its own
        // line.
        share.shareApp(1, "com.example.chat", "Play with me", "https://example.com/game", new String[]{"https://example.com/b"});
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.example.chat", sent.getPackage());
        assertEquals("Play with me\nhttps://example.com/game\nhttps://example.com/b", sent.getStringExtra(Intent.EXTRA_TEXT));

        // An empty package leaves the intent unaimed, and a null link array adds nothing; this
        // overload takes a trailing int as well.
        share.shareApp(1, "", "Play", "https://example.com/game", null, 0);
        sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNull(sent.getPackage());
        assertEquals("Play\nhttps://example.com/game", sent.getStringExtra(Intent.EXTRA_TEXT));
    }
}
