/*
 * Stores strings in named SharedPreferences files, each wrapped as a JSON CacheGroup record that
 * carries its save time and a lifetime. put writes a record, getCache returns its content only
 * while it is younger than its lifetime or the device is offline, getCacheNoCheckExpire ignores
 * age, and remove deletes the key. Every method catches its own exceptions, so callers get null or
 * a no-op instead of a throw.
 */
package fpt.vne.vrace.cache;

import android.content.Context;
import android.content.SharedPreferences;

import fpt.vne.vrace.cache.model.CacheGroup;
import fpt.vne.vrace.utils.AppUtils;

public class JsonCache {
    public static String getCache(Context context, String filename, String key) {
        try {
            if (context != null && filename != null && key != null) {
                SharedPreferences pref = getSharedPreferences(context, filename);
                if (pref == null) {
                    return null;
                }

                String cacheContent = pref.getString(key, null);
                if (cacheContent != null) {
                    CacheGroup cacheGroup = AppUtils.GSON.fromJson(cacheContent, CacheGroup.class);
                    if (cacheGroup != null) {
                        // Age in milliseconds since put; e.g. a record saved with expire 60000 and
                        // read 30000 ms later has diffTime 30000 and is returned, while one read
                        // 90000 ms later is not returned while online.
                        long diffTime = System.currentTimeMillis() - cacheGroup.getLast();
                        // Expired content is still served while offline
                        if (diffTime < cacheGroup.getExpire() || !AppUtils.isNetworkAvailable(context)) {
                            return cacheGroup.getContent();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getCacheNoCheckExpire(Context context, String filename, String key) {
        try {
            if (filename != null && key != null) {
                SharedPreferences pref = getSharedPreferences(context, filename);
                // A null context gives null preferences here, so the call drops into the catch and
                // returns null.
                String cacheContent = pref.getString(key, null);
                if (cacheContent != null) {
                    CacheGroup cacheGroup = AppUtils.GSON.fromJson(cacheContent, CacheGroup.class);
                    return cacheGroup.getContent();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static SharedPreferences getSharedPreferences(Context context, String prefname) {
        if (context == null) {
            return null;
        }
        return context.getSharedPreferences(prefname, Context.MODE_PRIVATE);
    }

    /**
     * expire is a lifetime in milliseconds counted from the moment of this call, not an absolute
     * time; a null content is stored and later read back as null.
     */
    public static void put(Context context, String filename, String key, long expire, String content) {
        try {
            if (key != null && filename != null) {
                SharedPreferences pref = getSharedPreferences(context, filename);
                CacheGroup cacheGroup = new CacheGroup(key);
                cacheGroup.setExpire(expire);
                cacheGroup.setLast(System.currentTimeMillis());
                cacheGroup.setContent(content);
                if (pref != null) {
                    pref.edit().putString(key, AppUtils.GSON.toJson(cacheGroup)).apply();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void remove(Context context, String filename, String key) {
        try {
            if (filename != null && key != null) {
                SharedPreferences pref = getSharedPreferences(context, filename);
                pref.edit().remove(key).apply();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
