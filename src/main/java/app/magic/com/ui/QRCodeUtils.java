package app.magic.com.ui;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.google.zxing.BarcodeFormat;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.util.Objects;

/**
 * QR bitmap helpers; they return null instead of throwing.
 */
public class QRCodeUtils {

    /**
     * Generate QR Bitmap from string
     *
     * @param context      App context (needed to check available memory)
     * @param qrCodeString The string to encode into QR code
     * @param size         QR code size (e.g., 256, 512)
     * @return Bitmap of the QR code
     */
    public static Bitmap generateQRCodeBitmap(Context context, String qrCodeString, int size) {
        try {
            // --- Memory safety check ---
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);

            long availableMemory = memoryInfo.availMem;
            long threshold = 100 * 1024 * 1024L; // 100 MB threshold

            // Under low memory or below 100 MB free, size is forced to 256 whatever was asked.
            // Example: a request for 128 becomes 256.
            if (memoryInfo.lowMemory || availableMemory < threshold) {
                size = 256; // reduce size if low memory
            }

            // --- Generate QR Bitmap ---
            Log.e("generateQRCodeBitmap", qrCodeString);
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            // The bitmap is size by size pixels; 512 gives 262,144 pixels.
            return barcodeEncoder.encodeBitmap(qrCodeString, BarcodeFormat.QR_CODE, size, size);

        } catch (Exception e) {
            Log.e("generateQRCodeBitmap", String.valueOf(e.getMessage()));
            e.printStackTrace();
            // Callers must handle a null bitmap.
            return null;
        }
    }

    /**
     * Default QR size = 512x512
     */
    public static Bitmap generateQRCodeBitmap(Context context, String qrCodeString) {
        return generateQRCodeBitmap(context, qrCodeString, 512);
    }
}
