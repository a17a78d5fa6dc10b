/*
 * Gson-mapped description of one API call: its id, name, route, type, base address, path, HTTP
 * method, and the names of its header, query and field parameters, read back through getters.
 */
package fpt.vne.vrace.http.model;

import com.google.gson.annotations.SerializedName;

public class ApiHolder {
    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("route")
    private String route;

    @SerializedName("type")
    private String type;

    @SerializedName("base_url")
    private String baseUrl;

    @SerializedName("path")
    private String path;

    @SerializedName("method")
    private String method;

    @SerializedName("headers")
    private String[] headers;

    @SerializedName("queries")
    private String[] queries;

    @SerializedName("fields")
    private String[] fields;


    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getRoute() {
        return route;
    }

    public String getType() {
        return type;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getPath() {
        return path;
    }

    public String getMethod() {
        return method;
    }

    public String[] getHeaders() {
        return headers;
    }

    public String[] getQueries() {
        return queries;
    }

    public String[] getFields() {
        return fields;
    }

    /**
     * Matches only the exact lowercase "post", so "POST" or a null method gives false; isPut below
     * follows the same rule for "put".
     */
    public boolean isPost() {
        return method != null && method.equals("post");
    }

    public boolean isPut() {
        return method != null && method.equals("put");
    }

    /**
     * The only setter, so baseUrl is the one field that can change after Gson has filled the
     * object.
     */
    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
