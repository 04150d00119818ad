package com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model;

import java.util.List;

/** Reply of the query calls: the status block and, for SEL_DT, the thread's messages; for SEL_HD, the user's threads. */
public class QueriesFeedbackChatResponseModel {
    private CommonEntity commonEntity;
    private List<QueryDTDetail> queryDTDetails;
    private List<QueryHdDetail> queryHDDetails;

    public CommonEntity getCommonEntity() {
        return commonEntity;
    }

    public List<QueryDTDetail> getQueryDTDetails() {
        return queryDTDetails;
    }

    public List<QueryHdDetail> getQueryHDDetails() {
        return queryHDDetails;
    }

    /** The status block, with the Java getters the query screens call. */
    public static class CommonEntity {
        private String isAuthourized;
        private String transactionStatus;
        private String message;

        public String getIsAuthourized() {
            return isAuthourized;
        }

        public String getTransactionStatus() {
            return transactionStatus;
        }

        public String getMessage() {
            return message;
        }
    }
}
