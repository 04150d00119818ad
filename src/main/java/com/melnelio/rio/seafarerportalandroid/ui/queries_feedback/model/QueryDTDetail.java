package com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model;

import java.io.Serializable;
import java.util.List;

/** One message of a query thread; IsMobileUser "Y" when the seafarer sent it, "N" for support's replies. */
public class QueryDTDetail implements Serializable {
    private String DtId;
    private String ReqDt;
    private String CreatedOn;
    private String User;
    private String IsMobileUser;
    private List<Attachment> AttachmentInfo;
    private String ViewType;

    public String getDtId() {
        return DtId;
    }

    public String getReqDt() {
        return ReqDt;
    }

    public String getCreatedOn() {
        return CreatedOn;
    }

    public String getUser() {
        return User;
    }

    public String getIsMobileUser() {
        return IsMobileUser;
    }

    public List<Attachment> getAttachmentInfo() {
        return AttachmentInfo;
    }

    /** The chat row layout to use, set by the screen from IsMobileUser and the attachment count. */
    public String getViewType() {
        return ViewType;
    }

    public void setViewType(String viewType) {
        ViewType = viewType;
    }

    public static class Attachment implements Serializable {
        private String FileName;
        private String FileURL;

        public String getFileName() {
            return FileName;
        }

        public String getFileURL() {
            return FileURL;
        }
    }
}
