/*
 * Asks for constants that are not defined and checks that each getter returns the default it was
 * given. The pay getter logs a warning-level line naming the missing key, while a missing ads
 * constant logs a plain line.
 */
package com.common.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ConstantReaderTest {

    @Test
    public void missingConstantsGiveTheDefaultAndPayWarns() {
        assertEquals("fallback", ConstantReader.getAdsString("APP_ID", "fallback"));
        assertEquals(5, ConstantReader.getAdsInt("SPLASH_TIME", 5));
        assertFalse(ConstantReader.getAdsBoolean("IS_TEST", false));
        // getPayString takes the key, a second name and the default; only the default comes back
        // here.
        assertEquals("none", ConstantReader.getPayString("PAY_KEY", "pay_key", "none"));
        assertTrue(ShadowLog.getLogs().stream().anyMatch(item -> item.type == android.util.Log.WARN
                && item.msg.equals("警告，PayConstant不存在PAY_KEY变量，此包不能发布！！！")));
        assertTrue(ShadowLog.getLogs().stream().anyMatch(item -> item.msg.equals("AdsConstant不存在APP_ID变量")));
    }
}
