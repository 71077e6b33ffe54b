/*
 * Route provider contract for Bluetooth: setup with a Context, scanning, listing found devices as
 * JSON, connecting by device number, and sending and receiving byte messages.
 */
package com.common.route.bluetooth;

import router.api.RouteProvider;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;

import java.util.List;

public interface BlueToothProvider extends RouteProvider {

    void init(Context c);

    void onActivityResult(int requestCode, int resultCode, android.content.Intent data);

    void onDestroy();

    void createBluetoothConnect();

    String getBluetoothName();

    void scanDevices();

    void scanDevicesCancle();

    String getDeviceListToJsonString(List<BluetoothDevice> deviceList);

    /**
     * Returns a boolean outcome; deviceNum selects a device by number, not by address.
     */
    boolean connectBluetooth(int deviceNum);

    void disconnect();

    String getConnectionDevices();

    boolean sendMessage(byte[] code);

    byte[] getMessage(int type);

    void showToast(Context activty, String toastString);
}
