// Stand-in: the search service, run on a request file.
package com.lanvebex.search_navigate;

import com.lanvebex.enorelnavsearchaction.ENORelNavSearchActions;
import com.lanvebex.search_navigate.delegation.utils.ActionsHelper;
import com.lanvebex.search_navigate.delegation.utils.ObjectInfo;
import jakarta.json.Json;
import jakarta.json.JsonObject;
import java.io.FileReader;
import java.util.Locale;
import matrix.db.Context;

public class SearchHost {
    public static ActionsHelper search(JsonObject request, Context context) {
        ActionsHelper helper = new ActionsHelper(context, request.getJsonArray("objects").getValuesAs(JsonObject.class).stream()
                .map(object -> new ObjectInfo(object.getString("type"))).toList(), request);
        new ENORelNavSearchActions().computeActions(helper);
        return helper;
    }

    public static void main(String[] args) throws Exception {
        Context context = new Context(args[1], new Locale(args[2]));
        for (ObjectInfo object : search(Json.createReader(new FileReader(args[0])).readObject(), context).getObjects()) {
            System.out.println(object.get_type() + ": " + object.getActionObject());
        }
    }
}
