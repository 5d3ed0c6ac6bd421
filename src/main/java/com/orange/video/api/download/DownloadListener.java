/*
 * Callbacks for reporting a download's start, progress, saved path or failure message.
 */
package com.orange.video.api.download;

public interface DownloadListener {
    void onStart();
    void onProgress(int progress);
    void onFinish(String path);
    void onFailure(String msg);
}
