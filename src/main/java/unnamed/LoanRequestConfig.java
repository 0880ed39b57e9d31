package unnamed;

import androidx.core.util.Supplier;

/**
 * DomainConfig for the loan requests, with the type codes the loan endpoints take.
 * LoanRequestConfig.baseUrl is DomainConfig.baseUrl.
 */
public class LoanRequestConfig extends DomainConfig {

    /**
     * Stands for baseUrl as it is when a request is made, so the host MainActivity sets for the
     * template is the one changeDomain(baseDomain) switches to.
     */
    public static final Supplier<String> baseDomain = new Supplier<String>() {
        @Override
        public String get() {
            return baseUrl;
        }
    };

    public static void changeDomain(Supplier<String> domain) {
        changeDomain(domain.get());
    }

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
