/*
 * Checks which search results receive the Related Objects action. Each case sends a Part, a
 * Document and a SavedSearch through SearchHost.search and compares their printed action lists,
 * varying the Part's source, the addinmode and how often computeActions runs.
 */
package com.lanvebex.enorelnavsearchaction;

import static org.junit.Assert.assertEquals;

import com.lanvebex.search_navigate.SearchHost;
import com.lanvebex.search_navigate.delegation.utils.ActionsHelper;
import jakarta.json.Json;
import java.io.StringReader;
import java.util.Locale;
import matrix.db.Context;
import org.junit.Test;

public class ENORelNavSearchActionsTest {
    private static final String ACTION = "[action_RelatedObjects object-related Related Objects DS/ENORIPE_Search/WhereUsed]";
    /**
     * Expected output when the action applies: the Part and the Document get it, and the
     * SavedSearch stays empty.
     */
    private static final String ADDED = "[" + ACTION + ", " + ACTION + ", []]";

    private static String actions(String source, String mode, int calls) {
        String request = "{'applicativeInfo':{'clientAppInfo':{'identifier':'t'" + mode + "}},'objects':[{'source':'" + source
                + "','type':'Part'},{'type':'Document'},{'type':'SavedSearch'}]}";
        // Single quotes become double quotes so the request is valid JSON without escapes.
        ActionsHelper helper = SearchHost.search(Json.createReader(new StringReader(request.replace('\'', '"'))).readObject(),
                new Context("user", Locale.ENGLISH));
        // Adds calls − 1 runs to the one inside search, so calls = 2 repeats it once.
        for (int call = 1; call < calls; call++) {
            new ENORelNavSearchActions().computeActions(helper);
        }
        return helper.getObjects().stream().map(object -> object.getActionObject()).toList().toString();
    }

    @Test
    public void addsRelatedObjectsToAllButSavedSearches() {
        assertEquals(ADDED, actions("3DSpace", "", 1));
    }

    @Test
    public void filtersSourceAndAddinMode() {
        // Expected: a foreign source or addinmode nx leaves every list empty, and the case of the
        // source does not matter.
        assertEquals("[[], [], []]", actions("other", "", 1));
        assertEquals("[[], [], []]", actions("3dspace", ",'addinmode':'nx'", 1));
        assertEquals(ADDED, actions("3dspace", ",'addinmode':'catiav5'", 1));
        assertEquals(ADDED, actions("3dspace", ",'addinmode':'solidworks'", 1));
    }

    @Test
    public void secondCallKeepsOneAction() {
        assertEquals(ADDED, actions("3dspace", "", 2));
    }
}
