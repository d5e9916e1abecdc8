package com.fentafen.utils.utils;

/**
 * Base of the app's formatting helpers (commonbusiness.global.OseaDataUtils).
 */
public class DataUtils {
}
