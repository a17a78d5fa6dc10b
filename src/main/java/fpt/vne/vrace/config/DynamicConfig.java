/*
 * Moves Firebase Remote Config JSON strings into the "dynamic_config" preferences file and turns
 * them back into model objects on demand. applyConfig stages five keys in one editor and calls
 * VRace.removeDataStorage for each key it stages. Each getter except the update and country code
 * ones first asks VRace storage for an already parsed object, otherwise reads the stored string
 * through getJsonConfig, falling back to a bundled raw resource for some keys, and parses it. The
 * event, general and DFP getters then save their result back to VRace storage.
 */
package fpt.vne.vrace.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import fpt.vne.vrace.R;
import fpt.vne.vrace.ads.DfpModel;
import fpt.vne.vrace.config.model.AppConfig;
import fpt.vne.vrace.config.model.UpdateConfig;
import fpt.vne.vrace.model.BannerEntity;
import fpt.vne.vrace.model.CountryCodeEntity;
import fpt.vne.vrace.page.base.BaseActivity;
import fpt.vne.vrace.page.base.VRace;
import fpt.vne.vrace.utils.AppUtils;

public class DynamicConfig {
    private static final String KEY_CONFIG = "dynamic_config";
    private static final String CONFIG_COUNTRY_CODE = "android_country_code";
    private static final String CONFIG_EVENT = "android_banner";
    private static final String CONFIG_GENERAL = "android_config_v791";
    private static final String CONFIG_UPDATE_013 = "android_update_version_013";
    private static final String CONFIG_DFP_IDS = "android_dfp_ids";
    private static final String DEFAULT_JSON_OBJECT = "{}";
    private static final String DEFAULT_JSON_ARRAY = "[]";
    private static final String CONFIG_DATA_API = "android_data_api_v789";

    public static void applyConfig(BaseActivity activity, FirebaseRemoteConfig remoteConfig) {
        try {
            // All staged strings are written together by the single apply at the end, so if any
            // step throws, the catch skips apply and none is saved; the country code key is never
            // staged, so it is only read from the file or its raw resource.
            SharedPreferences.Editor editor = activity.getSharedPreferences(KEY_CONFIG, 0).edit();
            saveJsonConfig(editor, remoteConfig, CONFIG_GENERAL, false);
            saveJsonConfig(editor, remoteConfig, CONFIG_UPDATE_013, true);
            saveJsonConfig(editor, remoteConfig, CONFIG_EVENT, true);
            saveJsonConfig(editor, remoteConfig, CONFIG_DATA_API, false);
            saveJsonConfig(editor, remoteConfig, CONFIG_DFP_IDS, false);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With putEmptyData false, a value that trims to "{}" or "[]" is skipped and the previously
     * stored string stays; with true it replaces it, e.g. an "[]" event config then makes
     * getEventConfig return null.
     */
    private static void saveJsonConfig(SharedPreferences.Editor editor, FirebaseRemoteConfig remoteConfig, String type, boolean putEmptyData) {
        String content = remoteConfig.getString(type);
        if (content == null) {
            return;
        }
        if (!putEmptyData) {
            String trimmed = content.trim();
            if (trimmed.equals(DEFAULT_JSON_OBJECT) || trimmed.equals(DEFAULT_JSON_ARRAY)) {
                return;
            }
        }
        VRace.removeDataStorage(type);
        editor.putString(type, content);
    }

    public static UpdateConfig getUpdateConfig(Context context) {
        try {
            // Resource id 0 disables the raw fallback, so without a stored string this returns
            // null.
            String rsJSON = getJsonConfig(context, CONFIG_UPDATE_013, 0);
            if (rsJSON != null) {
                return new UpdateConfig(context, rsJSON);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static BannerEntity getEventConfig(Context context) {
        try {
            BannerEntity bannerEntity = (BannerEntity) VRace.getStorageData(CONFIG_EVENT);
            if (bannerEntity != null) {
                return bannerEntity;
            }
            // No raw fallback here either, so an event config exists only after applyConfig has
            // stored one; the "[]" check is an exact match without trimming.
            String rsJSON = getJsonConfig(context, CONFIG_EVENT, 0);
            if (rsJSON != null && !rsJSON.equals(DEFAULT_JSON_ARRAY)) {
                bannerEntity = AppUtils.GSON.fromJson(rsJSON, BannerEntity.class);
            } else {
                bannerEntity = null;
            }
            VRace.saveDataStorage(CONFIG_EVENT, bannerEntity);
            return bannerEntity;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static AppConfig getAppConfig(Context context) {
        try {
            AppConfig appConfig = (AppConfig) VRace.getStorageData(CONFIG_GENERAL);
            if (appConfig != null) {
                // validate runs again on the stored object, rebuilding its device id list from the
                // devices array.
                appConfig.validate();
                return appConfig;
            }
            String rsData = getJsonConfig(context, CONFIG_GENERAL, R.raw.android_config);
            if (rsData != null) {
                appConfig = AppUtils.GSON.fromJson(rsData, AppConfig.class);
                if(appConfig!=null) {
                    appConfig.validate();
                    VRace.saveDataStorage(CONFIG_GENERAL, appConfig);
                    return appConfig;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static CountryCodeEntity getCountryCodeConfig(Context context) {
        try {
            // Parsed on every call with no VRace storage lookup, using the raw resource unless the
            // preferences file holds this key.
            String rsData = getJsonConfig(context, CONFIG_COUNTRY_CODE, R.raw.android_country_code);
            return AppUtils.GSON.fromJson(rsData, CountryCodeEntity.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getDataApiConfig(Context context) {
        try {
            String dataApi = (String) VRace.getStorageData(CONFIG_DATA_API);
            if (dataApi != null) {
                return dataApi;
            }
            // The string is returned as is, not parsed, and this branch does not save it to VRace
            // storage.
            return getJsonConfig(context, CONFIG_DATA_API, R.raw.data_api);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static DfpModel getDfpConfig(Context context) {
        try {
            DfpModel dfpModel = (DfpModel) VRace.getStorageData(CONFIG_DFP_IDS);
            if (dfpModel != null) {
                return dfpModel;
            }
            String dataApi = getJsonConfig(context, CONFIG_DFP_IDS, R.raw.android_dfp_ids);
            if (dataApi == null) {
                dfpModel = AppUtils.GSON.fromJson(DEFAULT_JSON_OBJECT, DfpModel.class);
            } else {
                dfpModel = AppUtils.GSON.fromJson(dataApi, DfpModel.class);
            }
            // putBanner receives the model itself, registering its own first core under "1"; an
            // empty or missing list throws there and the method returns null.
            dfpModel.putBanner(dfpModel);
            VRace.saveDataStorage(CONFIG_DFP_IDS, dfpModel);
            return dfpModel;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // Falls back to the bundled raw resource when nothing was stored and a resource id is given
    private static String getJsonConfig(Context context, String key, int defaultRawData) {
        String content = null;
        try {
            // Reads the same file applyConfig writes; any exception here leaves content null.
            content = context.getSharedPreferences(KEY_CONFIG, 0).getString(key, null);
            if (content == null && defaultRawData > 0) {
                content = AppUtils.getRawData(context, defaultRawData);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return content;
    }
}
