package com.fentafen.me.bean;

/**
 * One row of the country-code picker: name, dialling code, its spelling for sorting, the letter
 * it is listed under, and whether it belongs to the pinned head of the list.
 */
public class CountryCodeBean {
    public String countryName;
    public String countryNumber;
    public String countrySortKey;
    public String sortLetters;
    public boolean isHeader;

    public CountryCodeBean(String countryName, String countryNumber, String countrySortKey) {
        this(countryName, countryNumber, countrySortKey, false);
    }

    public CountryCodeBean(String countryName, String countryNumber, String countrySortKey, boolean isHeader) {
        this.countryName = countryName;
        this.countryNumber = countryNumber;
        this.countrySortKey = countrySortKey;
        this.isHeader = isHeader;
    }
}
