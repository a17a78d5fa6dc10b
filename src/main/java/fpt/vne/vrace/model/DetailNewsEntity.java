/*
 * A mutable Serializable bean for one news item. It holds eight string fields that start null, are
 * filled through setters and are read through matching getters.
 */
package fpt.vne.vrace.model;

import java.io.Serializable;

/**
 * Has no explicit constructor, so the default no-argument one applies. Because every field is a
 * String, Java serialization of the object needs no other Serializable members.
 */
public class DetailNewsEntity implements Serializable {
    private String newsId;
    private String title;
    private String thumbnail;
    private String lead;
    private String parentName;
    private String cateName;
    private String parentId;
    private String urlCode;

    public String getCateName() {
        return cateName;
    }

    public String getLead() {
        return lead;
    }

    public String getNewsId() {
        return newsId;
    }

    public String getParentId() {
        return parentId;
    }

    public String getParentName() {
        return parentName;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public String getUrlCode() {
        return urlCode;
    }

    /**
     * Each setter stores the value exactly as given, with no null or format check.
     */
    public void setCateName(String cateName) {
        this.cateName = cateName;
    }

    public void setLead(String lead) {
        this.lead = lead;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrlCode(String urlCode) {
        this.urlCode = urlCode;
    }
}
