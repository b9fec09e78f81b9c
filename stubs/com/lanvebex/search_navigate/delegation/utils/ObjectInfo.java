// Stand-in: a found object.
package com.lanvebex.search_navigate.delegation.utils;

public class ObjectInfo {
    private final String type;
    private final ActionsPerObject actionObject = new ActionsPerObject();

    public ObjectInfo(String type) {
        this.type = type;
    }

    public String get_type() {
        return type;
    }

    public ActionsPerObject getActionObject() {
        return actionObject;
    }
}
