package fpt.vne.vrace.pms;

import android.Manifest;

/**
 * Request codes must stay distinct, because onResponse matches a result to the pending listener by
 * code alone.
 */
public enum Target {

    //Các quyền truy cập
    MICRO(new String[]{Manifest.permission.RECORD_AUDIO}, 44438),
    PHONE(new String[]{Manifest.permission.CALL_PHONE}, 44439),
    CAMERA(new String[]{Manifest.permission.CAMERA}, 44440),
    /**
     * Order matters: PmsManager checks only values[0] but requests the whole array.
     */
    STORAGE(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 44441),
    CONTACT(new String[]{Manifest.permission.READ_CONTACTS}, 44443),
    MESSAGE(new String[]{Manifest.permission.RECEIVE_SMS, Manifest.permission.READ_SMS, Manifest.permission.SEND_SMS}, 44444),
    BLUETOOTH(new String[]{Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN}, 44445),
    GPS(new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    }, 44448),
    MEDIA(new String[]{Manifest.permission.READ_MEDIA_IMAGES}, 44449);

    /**
     * - Mỗi lần xin quyền có request code để phân biệt.
     * - Mỗi lần xin quyền cần phải cung cấp ít nhất một quyền cụ thể.
     */
    public final String[] values;

    public final int requestCode;

    private Target(String[] values, int requestCode) {
        this.values = values;
        this.requestCode = requestCode;
    }

}
