/*
 * Adds a "related objects" search action to each object in a search request, unless the request is
 * filtered out. The request JSON decides the filtering: the first object's source must be 3dspace,
 * and any addinmode must be catiav5 or solidworks. An MQL query reads the current user's product
 * licenses, but its result only affects logging. Each object whose type is not SavedSearch then
 * gets one action, with a label looked up in the user's locale.
 */
package com.lanvebex.enorelnavsearchaction;

import com.lanvebex.search_navigate.delegation.ActionAlreadyAddedException;
import com.lanvebex.search_navigate.delegation.ISearchActionsDelegation;
import com.lanvebex.search_navigate.delegation.InvalidActionException;
import com.lanvebex.search_navigate.delegation.SearchActionDelegationAdp;
import com.lanvebex.search_navigate.delegation.utils.ActionsHelper;
import com.lanvebex.search_navigate.delegation.utils.ActionsPerObject;
import com.lanvebex.search_navigate.delegation.utils.ObjectInfo;
import com.lanvebex.search_navigate.delegation.utils.SearchAction;
import com.matrixone.apps.domain.util.EnoviaResourceBundle;
import com.matrixone.apps.domain.util.FrameworkException;
import com.matrixone.apps.domain.util.MqlUtil;

import jakarta.json.JsonArray;
import jakarta.json.JsonObject;

import java.util.List;
import java.util.Locale;

import matrix.db.Context;

public class ENORelNavSearchActions extends SearchActionDelegationAdp implements ISearchActionsDelegation {

    @Override
    public void computeActions(ActionsHelper searchActionHelper) {
        Context context = searchActionHelper.getContext();
        List<ObjectInfo> objects = searchActionHelper.getObjects();
        JsonObject requestJson = searchActionHelper.getRequestDataJson();
        // getJsonObject returns null for a missing key, so a request without applicativeInfo or
        // clientAppInfo fails on the next dereference; getString also throws when identifier is
        // absent.
        JsonObject applicativeInfo = requestJson.getJsonObject("applicativeInfo");
        JsonObject clientAppInfo = applicativeInfo.getJsonObject("clientAppInfo");
        String identifier = clientAppInfo.getString("identifier");
        JsonArray objectsJson = requestJson.getJsonArray("objects");
        Boolean roleCheck = false;

        boolean isDataSourceAllowed = true;

        // Only the first object's source decides for the whole request; a missing "source" key or
        // an empty array keeps it allowed, and the comparison ignores case.
        if (!objectsJson.isEmpty()) {
            JsonObject firstObject = objectsJson.getJsonObject(0);
            // The two-argument getString returns null instead of throwing when "source" is absent,
            // so this log line is safe before the containsKey check.
            System.out.println("ENORelNavSA -- DataSource --" + firstObject.getString("source", null));
            if (firstObject.containsKey("source") &&
                    !firstObject.getString("source").equalsIgnoreCase("3dspace")) {
                isDataSourceAllowed = false;
            }
        }

        if (!isDataSourceAllowed) {
            return;
        }

        // Without an addinmode key the request continues; with one, any value other than exactly
        // catiav5 or solidworks (case-sensitive) ends processing with no actions.
        if (clientAppInfo.containsKey("addinmode")) {
            String addinMode = clientAppInfo.getString("addinmode");
            System.out.println("ENORelNavSA -- addinmode --" + addinMode);
            if (addinMode != null && !addinMode.equals("catiav5") && !addinMode.equals("solidworks")) {
                return;
            }
        }

        System.out.println("ENORelNavSA -- Identifier --" + identifier);

        // Check the licensed products of the current user
        String inquiry ="print person $1 select $2 dump";
        String result;
        String roleName = "product";
		try {
			// The array binds $1 to the user name and $2 to "product"; the dump output is split on
			// commas below.
			result = MqlUtil.mqlCommand(context, inquiry, new String[] {context.getUser(), roleName});
			System.out.println("ENORelNavSA -- license --" + result);
	        String[] role = result.split(",");
	        
	        for(int i=0;i<role.length;i++) {
	        	// Tokens must match whole and ignoring case; because nothing is trimmed, "CSV,
	        	// InternalDS" yields " InternalDS", which does not match.
	        	if(role[i].equalsIgnoreCase("CSV") || role[i].equalsIgnoreCase("InternalDS")) {
	        		roleCheck = true;
	        		System.out.println("ENORelNavSA -- roleCheck -- true");
	        		
	        	}
	        }
		} catch (FrameworkException e) {
			e.printStackTrace();
		}
        
        // roleCheck changes nothing but this message; the actions below are added either way.
        if(!roleCheck) {
        	System.out.println("ENORelNavSA -- roleCheck -- failed here");
        }

        for (int i = 0; i < objects.size(); i++) {
            ObjectInfo objectInfo = objects.get(i);
            boolean isSavedSearch = false;

            // Exact, case-sensitive type match; every other type gets the action.
            if (objectInfo.get_type().equals("SavedSearch")) {
                isSavedSearch = true;
            }

            if (!isSavedSearch) {
                ActionsPerObject actionObject = objectInfo.getActionObject();
                String language = context.getLocale().getLanguage();
                System.out.println("ENORelNavSA -- Language --" + language);
                try {
                    String displayDetails = EnoviaResourceBundle.getProperty(context, "emxENORelNavStringResource", new Locale(language), "emxENORelNav.3DSearchLocalActions.Label");
                    System.out.println("ENORelNavSA -- DisplayDetails --" + displayDetails);
                    SearchAction actionRelatedObject = new SearchAction("action_RelatedObjects", "object-related", displayDetails, "DS/ENORIPE_Search/WhereUsed");
                    actionObject.addAction(actionRelatedObject);
                    System.out.println("ENORelNavSA -- Action Added");
                } catch (ActionAlreadyAddedException | InvalidActionException e) {
                    e.printStackTrace();
                }
            }
        }
    }


}
