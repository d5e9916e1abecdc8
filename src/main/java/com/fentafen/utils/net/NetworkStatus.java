package com.fentafen.utils.net;

/**
 * Declaration order does not follow network speed: MOBILE_4G comes last, so ordinals cannot be
 * used to rank connections.
 */
public enum  NetworkStatus {
    OFF,
    MOBILE_3G,
    MOBILE_2G,
    WIFI,
    OTHER,
    MOBILE_4G
}
