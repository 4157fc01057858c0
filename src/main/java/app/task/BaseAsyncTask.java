package app.task;

import android.os.AsyncTask;

public abstract class BaseAsyncTask<P, Pr, R> extends AsyncTask<P, Pr, R> {

    public static final String baseTag = BaseAsyncTask.class.getName();

    public static String getBaseTag() {
        return baseTag;
    }

    public abstract R doInBackground2(P... params);

    @Override
    public R doInBackground(P... params) {
        return doInBackground2(params);
    }
}
