/*
 * Runs an Action through AsyncTask: onPrepared and onResponse run on the main thread and onRunning
 * on a background thread, and its return value is passed unchanged to onResponse.
 */
package fpt.vne.vrace.http.task;

import android.os.AsyncTask;

public class Task extends AsyncTask<String, Void, Object> {
    private Action action;

    private Task(Action action) {
        this.action = action;
    }

    private void run() {
        this.execute();
    }

    public void onPrepared() {
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        action.onPrepared();
    }

    @Override
    protected Object doInBackground(String... params) {
        return action.onRunning();
    }

    @Override
    protected void onPostExecute(Object o) {
        super.onPostExecute(o);
        action.onResponse(o);
    }

    /**
     * Builds a new Task on every call, since an AsyncTask can be executed only once.
     */
    public static void submit(Action action) {
        new Task(action).run();
    }
}
