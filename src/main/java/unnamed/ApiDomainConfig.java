package unnamed;

/**
 * DomainConfig under the name MainActivity uses: ApiDomainConfig.baseUrl is DomainConfig.baseUrl.
 */
public class ApiDomainConfig extends DomainConfig {
}
