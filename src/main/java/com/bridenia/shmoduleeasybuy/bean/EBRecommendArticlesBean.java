/*
 * Models a recommended-articles response: an RC status and a DataBean holding an int t, a String
 * ids and a list of ArticlesBean. Each article nests its author, label, goods info, mark and a
 * list of cover pictures. The classes only store values through getters and setters and do no
 * checks, so a missing object or list stays null, a missing number 0 and a missing flag false.
 * Readers must null-check every nested bean and list before use, the way this package's view
 * models check data and each list element of the other response beans.
 */
package com.bridenia.shmoduleeasybuy.bean;

import java.util.List;

public class EBRecommendArticlesBean {

    /**
     * Same status field as the other response beans; the view models in this package that check RC
     * treat only 1 as success, and 0 is also what an unset field reads as.
     */
    private int RC;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public int getRC() {
        return RC;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setRC(int RC) {
        this.RC = RC;
    }

    public static class DataBean {

        private int t;
        /**
         * Kept as a single String rather than a list; this class does not split or parse it.
         */
        private String ids;
        /**
         * Null until set, not empty; nothing here guarantees non-null elements, so loops over it
         * should skip null entries as the list-building view models in this package do.
         */
        private List<ArticlesBean> articles;

        public int getT() {
            return t;
        }

        public String getIds() {
            return ids;
        }

        public List<ArticlesBean> getArticles() {
            return articles;
        }

        public void setT(int t) {
            this.t = t;
        }

        public void setIds(String ids) {
            this.ids = ids;
        }

        public void setArticles(List<ArticlesBean> articles) {
            this.articles = articles;
        }

        /**
         * One article entry; its counters are plain ints defaulting to 0 and its flags are
         * booleans defaulting to false, so to callers a missing value looks the same as a real
         * zero or false.
         */
        public static class ArticlesBean {

            private int id;
            private String datatype;
            private String title;
            /**
             * Boolean fields get is-prefixed getters (isHas_video, isZan_stat) while every other
             * field uses a get-prefixed getter, so code that looks these up by getter name must
             * use that prefix.
             */
            private boolean has_video;
            private int view_cnt;
            private int zan_cnt;
            private int cmt_cnt;
            private boolean zan_stat;
            private AuthorBean author;
            /**
             * Typed as Object, so no structure is imposed on the value; callers have to check its
             * runtime type with instanceof before casting.
             */
            private Object theme;
            /**
             * Stored separately from cover_pic_set; nothing in this class keeps this count and
             * that list's size in step.
             */
            private int pic_total_cnt;
            private LabelBean label;
            private String summary;
            private GoodsInfoBean goods_info;
            private MarkBean mark;
            /**
             * Keeps whatever order it was set with; it is null until setCover_pic_set is called,
             * and elements may be null.
             */
            private List<CoverPicSetBean> cover_pic_set;

            public int getId() {
                return id;
            }

            public String getDatatype() {
                return datatype;
            }

            public String getTitle() {
                return title;
            }

            public int getView_cnt() {
                return view_cnt;
            }

            public int getZan_cnt() {
                return zan_cnt;
            }

            public int getCmt_cnt() {
                return cmt_cnt;
            }

            public AuthorBean getAuthor() {
                return author;
            }

            public Object getTheme() {
                return theme;
            }

            public List<CoverPicSetBean> getCover_pic_set() {
                return cover_pic_set;
            }

            public int getPic_total_cnt() {
                return pic_total_cnt;
            }

            public LabelBean getLabel() {
                return label;
            }

            public String getSummary() {
                return summary;
            }

            public GoodsInfoBean getGoods_info() {
                return goods_info;
            }

            public MarkBean getMark() {
                return mark;
            }

            public boolean isHas_video() {
                return has_video;
            }

            public boolean isZan_stat() {
                return zan_stat;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setDatatype(String datatype) {
                this.datatype = datatype;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setHas_video(boolean has_video) {
                this.has_video = has_video;
            }

            public void setView_cnt(int view_cnt) {
                this.view_cnt = view_cnt;
            }

            public void setZan_cnt(int zan_cnt) {
                this.zan_cnt = zan_cnt;
            }

            public void setCmt_cnt(int cmt_cnt) {
                this.cmt_cnt = cmt_cnt;
            }

            public void setZan_stat(boolean zan_stat) {
                this.zan_stat = zan_stat;
            }

            public void setAuthor(AuthorBean author) {
                this.author = author;
            }

            public void setTheme(Object theme) {
                this.theme = theme;
            }

            public void setCover_pic_set(List<CoverPicSetBean> cover_pic_set) {
                this.cover_pic_set = cover_pic_set;
            }

            public void setPic_total_cnt(int pic_total_cnt) {
                this.pic_total_cnt = pic_total_cnt;
            }

            public void setLabel(LabelBean label) {
                this.label = label;
            }

            public void setSummary(String summary) {
                this.summary = summary;
            }

            public void setGoods_info(GoodsInfoBean goods_info) {
                this.goods_info = goods_info;
            }

            public void setMark(MarkBean mark) {
                this.mark = mark;
            }

            /**
             * Author of the article; its id is a field of its own, separate from the article id
             * and from the LabelBean and MarkBean ids, and all five fields start unset.
             */
            public static class AuthorBean {

                private int id;
                private String nickname;
                private String desc;
                private String avatar;
                private String verify_info;

                public int getId() {
                    return id;
                }

                public String getNickname() {
                    return nickname;
                }

                public String getDesc() {
                    return desc;
                }

                public String getAvatar() {
                    return avatar;
                }

                public String getVerify_info() {
                    return verify_info;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setNickname(String nickname) {
                    this.nickname = nickname;
                }

                public void setDesc(String desc) {
                    this.desc = desc;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public void setVerify_info(String verify_info) {
                    this.verify_info = verify_info;
                }
            }

            /**
             * Label with an id and a display name; the article's label reference is null until
             * setLabel runs, so check it before reading either field.
             */
            public static class LabelBean {

                private int id;
                private String name;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }

            /**
             * Product block attached to an article, made of tab, image and title strings, all null
             * until set and never validated here.
             */
            public static class GoodsInfoBean {

                private String tab;
                private String img;
                private String title;

                public String getTab() {
                    return tab;
                }

                public String getImg() {
                    return img;
                }

                public String getTitle() {
                    return title;
                }

                public void setTab(String tab) {
                    this.tab = tab;
                }

                public void setImg(String img) {
                    this.img = img;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }

            /**
             * Mark with an id, a name and a type string; the type is free text rather than an
             * enum, so any value is stored as given.
             */
            public static class MarkBean {

                private int id;
                private String name;
                private String type;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getType() {
                    return type;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setType(String type) {
                    this.type = type;
                }
            }

            /**
             * One cover image: width and height are ints that read 0 when unset, so code that
             * derives an aspect ratio from them, such as height divided by width, must guard
             * against a zero width.
             */
            public static class CoverPicSetBean {

                private int height;
                private int width;
                private String url;

                public int getHeight() {
                    return height;
                }

                public int getWidth() {
                    return width;
                }

                public String getUrl() {
                    return url;
                }

                public void setHeight(int height) {
                    this.height = height;
                }

                public void setWidth(int width) {
                    this.width = width;
                }

                public void setUrl(String url) {
                    this.url = url;
                }
            }
        }
    }
}
