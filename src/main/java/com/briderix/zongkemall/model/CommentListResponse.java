/*
 * Holds a list of comments, each with author, date, star count, text, images and replies; every
 * field is read-only, and each reply carries only its text.
 */
package com.briderix.zongkemall.model;

import java.util.List;

/**
 * Comments of one goods; headimg and imgs are full URLs.
 */
public class CommentListResponse extends BaseResponse {

    private List<ObjBean> obj;

    public List<ObjBean> getObj() {
        return obj;
    }

    public static class ObjBean {
        private String user_name;
        private String headimg;
        /**
         * Kept as the raw string; nothing here parses it into a date.
         */
        private String cdate;
        private int star_num;
        private String CONTENT;
        private List<String> imgs;
        /**
         * May be null if never filled, so callers must check it (and imgs) before iterating.
         */
        private List<ReplyBean> reply;

        public String getUser_name() {
            return user_name;
        }

        public String getHeadimg() {
            return headimg;
        }

        public String getCdate() {
            return cdate;
        }

        public int getStar_num() {
            return star_num;
        }

        public String getCONTENT() {
            return CONTENT;
        }

        public List<String> getImgs() {
            return imgs;
        }

        public List<ReplyBean> getReply() {
            return reply;
        }

        public static class ReplyBean {
            private String r_content;

            public String getR_content() {
                return r_content;
            }
        }
    }
}
