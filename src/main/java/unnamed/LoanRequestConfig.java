package unnamed;

/**
 * DomainConfig for the loan requests, with the type codes the loan endpoints take.
 */
public class LoanRequestConfig extends DomainConfig {

    /**
     * The loan host of the current home template, which MainActivity sets.
     */
    public static String baseDomain;

    /**
     * Identifies this app to the loan server.
     */
    public static String getMBType() {
        return "yyu7tr";
    }

    /**
     * 首页热门: the home bottom list.
     */
    public static String getSYRMType() {
        return "SYRM";
    }

    /**
     * 首页推荐: the home recommend bar.
     */
    public static String getSYTJType() {
        return "SYTJ";
    }

    /**
     * 入口组合: the home entry bar.
     */
    public static String getRKZHType() {
        return "RKZH";
    }
}
