/*
 * Exercises the notification-permission helper and the routed PermissionRequestProvider under
 * Robolectric. Each test drives a request on a set-up activity and reads what that activity asked
 * for through its shadow. It then feeds results back by request code. The grant callbacks built by
 * request() append labels to the granted list, so the tests can assert exactly which requests
 * completed and in what order.
 */
package com.common.common.permission;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

import com.common.route.permission.PermissionRequestProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import router.core.Router;

@RunWith(RobolectricTestRunner.class)
public class PermissionsTest {
    private static final String[] CAMERA = {Manifest.permission.CAMERA};
    private static final String[] NOTIFY = {Manifest.permission.POST_NOTIFICATIONS};
    private static final int[] GRANTED = {PackageManager.PERMISSION_GRANTED};
    /**
     * JUnit builds a new instance per test, so each test gets its own created, started and resumed
     * activity and an empty granted list.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final PermissionRequestProvider provider = Router.getInstance().getProvider(PermissionRequestProvider.class);
    private final List<String> granted = new ArrayList<>();

    /**
     * The callback label carries the code, so request 9 adds "granted 9" and the list shows which
     * request completed.
     */
    private PermissionRequest request(String[] permissions, int code) {
        return new PermissionRequest(activity, permissions, code, () -> granted.add("granted " + code));
    }

    @Test
    public void notificationPermissionIsAskedWithCode100() {
        // Without the permission, the helper is expected to ask for POST_NOTIFICATIONS alone, with
        // request code 100.
        NotificationPermissionHelper.ensureNotificationPermission(activity);
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(100, asked.requestCode);
        assertArrayEquals(NOTIFY, asked.requestedPermissions);

        // A second activity whose application already holds the permission must see no request at
        // all; this local shadows the granted field.
        Activity granted = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(granted.getApplication()).grantPermissions(NOTIFY);
        NotificationPermissionHelper.ensureNotificationPermission(granted);
        assertNull(shadowOf(granted).getLastRequestedPermission());
    }

    @Test
    public void olderTargetsGetTheChannelInstead() {
        // Dropping targetSdkVersion to 32, below the level that introduced POST_NOTIFICATIONS,
        // makes the helper skip the request and create the notification channel instead.
        activity.getApplicationInfo().targetSdkVersion = 32;
        NotificationPermissionHelper.ensureNotificationPermission(activity);
        assertNull(shadowOf(activity).getLastRequestedPermission());
        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        assertNotNull(manager.getNotificationChannel("NOTICIFICATION_ACTIVATE"));
    }

    @Test
    public void requestAsksThenTellsTheGrant() {
        provider.requestPermission(request(CAMERA, 7));
        assertEquals(7, shadowOf(activity).getLastRequestedPermission().requestCode);
        // A result under another request code must run no callback.
        provider.onRequestPermissionsResult(8, CAMERA, GRANTED);
        assertEquals("another code is not this request's", List.of(), granted);
        // A denial runs no callback and drops request 7, so the later grant under code 7 finds
        // nothing to complete.
        provider.onRequestPermissionsResult(7, CAMERA, new int[]{PackageManager.PERMISSION_DENIED});
        provider.onRequestPermissionsResult(7, CAMERA, GRANTED);
        assertEquals("denied, then forgotten", List.of(), granted);

        provider.requestPermission(request(CAMERA, 9));
        provider.onRequestPermissionsResult(9, CAMERA, GRANTED);
        // Once the app really holds CAMERA, request 10 completes with no result fed back, giving
        // "granted 9" then "granted 10".
        shadowOf(activity.getApplication()).grantPermissions(CAMERA);
        provider.requestPermission(request(CAMERA, 10));
        assertEquals(List.of("granted 9", "granted 10"), granted);
    }

    @Test
    public void frequencyLimitRefusesASecondAsk() {
        provider.requestPermissionWithFrequencyLimit(request(CAMERA, 11));
        assertEquals(11, shadowOf(activity).getLastRequestedPermission().requestCode);
        // The second frequency-limited ask for the same permission is refused, so the last request
        // stays code 11, while a plain request still goes out with 13.
        provider.requestPermissionWithFrequencyLimit(request(CAMERA, 12));
        assertEquals(11, shadowOf(activity).getLastRequestedPermission().requestCode);
        provider.requestPermission(request(CAMERA, 13));
        assertEquals(13, shadowOf(activity).getLastRequestedPermission().requestCode);
    }

    @Test
    public void manifestRuntimePermissionsAreChecked() {
        // Robolectric's package manager knows no platform permission: declare this one as on a device.
        PermissionInfo info = new PermissionInfo();
        // Marking it dangerous makes it count as a runtime permission that the check must ask for.
        info.name = Manifest.permission.POST_NOTIFICATIONS;
        info.protectionLevel = PermissionInfo.PROTECTION_DANGEROUS;
        shadowOf(activity.getPackageManager()).addPermissionInfo(info);
        provider.checkRequestPermission(activity, () -> granted.add("manifest"));
        assertArrayEquals(NOTIFY, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        // Answering under the provider's CHECK_REQUEST_CODE completes the check and runs its
        // callback once.
        provider.onRequestPermissionsResult(PermissionRequestProviderImp.CHECK_REQUEST_CODE, NOTIFY, GRANTED);
        assertEquals(List.of("manifest"), granted);
    }
}
