/*
 * Generic callback: success passes a result and type string and may throw; failure passes an
 * Exercise and a message.
 */
package fpt.vne.vrace.vrace_connect.listener;

import fpt.vne.vrace.vrace_connect.model.Exercise;

public interface ResponseCallBackListener<E> {
    void onSuccesfull(E result, String type) throws Exception;

    void onFail(Exercise exercise, String message);
}
