package app.task;

import android.os.AsyncTask;

public abstract class BaseAsyncTask<P, Pr, R> extends AsyncTask<P, Pr, R> {

    public static final String baseTag = BaseAsyncTask.class.getName();
}
