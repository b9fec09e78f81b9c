// Stand-in: what the search service hands over.
package com.lanvebex.search_navigate.delegation.utils;

import jakarta.json.JsonObject;
import java.util.List;
import matrix.db.Context;

public class ActionsHelper {
    private final Context context;
    private final List<ObjectInfo> objects;
    private final JsonObject requestDataJson;

    public ActionsHelper(Context context, List<ObjectInfo> objects, JsonObject requestDataJson) {
        this.context = context;
        this.objects = objects;
        this.requestDataJson = requestDataJson;
    }

    public Context getContext() {
        return context;
    }

    public List<ObjectInfo> getObjects() {
        return objects;
    }

    public JsonObject getRequestDataJson() {
        return requestDataJson;
    }
}
