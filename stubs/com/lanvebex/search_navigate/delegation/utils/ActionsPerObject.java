// Stand-in: the actions offered on one object.
package com.lanvebex.search_navigate.delegation.utils;

import com.lanvebex.search_navigate.delegation.ActionAlreadyAddedException;
import com.lanvebex.search_navigate.delegation.InvalidActionException;
import java.util.LinkedHashMap;
import java.util.Map;

public class ActionsPerObject {
    private final Map<String, SearchAction> actions = new LinkedHashMap<>();

    public void addAction(SearchAction action) throws ActionAlreadyAddedException, InvalidActionException {
        if (actions.putIfAbsent(action.getId(), action) != null) {
            throw new ActionAlreadyAddedException();
        }
    }

    @Override
    public String toString() {
        return actions.values().toString();
    }
}
