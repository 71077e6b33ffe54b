/*
 * Declares QR code generation, returned either as a Bitmap or as a saved file path.
 */
package com.common.route.qrcode;

import router.api.RouteProvider;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

public interface QRCodeProvider extends RouteProvider {

    String TAG = "COM-QRCodeProvider";

    /**
     * 创建一个二维码
     *
     * @param content  二维码内容
     * @param size     二维码尺寸
     */
    Bitmap Create2DCode(String content, int size);

    /**
     * Extended form that adds margin and error-correction level as strings and an optional logo
     * Bitmap, which may be null.
     */
    Bitmap Create2DCode(String content, int size, String margin, String errorCorrectionLevel, @Nullable Bitmap logoBitmap);

    /**
     * 返回二维码文件路径
     * @param content  二维码内容
     * @param size     二维码尺寸
     */
    String getPathQRCode(String content, int size,int type);

    /**
     * Takes the same extras as the extended Create2DCode, plus a saveType int.
     */
    String getPathQRCode(String content, int size,int saveType, String margin, String errorCorrectionLevel, @Nullable Bitmap logoBitmap);
}
