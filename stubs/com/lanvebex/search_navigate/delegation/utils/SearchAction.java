// Stand-in: a search service action.
package com.lanvebex.search_navigate.delegation.utils;

public class SearchAction {
    private final String[] values;

    public SearchAction(String id, String icon, String label, String module) {
        values = new String[] {id, icon, label, module};
    }

    public String getId() {
        return values[0];
    }

    @Override
    public String toString() {
        return String.join(" ", values);
    }
}
