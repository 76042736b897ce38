package com.zennerio.sMs.api;

/**
 * Every server address the app names passes through here. When the system property
 * "sms.server" is set (for example http://127.0.0.1:8089/), it replaces the scheme and host of
 * the address and keeps its path; unset, the address is used as written.
 */
public class ServerAddress {

    public static String of(String address) {
        String server = System.getProperty("sms.server");
        if (server == null || server.isEmpty()) {
            return address;
        }
        String trimmed = address.trim();
        int hostStart = trimmed.indexOf("://") + 3;
        int pathStart = trimmed.indexOf('/', hostStart);
        String path = pathStart < 0 ? "/" : trimmed.substring(pathStart);
        return (server.endsWith("/") ? server.substring(0, server.length() - 1) : server) + path;
    }
}
