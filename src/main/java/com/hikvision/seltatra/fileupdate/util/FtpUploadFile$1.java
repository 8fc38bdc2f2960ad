/*
 * Timeout callback for an FTP upload. When the client reports an overrun while the outer upload is
 * in state 2, it marks the open input stream as timed out and calls two helpers on the outer
 * upload, passing the upload's error number to the second.
 */
package com.hikvision.seltatra.fileupdate.util;

import unnamed.FtpClient;

final class FtpUploadFile$1 implements FtpClient.TimeoutListener {
    final /* synthetic */ FtpUploadFile this$0;

    FtpUploadFile$1(final FtpUploadFile this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onOvertime() {
        synchronized (this) {
            // Only an upload still in progress is aborted on timeout
            if (this.this$0.uploadState == 2) {
                System.out.println("overtime....");
                if (this.this$0.fis != null) {
                    this.this$0.fis.timeout = true;
                }
                FtpUploadFile.access$5100(this.this$0);
                FtpUploadFile.access$5000(this.this$0, this.this$0.errorNum);
            }
        }
    }
}
