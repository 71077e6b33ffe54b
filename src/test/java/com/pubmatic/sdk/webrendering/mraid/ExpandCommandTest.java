/*
 * Checks that ExpandCommand hands params.url and the boolean flag to MraidController.expand,
 * passing a null url when params has none. It also checks that a message with no params yields
 * error 1009 without expanding.
 */
package com.pubmatic.sdk.webrendering.mraid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ExpandCommandTest {

    @Test
    public void expandNeedsParams() throws Exception {
        List<String> expanded = new ArrayList<>();
        MraidController controller = new MraidController() {
            @Override
            public void expand(String url, boolean doNotAddExceptionToJS) {
                expanded.add(url + " " + doNotAddExceptionToJS);
            }
        };
        ExpandCommand command = new ExpandCommand();
        // A null return means the command ran; the overridden expand records each call instead of
        // expanding.
        assertNull(command.execute(new JSONObject("{\"params\":{\"url\":\"https://ad.example/x\"}}"), controller, true));
        assertNull(command.execute(new JSONObject("{\"params\":{}}"), controller, false));
        assertEquals(List.of("https://ad.example/x true", "null false"), expanded);
        assertEquals(1009, command.execute(new JSONObject("{}"), controller, false).getErrorCode());
        assertEquals(2, expanded.size());
    }
}
