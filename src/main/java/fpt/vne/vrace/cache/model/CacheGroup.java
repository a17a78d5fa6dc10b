/*
 * Serialized record for one JsonCache entry: its key, the cached string, the save time in epoch
 * milliseconds and a lifetime in milliseconds compared with the time elapsed since that save.
 */
package fpt.vne.vrace.cache.model;

import com.google.gson.annotations.SerializedName;

public class CacheGroup {
    @SerializedName("key")
    private String key;

    @SerializedName("content")
    private String content;

    @SerializedName("last")
    private long last;

    /**
     * With zero or less, the online freshness check in getCache fails unless the clock has gone
     * back since the save.
     */
    @SerializedName("expire")
    private long expire;

    public CacheGroup(String key) {
        this.key = key;
    }

    public String getContent() {
        return content;
    }

    public long getExpire() {
        return expire;
    }

    public String getKey() {
        return key;
    }

    public long getLast() {
        return last;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExpire(long expire) {
        this.expire = expire;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLast(long last) {
        this.last = last;
    }
}
