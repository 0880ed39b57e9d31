/*
 * Holds a discount detail response as plain mutable objects: the top-level object keeps a numeric
 * RC and a DataBean that groups the main goods record, its share info and a list of similar items.
 * Every accessor only stores or returns a reference, with no validation, copying or computed
 * values, so prices, times and URLs stay as the strings they were set with. GoodsDataBean carries
 * most of the detail through nested price, tip, brand, expiry, coupon, open and description
 * objects. SimilarListBean keeps a smaller summary per item with its own price type. All nested
 * classes are static and can be created and filled independently.
 */
package com.bridenia.shmoduleeasybuy.bean;

import java.util.List;

/**
 * 描述	      ：优惠详情
 */

public class EBDiscountDetailBean {

    /**
     * Null until setData is called. Callers must check it before reaching goods_data, share_info
     * or similar_list.
     */
    private DataBean data;
    /**
     * Its values are not interpreted here. A never-set RC reads 0, just like one set to 0.
     */
    private int RC;

    public DataBean getData() {
        return data;
    }

    /**
     * JavaBeans introspection keeps RC as the property name because the part after get starts with
     * two capitals.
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
     * Static nested class with three reference members, all null until set, so it can be built
     * without an EBDiscountDetailBean.
     */
    public static class DataBean {

        private GoodsDataBean goods_data;
        private ShareInfoBean share_info;
        /**
         * The list is typed, so its elements come back as SimilarListBean with no cast. It can
         * still be null, and an empty list is a different state.
         */
        private List<SimilarListBean> similar_list;

        public GoodsDataBean getGoods_data() {
            return goods_data;
        }

        public ShareInfoBean getShare_info() {
            return share_info;
        }

        /**
         * Returns the stored list itself, so callers that add or remove items change this object's
         * contents too.
         */
        public List<SimilarListBean> getSimilar_list() {
            return similar_list;
        }

        public void setGoods_data(GoodsDataBean goods_data) {
            this.goods_data = goods_data;
        }

        public void setShare_info(ShareInfoBean share_info) {
            this.share_info = share_info;
        }

        /**
         * Keeps the caller's list reference rather than a copy, so later edits to that list appear
         * here.
         */
        public void setSimilar_list(List<SimilarListBean> similar_list) {
            this.similar_list = similar_list;
        }

        /**
         * Most members are Strings or nested beans that stay null until set. Only prod_id,
         * prod_price_status, id and async_tips are primitives, reading 0 or false when never
         * assigned.
         */
        public static class GoodsDataBean {

            /**
             * Groups prefix, suffix, min, max and unit strings for display. It is a different type
             * from SimilarListBean.FormatPriceBeanX even though their fields match.
             */
            private FormatPriceBean format_price;
            private String format_uptime;
            /**
             * Stored as text, so arithmetic needs parsing first, for example new
             * BigDecimal(discounted_price). An empty or non-numeric string would make that parse
             * throw NumberFormatException.
             */
            private String discounted_price;
            private String scheme_url;
            /**
             * Raw time text kept alongside format_uptime. Nothing here derives one from the other
             * or checks that they agree.
             */
            private String update_time;
            private TipsBean tips;
            private String merchant_name;
            private BrandInfoBean brand_info;
            private String prod_price_txt;
            private String prod_pic;
            private String prod_name;
            private String prod_url;
            /**
             * Unlike its neighbours, this member uses camel case, so its accessors are getPvText
             * and setPvText, and its property name is pvText.
             */
            private String pvText;
            /**
             * The only long member. Narrowing it to an int truncates: for example, (int)
             * 3000000000L gives -1294967296, because only the low 32 bits are kept.
             */
            private long prod_id;
            /**
             * Int with no interpretation or range check here. Its default of 0 is
             * indistinguishable from a real 0.
             */
            private int prod_price_status;
            private String screen_shot;
            /**
             * An int separate from prod_id. Nothing here relates the two, so they must not be
             * assumed equal.
             */
            private int id;
            private ExpireInfoBean expire_info;
            private CouponInfoBean coupon_info;
            private OpenInfoBean open_info;
            private String cps_url;
            /**
             * Defaults to false when never set.
             */
            private boolean async_tips;
            /**
             * Typed as List<String>, so elements need no cast, unlike the wildcard bold list in
             * DescriptionForAppBean.
             */
            private List<String> multi_image;
            private List<DescriptionForAppBean> description_for_app;

            public FormatPriceBean getFormat_price() {
                return format_price;
            }

            public String getFormat_uptime() {
                return format_uptime;
            }

            public String getDiscounted_price() {
                return discounted_price;
            }

            public String getScheme_url() {
                return scheme_url;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public TipsBean getTips() {
                return tips;
            }

            public String getMerchant_name() {
                return merchant_name;
            }

            public BrandInfoBean getBrand_info() {
                return brand_info;
            }

            public String getProd_price_txt() {
                return prod_price_txt;
            }

            public String getProd_pic() {
                return prod_pic;
            }

            public String getProd_name() {
                return prod_name;
            }

            public String getProd_url() {
                return prod_url;
            }

            public String getPvText() {
                return pvText;
            }

            public long getProd_id() {
                return prod_id;
            }

            public int getProd_price_status() {
                return prod_price_status;
            }

            public String getScreen_shot() {
                return screen_shot;
            }

            public int getId() {
                return id;
            }

            public ExpireInfoBean getExpire_info() {
                return expire_info;
            }

            public CouponInfoBean getCoupon_info() {
                return coupon_info;
            }

            public OpenInfoBean getOpen_info() {
                return open_info;
            }

            public String getCps_url() {
                return cps_url;
            }

            public boolean isAsync_tips() {
                return async_tips;
            }

            /**
             * Returns the same list the setter stored, or null if it was never set.
             */
            public List<String> getMulti_image() {
                return multi_image;
            }

            public List<DescriptionForAppBean> getDescription_for_app() {
                return description_for_app;
            }

            public void setFormat_price(FormatPriceBean format_price) {
                this.format_price = format_price;
            }

            public void setFormat_uptime(String format_uptime) {
                this.format_uptime = format_uptime;
            }

            public void setDiscounted_price(String discounted_price) {
                this.discounted_price = discounted_price;
            }

            public void setScheme_url(String scheme_url) {
                this.scheme_url = scheme_url;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }

            public void setTips(TipsBean tips) {
                this.tips = tips;
            }

            public void setMerchant_name(String merchant_name) {
                this.merchant_name = merchant_name;
            }

            public void setBrand_info(BrandInfoBean brand_info) {
                this.brand_info = brand_info;
            }

            public void setProd_price_txt(String prod_price_txt) {
                this.prod_price_txt = prod_price_txt;
            }

            public void setProd_pic(String prod_pic) {
                this.prod_pic = prod_pic;
            }

            public void setProd_name(String prod_name) {
                this.prod_name = prod_name;
            }

            public void setProd_url(String prod_url) {
                this.prod_url = prod_url;
            }

            public void setPvText(String pvText) {
                this.pvText = pvText;
            }

            public void setProd_id(long prod_id) {
                this.prod_id = prod_id;
            }

            public void setProd_price_status(int prod_price_status) {
                this.prod_price_status = prod_price_status;
            }

            public void setScreen_shot(String screen_shot) {
                this.screen_shot = screen_shot;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setExpire_info(ExpireInfoBean expire_info) {
                this.expire_info = expire_info;
            }

            public void setCoupon_info(CouponInfoBean coupon_info) {
                this.coupon_info = coupon_info;
            }

            public void setOpen_info(OpenInfoBean open_info) {
                this.open_info = open_info;
            }

            public void setCps_url(String cps_url) {
                this.cps_url = cps_url;
            }

            public void setAsync_tips(boolean async_tips) {
                this.async_tips = async_tips;
            }

            /**
             * Stores the reference as given, so the caller and this bean share one list
             * afterwards.
             */
            public void setMulti_image(List<String> multi_image) {
                this.multi_image = multi_image;
            }

            public void setDescription_for_app(List<DescriptionForAppBean> description_for_app) {
                this.description_for_app = description_for_app;
            }

            /**
             * Every price part is a String, so comparing by string order is wrong:
             * "9.90".compareTo("19.00") is positive because '9' sorts after '1'. Parse the values
             * before comparing them. Nothing here makes sure min_price is not above max_price.
             */
            public static class FormatPriceBean {

                private String prefix;
                private String suffix;
                private String max_price;
                private String min_price;
                private String unit;

                public String getPrefix() {
                    return prefix;
                }

                public String getSuffix() {
                    return suffix;
                }

                public String getMax_price() {
                    return max_price;
                }

                public String getMin_price() {
                    return min_price;
                }

                public String getUnit() {
                    return unit;
                }

                public void setPrefix(String prefix) {
                    this.prefix = prefix;
                }

                public void setSuffix(String suffix) {
                    this.suffix = suffix;
                }

                public void setMax_price(String max_price) {
                    this.max_price = max_price;
                }

                public void setMin_price(String min_price) {
                    this.min_price = min_price;
                }

                public void setUnit(String unit) {
                    this.unit = unit;
                }
            }

            /**
             * goods_id is a String while GoodsDataBean.prod_id is a long, so matching the two
             * needs a conversion such as Long.parseLong, which throws on non-numeric text.
             */
            public static class TipsBean {

                private String goods_id;
                private String shop;
                private String url;
                private MessageBean message;

                public String getGoods_id() {
                    return goods_id;
                }

                public String getShop() {
                    return shop;
                }

                public String getUrl() {
                    return url;
                }

                public MessageBean getMessage() {
                    return message;
                }

                public void setGoods_id(String goods_id) {
                    this.goods_id = goods_id;
                }

                public void setShop(String shop) {
                    this.shop = shop;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public void setMessage(MessageBean message) {
                    this.message = message;
                }

                /**
                 * Pairs a description string with a list of highlight entries. Each member can be
                 * null independently.
                 */
                public static class MessageBean {

                    private String description;
                    private List<HighlightBean> highlight;

                    public String getDescription() {
                        return description;
                    }

                    public List<HighlightBean> getHighlight() {
                        return highlight;
                    }

                    public void setDescription(String description) {
                        this.description = description;
                    }

                    public void setHighlight(List<HighlightBean> highlight) {
                        this.highlight = highlight;
                    }

                    /**
                     * index is an int with no range check. Nothing here ties it to the length of
                     * description or of text, so any caller using it as a position must check
                     * bounds first.
                     */
                    public static class HighlightBean {

                        private int index;
                        private String text;

                        public int getIndex() {
                            return index;
                        }

                        public String getText() {
                            return text;
                        }

                        public void setIndex(int index) {
                            this.index = index;
                        }

                        public void setText(String text) {
                            this.text = text;
                        }
                    }
                }
            }

            /**
             * Because the field name starts with is_, the boolean getter is isIs_interest, and its
             * JavaBeans property name is is_interest.
             */
            public static class BrandInfoBean {

                private String name;
                private String logo;
                private int id;
                private String recommend_label;
                private boolean is_interest;

                public String getName() {
                    return name;
                }

                public String getLogo() {
                    return logo;
                }

                public int getId() {
                    return id;
                }

                public String getRecommend_label() {
                    return recommend_label;
                }

                public boolean isIs_interest() {
                    return is_interest;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setLogo(String logo) {
                    this.logo = logo;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setRecommend_label(String recommend_label) {
                    this.recommend_label = recommend_label;
                }

                public void setIs_interest(boolean is_interest) {
                    this.is_interest = is_interest;
                }
            }

            /**
             * Shares goods_id, shop and url with TipsBean, but message here is a plain String
             * rather than a MessageBean. The two types are unrelated and cannot be handled through
             * a common supertype.
             */
            public static class ExpireInfoBean {

                private String goods_id;
                private String shop;
                private String url;
                private String message;

                public String getGoods_id() {
                    return goods_id;
                }

                public String getShop() {
                    return shop;
                }

                public String getUrl() {
                    return url;
                }

                public String getMessage() {
                    return message;
                }

                public void setGoods_id(String goods_id) {
                    this.goods_id = goods_id;
                }

                public void setShop(String shop) {
                    this.shop = shop;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public void setMessage(String message) {
                    this.message = message;
                }
            }

            /**
             * Holds a link string and a nested money object. Either can be null when never set.
             */
            public static class CouponInfoBean {

                private String click_url;
                private CouponMoneyInfoBean coupon_money_info;

                public String getClick_url() {
                    return click_url;
                }

                public CouponMoneyInfoBean getCoupon_money_info() {
                    return coupon_money_info;
                }

                public void setClick_url(String click_url) {
                    this.click_url = click_url;
                }

                public void setCoupon_money_info(CouponMoneyInfoBean coupon_money_info) {
                    this.coupon_money_info = coupon_money_info;
                }

                /**
                 * type is an int whose values are not interpreted here, and it reads 0 when unset.
                 * money is text, so it must be parsed before any arithmetic.
                 */
                public static class CouponMoneyInfoBean {

                    private int type;
                    private String unit;
                    private String money;

                    public int getType() {
                        return type;
                    }

                    public String getUnit() {
                        return unit;
                    }

                    public String getMoney() {
                        return money;
                    }

                    public void setType(int type) {
                        this.type = type;
                    }

                    public void setUnit(String unit) {
                        this.unit = unit;
                    }

                    public void setMoney(String money) {
                        this.money = money;
                    }
                }
            }

            /**
             * All three members are Strings stored exactly as given, with no check on open_type or
             * sdk_type against any fixed set.
             */
            public static class OpenInfoBean {

                private String open_type;
                private String url;
                private String sdk_type;

                public String getOpen_type() {
                    return open_type;
                }

                public String getUrl() {
                    return url;
                }

                public String getSdk_type() {
                    return sdk_type;
                }

                public void setOpen_type(String open_type) {
                    this.open_type = open_type;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public void setSdk_type(String sdk_type) {
                    this.sdk_type = sdk_type;
                }
            }

            /**
             * bold is a wildcard list whose elements come back as Object, while link is typed as
             * LinkBean. Nothing here relates either list's entries to positions in description.
             */
            public static class DescriptionForAppBean {
                private String description;
                private List<?> bold;
                private List<LinkBean> link;

                public String getDescription() {
                    return description;
                }

                public List<?> getBold() {
                    return bold;
                }

                public List<LinkBean> getLink() {
                    return link;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                public void setBold(List<?> bold) {
                    this.bold = bold;
                }

                public void setLink(List<LinkBean> link) {
                    this.link = link;
                }

                /**
                 * index defaults to 0 when unset, which looks the same as an explicit first
                 * position. href and page_type are stored without any checks.
                 */
                public static class LinkBean {

                    private String text;
                    private int index;
                    private String page_type;
                    private String href;

                    public String getText() {
                        return text;
                    }

                    public int getIndex() {
                        return index;
                    }

                    public String getPage_type() {
                        return page_type;
                    }

                    public String getHref() {
                        return href;
                    }

                    public void setText(String text) {
                        this.text = text;
                    }

                    public void setIndex(int index) {
                        this.index = index;
                    }

                    public void setPage_type(String page_type) {
                        this.page_type = page_type;
                    }

                    public void setHref(String href) {
                        this.href = href;
                    }
                }
            }
        }

        /**
         * Has the same members as the ShareInfoBean in EBArticleDetailBean plus content. The two
         * are distinct types, so moving data between them means copying each field.
         */
        public static class ShareInfoBean {

            private String title;
            private String content;
            private String img;
            private String sina_content;
            private String url;

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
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

            public void setContent(String content) {
                this.content = content;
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

        /**
         * A leaner item than GoodsDataBean. It has an int id but no prod_id, and coupon is a plain
         * String rather than a CouponInfoBean.
         */
        public static class SimilarListBean {

            /**
             * Typed as FormatPriceBeanX, so a GoodsDataBean.FormatPriceBean cannot be assigned
             * here even though the fields match. Copy them one by one instead.
             */
            private FormatPriceBeanX format_price;
            private String format_uptime;
            private String coupon;
            private int prod_price_status;
            private String prod_pic;
            private String prod_name;
            private int id;
            private String merchant_name;

            public FormatPriceBeanX getFormat_price() {
                return format_price;
            }

            public String getFormat_uptime() {
                return format_uptime;
            }

            public String getCoupon() {
                return coupon;
            }

            public int getProd_price_status() {
                return prod_price_status;
            }

            public String getProd_pic() {
                return prod_pic;
            }

            public String getProd_name() {
                return prod_name;
            }

            public int getId() {
                return id;
            }

            public String getMerchant_name() {
                return merchant_name;
            }

            public void setFormat_price(FormatPriceBeanX format_price) {
                this.format_price = format_price;
            }

            public void setFormat_uptime(String format_uptime) {
                this.format_uptime = format_uptime;
            }

            public void setCoupon(String coupon) {
                this.coupon = coupon;
            }

            public void setProd_price_status(int prod_price_status) {
                this.prod_price_status = prod_price_status;
            }

            public void setProd_pic(String prod_pic) {
                this.prod_pic = prod_pic;
            }

            public void setProd_name(String prod_name) {
                this.prod_name = prod_name;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setMerchant_name(String merchant_name) {
                this.merchant_name = merchant_name;
            }

            /**
             * Same five String members as FormatPriceBean, with the same rule: parse min_price and
             * max_price before comparing them, since string order puts "9" after "10".
             */
            public static class FormatPriceBeanX {

                private String prefix;
                private String suffix;
                private String max_price;
                private String min_price;
                private String unit;

                public String getPrefix() {
                    return prefix;
                }

                public String getSuffix() {
                    return suffix;
                }

                public String getMax_price() {
                    return max_price;
                }

                public String getMin_price() {
                    return min_price;
                }

                public String getUnit() {
                    return unit;
                }

                public void setPrefix(String prefix) {
                    this.prefix = prefix;
                }

                public void setSuffix(String suffix) {
                    this.suffix = suffix;
                }

                public void setMax_price(String max_price) {
                    this.max_price = max_price;
                }

                public void setMin_price(String min_price) {
                    this.min_price = min_price;
                }

                /**
                 * The last setter stores unit as given. Like every other setter in this document,
                 * it performs no null or format check.
                 */
                public void setUnit(String unit) {
                    this.unit = unit;
                }
            }
        }
    }
}
