package com.fentafen.commonbusiness.api;

import java.util.Calendar;

/**
 * Backup hosts for the main API domain that change with the calendar, one per month and one per
 * week, e.g. "http://m201905.service.example" and "http://w201921.service.example". DNSManger puts
 * them after the main host, and OkHttpRetryIntercept rotates to them when the main one fails.
 */
public class DynamicBackupDomainManager {
    private static class SingleHolder {
        static DynamicBackupDomainManager instance = new DynamicBackupDomainManager();
    }

    public static DynamicBackupDomainManager getInstance() {
        return SingleHolder.instance;
    }

    private DynamicBackupDomainManager() {
    }

    public String getDomainBasedOnMonth() {
        Calendar calendar = Calendar.getInstance();
        return String.format("http://m%d%02d.service.example", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
    }

    public String getDomainBasedOnWeek() {
        Calendar calendar = Calendar.getInstance();
        return String.format("http://w%d%02d.service.example", calendar.get(Calendar.YEAR), calendar.get(Calendar.WEEK_OF_YEAR));
    }
}
