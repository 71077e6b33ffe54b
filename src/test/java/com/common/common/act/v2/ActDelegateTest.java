/*
 * Only app activities are present, so ActDelegate's init throws a RuntimeException and no core is
 * set afterwards.
 */
package com.common.common.act.v2;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActDelegateTest {

    @Test
    public void appActivitiesAreNoTemplates() {
        ActDelegate delegate = ActDelegate.getInstance();
        assertThrows(RuntimeException.class, delegate::init);
        assertNull(delegate.getCore());
    }
}
