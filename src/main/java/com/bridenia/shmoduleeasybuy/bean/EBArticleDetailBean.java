/*
 * Holds an article detail response as plain mutable objects: the top-level object keeps a numeric
 * RC and a DataBean, which nests the article itself and its share info. Setters only store
 * references and getters only return them, with no validation, copying or derived values, so a
 * later reader sees exactly what a caller set. The article nests its content as a list of
 * paragraph objects, each of which may carry a link target and a list of text lines, alongside an
 * author object. Every nested class is static, so each can be created and filled on its own
 * without an enclosing instance.
 */
package com.bridenia.shmoduleeasybuy.bean;

import java.util.List;

/**
 * 描述	      ：文章详情
 */

public class EBArticleDetailBean {

    /**
     * Stays null until setData is called, so code reading a freshly built object must check it
     * before reaching article_detail or share_info.
     */
    private DataBean data;
    /**
     * Nothing here interprets its values. An object whose setRC was never called reads 0, which
     * cannot be told apart from an explicit 0.
     */
    private int RC;

    public DataBean getData() {
        return data;
    }

    /**
     * The part of the name after get begins with two capitals, so JavaBeans introspection keeps
     * the property name as RC instead of lowering the first letter.
     */
    public int getRC() {
        return RC;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setRC(int RC) {
        this.RC = RC;
    }


    /**
     * Static nested class, so it holds no link to an EBArticleDetailBean and can be built alone.
     * Both members default to null.
     */
    public static class DataBean {

        private ArticleDetailBean article_detail;
        private ShareInfoBean share_info;

        /**
         * Returns the stored reference itself, so changes made through the result also change what
         * this object holds.
         */
        public ArticleDetailBean getArticle_detail() {
            return article_detail;
        }

        public ShareInfoBean getShare_info() {
            return share_info;
        }

        public void setArticle_detail(ArticleDetailBean article_detail) {
            this.article_detail = article_detail;
        }

        public void setShare_info(ShareInfoBean share_info) {
            this.share_info = share_info;
        }

        /**
         * Mixes primitives and references. Int and boolean fields read 0 and false when never set,
         * while every String, Object, List and nested bean reads null.
         */
        public static class ArticleDetailBean {

            private int id;
            private String title;
            private String summary;
            /**
             * Declared as Object, so any value fits. Callers must test the runtime type before
             * casting.
             */
            private Object cover_pic_set;
            private ContentDataBean content_data;
            private AuthorBean author;
            /**
             * Like cover_pic_set, theme and source are plain Object, so a cast made without an
             * instanceof check can throw ClassCastException.
             */
            private Object theme;
            private Object source;
            /**
             * Stored separately from author. Nothing here keeps it equal to the id inside the
             * AuthorBean, so the two can differ.
             */
            private int author_id;
            private String source_author;
            /**
             * These counts are plain ints with no range check. Negative values are accepted, and
             * the largest value they can hold is 2147483647.
             */
            private int zan_cnt;
            private int cmt_cnt;
            private int view_cnt;
            private String datatype;
            private String url;
            /**
             * Because the field name starts with is_, the getter is isIs_deleted, and its
             * JavaBeans property name is is_deleted.
             */
            private boolean is_deleted;
            /**
             * Held as raw text with no parsing or format check, so any ordering or date handling
             * must parse it first.
             */
            private String update_time;
            private boolean transcode;
            /**
             * Kept apart from cover_pics. Nothing here checks that it matches that list's size.
             */
            private int pic_total_cnt;
            private boolean has_video;
            private boolean have_zan;
            /**
             * Wildcard lists hand back elements as Object and accept only null through add, so a
             * caller that wants to append must keep its own reference to the list with a concrete
             * element type.
             */
            private List<?> cover_pics;
            private List<?> zanners;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getSummary() {
                return summary;
            }

            public Object getCover_pic_set() {
                return cover_pic_set;
            }

            public ContentDataBean getContent_data() {
                return content_data;
            }

            public AuthorBean getAuthor() {
                return author;
            }

            public Object getTheme() {
                return theme;
            }

            public Object getSource() {
                return source;
            }

            public int getAuthor_id() {
                return author_id;
            }

            public String getSource_author() {
                return source_author;
            }

            public int getZan_cnt() {
                return zan_cnt;
            }

            public int getCmt_cnt() {
                return cmt_cnt;
            }

            public int getView_cnt() {
                return view_cnt;
            }

            public String getDatatype() {
                return datatype;
            }

            public String getUrl() {
                return url;
            }

            public boolean isIs_deleted() {
                return is_deleted;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public boolean isTranscode() {
                return transcode;
            }

            public int getPic_total_cnt() {
                return pic_total_cnt;
            }

            public boolean isHas_video() {
                return has_video;
            }

            public boolean isHave_zan() {
                return have_zan;
            }

            /**
             * Returns the same list the setter received, with no copy, and null if setCover_pics
             * was never called.
             */
            public List<?> getCover_pics() {
                return cover_pics;
            }

            public List<?> getZanners() {
                return zanners;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setSummary(String summary) {
                this.summary = summary;
            }

            public void setCover_pic_set(Object cover_pic_set) {
                this.cover_pic_set = cover_pic_set;
            }

            public void setContent_data(ContentDataBean content_data) {
                this.content_data = content_data;
            }

            public void setAuthor(AuthorBean author) {
                this.author = author;
            }

            public void setTheme(Object theme) {
                this.theme = theme;
            }

            public void setSource(Object source) {
                this.source = source;
            }

            public void setAuthor_id(int author_id) {
                this.author_id = author_id;
            }

            public void setSource_author(String source_author) {
                this.source_author = source_author;
            }

            public void setZan_cnt(int zan_cnt) {
                this.zan_cnt = zan_cnt;
            }

            public void setCmt_cnt(int cmt_cnt) {
                this.cmt_cnt = cmt_cnt;
            }

            public void setView_cnt(int view_cnt) {
                this.view_cnt = view_cnt;
            }

            public void setDatatype(String datatype) {
                this.datatype = datatype;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setIs_deleted(boolean is_deleted) {
                this.is_deleted = is_deleted;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }

            public void setTranscode(boolean transcode) {
                this.transcode = transcode;
            }

            public void setPic_total_cnt(int pic_total_cnt) {
                this.pic_total_cnt = pic_total_cnt;
            }

            public void setHas_video(boolean has_video) {
                this.has_video = has_video;
            }

            public void setHave_zan(boolean have_zan) {
                this.have_zan = have_zan;
            }

            /**
             * Stores the caller's list directly, so later changes the caller makes to that list
             * show up through getCover_pics.
             */
            public void setCover_pics(List<?> cover_pics) {
                this.cover_pics = cover_pics;
            }

            public void setZanners(List<?> zanners) {
                this.zanners = zanners;
            }

            /**
             * Wraps a single list of paragraphs. getParas returns null until setParas is called.
             */
            public static class ContentDataBean {
                private List<ParasBean> paras;

                public List<ParasBean> getParas() {
                    return paras;
                }

                public void setParas(List<ParasBean> paras) {
                    this.paras = paras;
                }

                /**
                 * Nothing here decides which of title, img, url_info and lines are filled, so each
                 * can be null on its own. The type string is stored without being checked against
                 * any set of values.
                 */
                public static class ParasBean {

                    private String type;
                    private String title;
                    private String img;
                    private String tab;
                    private String action;
                    private UrlInfoBean url_info;
                    private List<LinesBean> lines;

                    public String getType() {
                        return type;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public String getImg() {
                        return img;
                    }

                    public String getTab() {
                        return tab;
                    }

                    public String getAction() {
                        return action;
                    }

                    public UrlInfoBean getUrl_info() {
                        return url_info;
                    }

                    public List<LinesBean> getLines() {
                        return lines;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public void setImg(String img) {
                        this.img = img;
                    }

                    public void setTab(String tab) {
                        this.tab = tab;
                    }

                    public void setAction(String action) {
                        this.action = action;
                    }

                    public void setUrl_info(UrlInfoBean url_info) {
                        this.url_info = url_info;
                    }

                    public void setLines(List<LinesBean> lines) {
                        this.lines = lines;
                    }

                    /**
                     * Both members are Strings, so this id cannot be compared with the int ids of
                     * ArticleDetailBean or AuthorBean without a conversion such as String.valueOf.
                     */
                    public static class UrlInfoBean {

                        private String page;
                        private String id;

                        public String getPage() {
                            return page;
                        }

                        public String getId() {
                            return id;
                        }

                        public void setPage(String page) {
                            this.page = page;
                        }

                        public void setId(String id) {
                            this.id = id;
                        }
                    }

                    /**
                     * bold_index is a wildcard list, so its elements come back as Object. Nothing
                     * here ties its entries to the length of text.
                     */
                    public static class LinesBean {

                        private String text;
                        private List<?> bold_index;

                        public String getText() {
                            return text;
                        }

                        public List<?> getBold_index() {
                            return bold_index;
                        }

                        public void setText(String text) {
                            this.text = text;
                        }

                        public void setBold_index(List<?> bold_index) {
                            this.bold_index = bold_index;
                        }
                    }
                }
            }

            /**
             * follow_stat reads false when never set, and id reads 0, the same as an explicit
             * zero.
             */
            public static class AuthorBean {

                private int id;
                private String nickname;
                private String verify_info;
                private String avatar;
                private String desc;
                private boolean follow_stat;

                public int getId() {
                    return id;
                }

                public String getNickname() {
                    return nickname;
                }

                public String getVerify_info() {
                    return verify_info;
                }

                public String getAvatar() {
                    return avatar;
                }

                public String getDesc() {
                    return desc;
                }

                public boolean isFollow_stat() {
                    return follow_stat;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setNickname(String nickname) {
                    this.nickname = nickname;
                }

                public void setVerify_info(String verify_info) {
                    this.verify_info = verify_info;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public void setDesc(String desc) {
                    this.desc = desc;
                }

                public void setFollow_stat(boolean follow_stat) {
                    this.follow_stat = follow_stat;
                }
            }
        }

        /**
         * A separate type from the ShareInfoBean nested in EBDiscountDetailBean.DataBean, which
         * adds a content field. The two cannot be assigned to each other, so data must be copied
         * field by field.
         */
        public static class ShareInfoBean {

            private String title;
            private String img;
            private String sina_content;
            private String url;

            public String getTitle() {
                return title;
            }

            public String getImg() {
                return img;
            }

            public String getSina_content() {
                return sina_content;
            }

            public String getUrl() {
                return url;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setSina_content(String sina_content) {
                this.sina_content = sina_content;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
