/*
 * Keeps one process-wide currency name, replaced by each setCurrencyName call.
 */
package com.obvilor.noodlenews;

public class Popup {
    private static String currencyName;
    
    public static void setCurrencyName( String _name ) {
        currencyName = _name;
    }
}
