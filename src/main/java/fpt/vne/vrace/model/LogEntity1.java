/*
 * Holds a message, a user id and an api string fixed by the constructor, with no accessors.
 */
package fpt.vne.vrace.model;

public class LogEntity1 {

    private String message;
    private String user_id;
    private String api;

    public LogEntity1(String message, String user_id, String api) {
        this.message = message;
        this.user_id = user_id;
        this.api = api;
    }
}
