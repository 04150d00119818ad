package com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model;

import java.io.Serializable;

/** One query thread (header): what its first message was sent with; Id names the thread, DtId its latest line. */
public class QueryHdDetail implements Serializable {
    private final String Title;
    private final int Id;
    private final int DtId;
    private final String TitleId;
    private final String Version;
    private final String ModuleId;
    private final String Server;
    private final String ModuleName;
    private final String ReqDt;
    private final int OsVersion;
    private final String MacId;
    private final String LocationId;
    private final String User;
    /** When the thread was started; filled by the server's thread list (SEL_HD). */
    private String CreatedOn;

    public QueryHdDetail(String title, int id, int dtId, String titleId, String version, String moduleId, String server,
                         String moduleName, String reqDt, int osVersion, String macId, String locationId, String user) {
        Title = title;
        Id = id;
        DtId = dtId;
        TitleId = titleId;
        Version = version;
        ModuleId = moduleId;
        Server = server;
        ModuleName = moduleName;
        ReqDt = reqDt;
        OsVersion = osVersion;
        MacId = macId;
        LocationId = locationId;
        User = user;
    }

    public String getTitle() {
        return Title;
    }

    public int getId() {
        return Id;
    }

    public int getDtId() {
        return DtId;
    }

    public String getCreatedOn() {
        return CreatedOn;
    }
}
