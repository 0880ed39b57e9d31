package unnamed;

/**
 * The one holder of the API hosts. HttpManagers builds every service against the current domain,
 * so a caller changes the domain right before it gets its service. ApiDomainConfig,
 * LoanRequestConfig and DomainUtil are this class under other names.
 */
public class DomainConfig {

    /**
     * The API host of the current home template; MainActivity writes it as ApiDomainConfig.baseUrl.
     */
    public static String baseUrl;

    /**
     * When set, every request goes to this base URL instead of the current domain; the path and
     * query stay as the service gives them. Runs and tests point it at the API stand-in.
     */
    public static String apiBaseUrl;

    private static String domain;

    public static void changeDomain(String newDomain) {
        domain = newDomain;
    }

    public static String getDomain() {
        return domain;
    }

    /**
     * Host of the easybuy and duty-free requests; the same host the duty-free screens pass to
     * changeDomain themselves.
     */
    public static String getMMZDomain() {
        return "https://www.tripsters.cn/";
    }
}
