package app.download;

import app.task.BaseAsyncTask;

public class DownloadTask extends BaseAsyncTask<Object, Void, String> {

    // 定义回调接口
    public interface ProgressCallback {
        void onProgress(int progress);

        void onComplete(String result);
    }

    public ProgressCallback listener;

    public DownloadTask(ProgressCallback listener) {
        this.listener = listener;
    }

    @Override
    public String doInBackground(Object... param) {
        String url = (String) param[0];
        String outputFileName = (String) param[1];

        FileDownloader downloader = new FileDownloader();

        downloader.download(url, outputFileName, new FileDownloader.ProgressListener() {
            @Override
            public void onProgress(int progress) {
                if (listener != null) {
                    listener.onProgress(progress);
                }
            }
        });

        return downloader.getResultMessage();
    }

    @Override
    public void onPostExecute(String result) {
        super.onPostExecute(result);
        if (listener != null) {
            listener.onComplete(result);
        }
    }

}
