/*
 * Returns a ResponseHolder for a given type string.
 */
package fpt.vne.vrace.http.model;

public interface Catcher {
    ResponseHolder getData(String type);
}
