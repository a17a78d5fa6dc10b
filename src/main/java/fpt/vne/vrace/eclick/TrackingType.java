/*
 * Builds tracking request URLs. Each constant pairs a type id with a string resource for its base
 * URL. getRequestUrl resolves that resource and appends app, device, network, user, session and
 * object parameters, gathered from AppUtils, DeviceUtils and MyVnExpress, in a fixed order.
 */
package fpt.vne.vrace.eclick;

import android.content.Context;
import android.net.Uri;

import fpt.vne.vrace.R;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.utils.AppUtils;
import fpt.vne.vrace.utils.DeviceUtils;

public enum TrackingType {
    LA2(2, R.string.eclick_traking_la2);

    private final int typeId;
    /**
     * A string resource id rather than the URL itself, resolved with context.getString on every
     * request.
     */
    private final int baseUrl;

    TrackingType(int id, int baseUrl) {
        this.typeId = id;
        this.baseUrl = baseUrl;
    }

    /**
     * Returns null if any lookup or format step throws, and EClick passes that result straight to
     * the GET.
     */
    public String getRequestUrl(Context context, int id, String type) {
        String url;
        try {
            String baseUrl = context.getString(this.baseUrl);
            String os = "os=android";
            String aV = AppUtils.getAppVersion(context);
            String dV = DeviceUtils.getAndroidVersion();
            String nW = AppUtils.getNetworkType(context);
            String dId = MyVnExpress.getDeviceId(context);
            String sR = MyVnExpress.getScreenResolution(context);
            String uId = MyVnExpress.getUserAccountId(context);
            String dM = DeviceUtils.getDeviceModel();
            String dB = DeviceUtils.getDeviceBrand();
            String cArrier = AppUtils.getServiceProvider(context);

            // Each step reformats the whole string to append one parameter. Only dm, db and cn go
            // through Uri.encode; the other values are appended as returned.
            url = String.format("%s/app?%s", baseUrl, os);
            url = String.format("%s&cid=1", url);
            // A null account id is sent as an empty value, "myvne_id=".
            url = String.format("%s&myvne_id=%s", url, uId == null ? "" : uId);
            url = String.format("%s&app_id=%s", url, MyVnExpress.getAppId(context));
            url = String.format("%s&av=%s", url, aV);
            url = String.format("%s&dv=%s", url, dId);
            url = String.format("%s&dm=%s", url, Uri.encode(dM));
            url = String.format("%s&db=%s", url, Uri.encode(dB));
            // "%%" emits a literal percent, so an Android version of "11" yields
            // "&osv=android%2011", an encoded space between the two parts.
            url = String.format("%s&osv=%s%%20%s", url, "android", dV);
            url = String.format("%s&nw=%s", url, nW);
            url = String.format("%s&type=%s", url, PageType.FOLDER.getValue());
            url = String.format("%s&cn=%s", url, Uri.encode(cArrier));
            url = String.format("%s&sr=%s", url, sR);
            url = String.format("%s&ss_id=%s", url, MyVnExpress.getTimeChangeSession(context));
            // Any id of zero or below is sent as "0".
            url = String.format("%s&object_id=%s", url, id > 0 ? id : "0");
            // When type is null, the object_type parameter is left out entirely.
            if (type != null)
                url = String.format("%s&object_type=%s", url, type);
            url = String.format("%s&brand_id=%s", url, 0);
            url = String.format("%s&category_id=%s", url, "1005862");
            url = String.format("%s&category_code=%s", url, "vrace");
            url = String.format("%s&category_name=%s", url, "vRace");
            url = String.format("%s&ads_id=%s", url, MyVnExpress.getAdvertisingId(context));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return url;
    }
}
