package com.torvotro.skm.utility;

/**
 * Turns a 1-based page number into the StartLimit/EndLimit window the list methods take:
 * page 1 is rows 1..10, page 2 rows 11..20.
 */
public class PageNumber {
    private static final int LIMIT = 10;

    public static int getLimit() {
        return LIMIT;
    }

    public static int getStartLimit(int page) {
        return (page - 1) * LIMIT + 1;
    }

    public static int getEndLimit(int page) {
        return page * LIMIT;
    }
}
