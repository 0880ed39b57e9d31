package com.bridenia.lib.util;

import unnamed.DomainConfig;

/**
 * DomainConfig under the name the easybuy screens use: DomainUtil.changeDomain is
 * DomainConfig.changeDomain.
 */
public class DomainUtil extends DomainConfig {
}
